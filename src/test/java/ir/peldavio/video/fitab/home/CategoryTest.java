/*
 * Tests VideoListActivity's paged lists for a category and for a hashtag. Seed.addMedia(10) adds
 * ten videos to the server data so a list runs to 12 items, and Seed.remove in finally takes them
 * out again. pagesToTheEnd checks the paging: the first page holds 10 items, the second brings the
 * total to 12, and the third page, being empty, stops loading and hides the load-more view. A
 * category that matches nothing shows the no-item view.
 */
package ir.peldavio.video.fitab.home;

import static ir.peldavio.video.fitab.home.Views.settle;
import static ir.peldavio.video.fitab.home.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Categories -> videos of a category, paged; videos of a hashtag, paged. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTestBase {

    /** Shows the first page, loads the second as the list scrolls to its end, then stops at the empty third. */
    static void pagesToTheEnd(VideoListActivity a, String firstTitle) {
        RecyclerView list = a.binding.list;
        // The first page must hold exactly 10 items.
        settle(() -> a.adapter.getItemCount() == 10, 20000);
        assertEquals(firstTitle, texts(list.getChildAt(0)).get(0));
        // Scrolling far past the end reaches the last row, which makes the list request the next
        // page.
        list.scrollBy(0, 100000);
        // The second page adds 2, for 12 in all.
        settle(() -> a.adapter.getItemCount() == 12, 20000);
        list.scrollBy(0, 100000);
        // Requesting page 3 returns nothing, so paging stops and the load-more view is hidden.
        settle(() -> a.binding.loadMore.getVisibility() == View.GONE && a.page == 3, 20000);
        assertEquals(12, a.adapter.getItemCount());
        // The twelfth item, at index 11, is the added video titled "Video 10".
        assertEquals("Video 10", a.mediaMS.get(11).getTitle());
        assertEquals(View.GONE, a.binding.noItem.getVisibility());
    }

    @Test
    public void categoryTabOpensThePagedVideosOfACategory() {
        List<JsonObject> extra = Seed.addMedia(10);
        try {
            MainActivity main = HomeFeedTest.startMain();
            ((ViewGroup) main.binding.bottomNavigation).getChildAt(3).performClick();
            RecyclerView cats = main.categoryFragment.binding.list;
            // The category list is complete once four rows are attached.
            settle(() -> cats.getChildCount() == 4, 20000);
            assertEquals("بدنسازی", texts(cats.getChildAt(0)).get(0));
            cats.getChildAt(0).performClick();
            Intent open = nextStarted(main);
            assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("CATEGORY", open.getStringExtra(Const.TYPE));
            assertEquals("بدنسازی", open.getStringExtra("TITLE"));
            // The first category's uuid, c-1, is passed along with its type and title.
            assertEquals("c-1", open.getStringExtra("uuid"));

            VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
            assertEquals("بدنسازی", a.binding.title.getText().toString());
            pagesToTheEnd(a, "کرانچ شکم");
        } finally {
            Seed.remove(extra);
        }
    }

    @Test
    public void hashtagListPagesTheVideosOfTheTag() {
        List<JsonObject> extra = Seed.addMedia(10);
        try {
            // the extras HashtagAdapter passes
            Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                    .putExtra(Const.TYPE, "HASHTAG").putExtra("TITLE", "کاهش_وزن").putExtra("uuid", "t-3");
            VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
            pagesToTheEnd(a, "طناب زدن");
        } finally {
            Seed.remove(extra);
        }
    }

    @Test
    public void emptyListShowsNoItem() {
        // The uuid "none" matches no category, so the first page is empty.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra(Const.TYPE, "CATEGORY").putExtra("TITLE", "x").putExtra("uuid", "none");
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        settle(() -> a.binding.noItem.getVisibility() == View.VISIBLE, 20000);
        // The empty reply leaves the adapter with no items.
        assertEquals(0, a.adapter.getItemCount());
    }
}
