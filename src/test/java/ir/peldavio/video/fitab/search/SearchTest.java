/*
 * These Robolectric tests check the four tabs of the search screen against the test server: typing
 * searches the tab shown, and each tab's list, empty view and click target are checked. settle
 * polls by advancing the main looper 20 ms and then sleeping 20 ms of real time, so both scheduled
 * posts and background replies get a chance to run. texts collects the text of every TextView
 * under a view, and assertOpens clicks the first row and checks the screen started and its uuid.
 * Tab indexes used are 0 articles, 1 users, 2 tags and 3 videos.
 */
package ir.peldavio.video.fitab.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.page.search.SearchActivity;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {

    /** Runs the main looper (its clock too, for postDelayed) until the condition holds or ms pass. */
    public static boolean settle(BooleanSupplier condition, long ms) {
        // The deadline is fixed once, before the loop. The method returns false on timeout instead
        // of throwing, so callers can assert either outcome, as shortTextSendsNothingAndClears
        // does with assertFalse.
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The real sleep gives off-main threads time to post their results. An interrupt is
            // rethrown unchecked.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return true;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Walks the tree depth-first with each parent before its children, so any TextView
        // anywhere under v adds its text.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static void assertOpens(SearchActivity a, ViewGroup list, String screen, String uuid) {
        list.getChildAt(0).performClick();
        Intent next = nextStarted(a);
        // Matches by "." plus the simple class name, so the check does not depend on the screen's
        // package.
        assertTrue(next.getComponent().getClassName().endsWith("." + screen));
        assertEquals(uuid, next.getStringExtra("uuid"));
    }

    /** Typing in the box searches the tab shown; each tab lists what the server found, none found shows the empty view. */
    @Test
    public void eachTabShowsWhatTheServerFinds() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        assertEquals(3, a.binding.viewPager.getCurrentItem());          // the video tab, where typing goes first

        a.binding.searchInput.setText("کرانچ");
        // Waits up to 8 s for a row with this title to appear in the video list.
        assertTrue(settle(() -> texts(a.videoFragment.binding.list).contains("کرانچ شکم"), 8000));
        assertEquals(View.VISIBLE, a.binding.searchClose.getVisibility());
        assertOpens(a, a.videoFragment.binding.list, "VideoPlayerActivity", "m-2");

        a.binding.tabs.getTabAt(1).select();                            // users: nobody is called so
        // The box still holds the video text, and the user tab must show its empty view for it.
        assertTrue(settle(() -> a.userFragment.binding.noItem.getVisibility() == View.VISIBLE, 8000));
        a.binding.searchInput.setText("sara");
        assertTrue(settle(() -> texts(a.userFragment.binding.list).contains("sara_run"), 8000));
        assertEquals(View.GONE, a.userFragment.binding.noItem.getVisibility());
        assertOpens(a, a.userFragment.binding.list, "ProfileActivity", "u-2");

        a.binding.tabs.getTabAt(0).select();
        a.binding.searchInput.setText("خواب");
        assertTrue(settle(() -> texts(a.magFragment.binding.list).contains("خواب کافی"), 8000));
        assertOpens(a, a.magFragment.binding.list, "BlogDetailActivity", "a-3");

        a.binding.tabs.getTabAt(2).select();
        a.binding.searchInput.setText("شکم");
        // Exactly one tag chip must match, and clicking it opens VideoListActivity with Const.TYPE
        // set to HASHTAG and the tag uuid t-2.
        assertTrue(settle(() -> a.tagFragment.binding.chipGroup.getChildCount() == 1, 8000));
        View chip = a.tagFragment.binding.chipGroup.getChildAt(0);
        assertEquals("شکم", ((TextView) chip).getText().toString());
        chip.performClick();
        Intent next = nextStarted(a);
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HASHTAG", next.getStringExtra(Const.TYPE));
        assertEquals("t-2", next.getStringExtra("uuid"));
    }

    /** A second text with no hits empties the list shown for the first and shows the empty view (videos, tags). */
    @Test
    public void searchWithNoHitsReplacesEarlierResults() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        a.binding.searchInput.setText("کرانچ");
        // The first text finds exactly one video. The second text adds one character and must find
        // none, which leaves an empty adapter and a visible empty view.
        assertTrue(settle(() -> a.videoFragment.mediaMS.size() == 1, 8000));
        a.binding.searchInput.setText("کرانچی");
        assertTrue(settle(() -> a.videoFragment.binding.noItem.getVisibility() == View.VISIBLE, 8000));
        assertEquals(0, a.videoFragment.binding.list.getAdapter().getItemCount());

        a.binding.tabs.getTabAt(2).select();
        a.binding.searchInput.setText("شکم");
        assertTrue(settle(() -> a.tagFragment.binding.chipGroup.getChildCount() == 1, 8000));
        a.binding.searchInput.setText("شکمی");
        assertTrue(settle(() -> a.tagFragment.binding.noItem.getVisibility() == View.VISIBLE, 8000));
        assertEquals(0, a.tagFragment.binding.chipGroup.getChildCount());
    }

    /** Fewer than three characters send nothing (two would match a title) and empty every list. */
    @Test
    public void shortTextSendsNothingAndClears() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        a.binding.searchInput.setText("کر");
        // Two characters send nothing: settle is expected to time out after 2.5 s with the list
        // still empty, and searchText must stay "".
        assertFalse(settle(() -> !a.videoFragment.mediaMS.isEmpty(), 2500));
        assertEquals("", a.videoFragment.searchText);

        a.binding.searchInput.setText("کرانچ");
        assertTrue(settle(() -> a.videoFragment.mediaMS.size() == 1, 8000));
        a.binding.searchInput.setText("کر");
        // No settle here: dropping below three characters must empty the list and the adapter
        // right away.
        assertTrue(a.videoFragment.mediaMS.isEmpty());
        assertEquals(0, a.videoFragment.binding.list.getAdapter().getItemCount());
        // searchClose is called directly with the close button as the view, and it must leave the
        // button INVISIBLE.
        a.searchClose(a.binding.searchClose);
        assertEquals(View.INVISIBLE, a.binding.searchClose.getVisibility());
    }
}
