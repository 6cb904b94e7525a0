/*
 * Builds LoaderActivity directly with a CategoryMag extra, as a section's more button does, and
 * checks three cases against the test server. A media section pages as the list scrolls and stops
 * at its end. A magazine section lists articles that open BlogDetailActivity. An unknown section
 * shows the empty message. The paging test pads category c-1 through Seed and removes those rows
 * in finally.
 */
package ir.peldavio.video.fitab.home;

import static ir.peldavio.video.fitab.home.Views.settle;
import static ir.peldavio.video.fitab.home.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.page.blog_detail.BlogDetailActivity;
import ir.peldavio.video.fitab.page.loader.LoaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** "More" (LoaderActivity) pages a section as the list scrolls; the last page stops. */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest extends AppTestBase {

    /**
     * setup runs create, start and resume, so the request is under way before the caller waits on
     * the list.
     */
    static LoaderActivity start(CategoryMag section) {
        // the extra CategoryItemViewBinder's "more" passes
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoaderActivity.class).putExtra("category", section);
        return Robolectric.buildActivity(LoaderActivity.class, intent).setup().get();
    }

    @Test
    public void mediaSectionPagesAsTheListScrollsAndStopsAtTheEnd() {
        List<JsonObject> extra = Seed.addMedia(10);
        try {
            // The fourth argument is true here for a media section and false below for the
            // magazine section, matching the isMedia check in HomeFeedTest.
            LoaderActivity a = start(new CategoryMag("بدنسازی", "c-1", "categoryA", true, true));
            RecyclerView list = a.binding.list;
            // Each page arrives as one adapter item, so one laid-out child means page one is
            // bound.
            settle(() -> list.getChildCount() == 1, 20000);
            assertEquals("بدنسازی", a.binding.toolbarText.getText().toString());
            List<String> page1 = texts(list);
            // Seed makes higher-numbered videos older, so the first page ending with Video 8 and
            // lacking Video 9 fixes where the page boundary falls.
            assertTrue(page1.contains("پرس سینه با هالتر") && page1.contains("کرانچ شکم") && page1.contains("Video 8"));
            assertTrue(!page1.contains("Video 9"));

            // Scrolling far past the end requests the next page and shows loadMore at once, before
            // the looper runs.
            list.scrollBy(0, 100000);
            assertEquals(View.VISIBLE, a.binding.loadMore.getVisibility());
            settle(() -> a.adapter.getItemCount() == 2, 20000);
            assertEquals(2, a.page);
            list.scrollBy(0, 100000);
            settle(() -> a.binding.loadMore.getVisibility() == View.GONE, 20000);
            // The third request brings nothing new: page reaches 3, yet the adapter keeps two
            // items and loadMore hides, which is the stop at the end.
            assertEquals(3, a.page);
            assertEquals(2, a.adapter.getItemCount());
            assertTrue(texts(list).contains("Video 10"));
            // msg stays hidden because the section did have items.
            assertEquals(View.GONE, a.binding.msg.getVisibility());
        } finally {
            Seed.remove(extra);
        }
    }

    @Test
    public void magSectionListsArticlesThatOpenTheArticle() {
        LoaderActivity a = start(new CategoryMag("تغذیه", "mc-1", "categoryA", false, true));
        RecyclerView list = a.binding.list;
        // The two children are the two articles of section mc-1.
        settle(() -> list.getChildCount() == 2, 20000);
        // newest first, as the server orders them
        assertEquals("آب و ورزش", texts(list.getChildAt(0)).get(0));
        assertEquals("پروتئین چقدر؟", texts(list.getChildAt(1)).get(0));
        // Clicking the first, newer article must open BlogDetailActivity with its uuid, a-2.
        list.getChildAt(0).performClick();
        Intent next = nextStarted(a);
        assertEquals(BlogDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a-2", next.getStringExtra("uuid"));
    }

    @Test
    public void emptySectionShowsTheMessage() {
        LoaderActivity a = start(new CategoryMag("خالی", "none", "categoryA", true, true));
        // An unknown section uuid returns no items, so msg becomes visible with the empty-data
        // text instead of a list.
        settle(() -> a.binding.msg.getVisibility() == View.VISIBLE, 20000);
        assertEquals("اطلاعاتی وجود ندارد", a.binding.msg.getText().toString());
    }
}
