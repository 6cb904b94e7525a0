/*
 * Switches MainActivity to its second bottom-navigation tab and checks the magazine feed from the
 * server: its headers, an article strip that opens BlogDetailActivity, and an ad row that opens
 * its link. Another test posts values straight into the magazine fragment's view model. A null
 * leaves the list as it was, and a lone ad block with no items yields one adapter item.
 * BlogDetailActivity is also started alone to check its text, view count and share chooser. A
 * final test checks that an unknown article or a 404 answer closes the shared loading dialog.
 */
package ir.peldavio.video.fitab.home;

import static ir.peldavio.video.fitab.home.Views.settle;
import static ir.peldavio.video.fitab.home.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.page.blog_detail.BlogDetailActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The magazine tab (mag/home) and an article (mag/detail) with its share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MagTest extends AppTestBase {

    @Test
    public void magazineTabShowsSectionsAndOpensAnArticle() {
        MainActivity main = HomeFeedTest.startMain();
        ((ViewGroup) main.binding.bottomNavigation).getChildAt(1).performClick();
        // Tab 1 of the bottom navigation maps to page 1 of the view pager.
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        RecyclerView list = main.magFragment.binding.list;
        // Six laid-out rows are enough to reach every header checked below.
        settle(() -> list.getChildCount() >= 6, 20000);
        assertEquals("پروتئین چقدر؟", texts(list.getChildAt(0)).get(0));
        // The empty string is the untitled header that the ad row sits under.
        assertEquals(java.util.List.of("تغذیه", "", "سلامت"), HomeFeedTest.headers(list));
        RecyclerView articles = (RecyclerView) HomeFeedTest.row(list, "تغذیه", 1);
        assertTrue(texts(articles).contains("آب و ورزش"));
        Intent open = HomeFeedTest.clickFirst(main, articles);
        assertEquals(BlogDetailActivity.class.getName(), open.getComponent().getClassName());
        // The nested strip may show either article first, so the expected uuid follows the title
        // actually in its first child.
        assertEquals(texts(articles.getChildAt(0)).get(0).equals("آب و ورزش") ? "a-2" : "a-1", open.getStringExtra("uuid"));

        // the ad row under its (empty) header opens its link
        HomeFeedTest.row(list, "سلامت", -1).performClick();
        // The -1 offset takes the row just above the third header, the ad under the untitled
        // header.
        assertEquals(server.data("ads").getAsJsonArray().get(0).getAsJsonObject().get("link").getAsString(), nextStarted(main).getDataString());
    }

    /** A refresh that fails keeps the feed shown; an ad block without ads gives no ad row but the feed still builds. */
    @Test
    public void failedRefreshAndEmptyAdBlockKeepTheFeed() {
        MainActivity main = HomeFeedTest.startMain();
        ((ViewGroup) main.binding.bottomNavigation).getChildAt(1).performClick();
        RecyclerView list = main.magFragment.binding.list;
        settle(() -> list.getChildCount() >= 6, 20000);
        int rows = list.getChildCount();
        main.magFragment.vm.data.setValue(null);             // what LoaderVM posts when the request fails
        list.requestLayout();
        Views.idle(100);
        // Neither the laid-out rows nor the adapter items change, so the null post leaves the
        // adapter's contents in place.
        assertEquals(rows, list.getChildCount());
        assertEquals(rows, list.getAdapter().getItemCount());

        // A list holding one adsA section with an empty items array still binds, and the adapter
        // then holds exactly one item.
        main.magFragment.vm.data.setValue(com.google.gson.JsonParser.parseString(
                "[{\"type\":\"adsA\",\"catName\":\"\",\"uuid\":\"ad-1\",\"more\":false,\"items\":[]}]").getAsJsonArray());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void articleShowsItsTextAndShares() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogDetailActivity.class).putExtra("uuid", "a-2");
        // The article is loaded by the uuid in the intent, and the title is awaited before
        // checking the body.
        BlogDetailActivity a = Robolectric.buildActivity(BlogDetailActivity.class, intent).setup().get();
        settle(() -> "آب و ورزش".equals(a.binding.title.getText().toString()), 20000);
        // The content text is trimmed, so whitespace around the rendered body does not matter.
        assertEquals("چقدر آب بنوشیم", a.binding.content.getText().toString().trim());
        JsonObject stored = null;
        for (com.google.gson.JsonElement e : server.data("articles").getAsJsonArray())
            if (e.getAsJsonObject().get("uuid").getAsString().equals("a-2")) stored = e.getAsJsonObject();
        // The view count shown must be the stored count as text; `stored` stays null, and this
        // line throws, if a-2 is missing from the data.
        assertEquals(stored.get("viewCount").getAsString(), a.binding.viewCount.getText().toString());

        a.findViewById(ir.peldavio.video.fitab.R.id.share).performClick();
        Intent chooser = nextStarted(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser wrapping an ACTION_SEND whose text begins with the title
        // and a blank line.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("آب و ورزش\n\n"));
    }

    /** An unknown article (false status) or a failed request closes the loading dialog. */
    @Test
    public void unknownOrFailedArticleClosesTheLoadingDialog() {
        // The same open-and-wait step runs twice. The first run uses the normal server, where
        // a-404 gets a false status. The second runs inside whileServerAnswers404, where the
        // request itself fails. Both must leave BaseActivity.loading hidden.
        Runnable open = () -> {
            Robolectric.buildActivity(BlogDetailActivity.class, new Intent().putExtra("uuid", "a-404")).setup();
            settle(() -> !ir.peldavio.video.fitab.core.BaseActivity.loading.isShowing(), 20000);
        };
        open.run();
        whileServerAnswers404(open);
    }
}
