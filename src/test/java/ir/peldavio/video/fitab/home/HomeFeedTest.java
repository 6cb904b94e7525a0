/*
 * Drives MainActivity's Home tab under Robolectric against the AppTestBase test server. The first
 * test seeds extra media and waits for the feed RecyclerView to fill. It checks the section
 * headers against the server's mediaHome data, then clicks a video, a section's more button, a
 * user, a hashtag and an ad, reading each started Intent through nextStarted. MagTest reuses the
 * static helpers startMain, headers, row and clickFirst. The tall screen qualifier lets the
 * RecyclerView lay out many rows at once, so child indexes reach the rows looked up. The second
 * test cuts the network through the ConnectivityManager shadow and checks the retry path.
 */
package ir.peldavio.video.fitab.home;

import static ir.peldavio.video.fitab.home.Views.settle;
import static ir.peldavio.video.fitab.home.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.adapter.UserAdapter;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.loader.LoaderActivity;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.page.profile.ProfileActivity;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Home tab's feed (media/home), pull to refresh, the no-connection view, and where its rows lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeFeedTest extends AppTestBase {

    /**
     * Sets FIRST_RUN to true before the activity is built. TourTest finds this pref true once the
     * tour has run, and finds no tour on the next start, so presetting it lets the Home tests
     * start without the spotlight overlay over the feed.
     */
    static MainActivity startMain() {
        Provider.getInstance().getPreferences().edit().putBoolean("FIRST_RUN", true).apply();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The section headers shown: rows that are a header (id root) with their title. */
    static List<String> headers(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only laid-out children are walked, so a header scrolled out of the visible area would
        // not be listed; the tall screen qualifiers on the test classes keep the checked headers
        // in view.
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).getId() == ir.peldavio.video.fitab.R.id.root) out.add(((android.widget.TextView) list.getChildAt(i).findViewById(ir.peldavio.video.fitab.R.id.title)).getText().toString());
        return out;
    }

    /**
     * Returns the child `below` positions after the first laid-out child whose visible texts
     * include `header`; a negative value looks upward, as MagTest does with -1. An index past the
     * laid-out children makes getChildAt return null, and no matching child throws AssertionError.
     */
    static View row(RecyclerView list, String header, int below) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(header)) return list.getChildAt(i + below);
        throw new AssertionError("no row " + header);
    }

    /** A finger pulling the view down by dy pixels. */
    static void pull(View v, float dy) {
        // All events share the down time t and are spaced 10 ms apart, with x fixed at 100. The
        // four moves split dy evenly: dy 1000 from a start of 10 gives y 260, 510, 760 and 1010,
        // so the layout sees a steady downward drag before the release.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 4; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 10 + dy * i / 4, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 10 + dy, 0));
    }

    /**
     * Clicks the first child of a nested row list and returns the Intent the activity started,
     * failing when none was started.
     */
    static Intent clickFirst(MainActivity main, View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
        Intent next = nextStarted(main);
        assertTrue(next != null);
        return next;
    }

    @Test
    public void feedShowsSectionsRowsOpenTheirTargetsAndPullRefreshes() {
        // Ten extra media in category c-1 give that section more than one page, which is what
        // shows its more button below. `first` is the live server object for the first Home
        // section, so renaming it later changes what the server returns; finally restores both.
        List<JsonObject> extra = Seed.addMedia(10);
        JsonObject first = server.data("mediaHome").getAsJsonArray().get(0).getAsJsonObject();
        try {
            MainActivity main = startMain();
            RecyclerView list = main.homeFragment.binding.list;
            // Waits up to 20 seconds for more than ten laid-out rows, meaning the feed response
            // has been bound.
            settle(() -> list.getChildCount() > 10, 20000);
            List<String> expected = new ArrayList<>();
            for (JsonElement s : server.data("mediaHome").getAsJsonArray()) {
                String type = s.getAsJsonObject().get("type").getAsString();
                // Expected headers follow the server's section order but skip type hashtag and any
                // type starting with adds, since the feed shows those without a titled header row.
                if (!type.equals("hashtag") && !type.startsWith("adds")) expected.add(s.getAsJsonObject().get("catName").getAsString());
            }
            assertEquals(expected, headers(list));

            // a video: the player with its uuid and orientation
            View video = ((ViewGroup) row(list, "ویژه", 1)).getChildAt(0);
            // The card is the first child of the row one below the first section's header.
            video.performClick();
            Intent player = nextStarted(main);
            assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
            String title = texts(video).get(0);
            // The uuid comes from the media whose title equals the card's first text. If titles
            // repeat, the last match wins; if none matches, uuid stays null and the check passes
            // only when the extra is absent too.
            String uuid = null;
            for (JsonElement m : server.data("media").getAsJsonArray())
                if (m.getAsJsonObject().get("title").getAsString().equals(title)) uuid = m.getAsJsonObject().get("uuid").getAsString();
            assertEquals(uuid, player.getStringExtra("uuid"));
            assertTrue(player.hasExtra("orientation"));

            // "more" of a section with more than a page: LoaderActivity with the section
            View header = row(list, "بدنسازی", 0);
            // The more button sits inside the header row of the c-1 section that Seed padded.
            header.findViewById(ir.peldavio.video.fitab.R.id.more).performClick();
            Intent more = nextStarted(main);
            assertEquals(LoaderActivity.class.getName(), more.getComponent().getClassName());
            // LoaderActivity gets the section as a serialized CategoryMag under "category", with
            // isMedia true for a video section.
            CategoryMag section = (CategoryMag) more.getSerializableExtra("category");
            assertEquals("c-1", section.uuid);
            assertTrue(section.isMedia);
            // A section that fits in one page keeps its more button GONE.
            assertEquals(View.GONE, row(list, "هوازی", 0).findViewById(ir.peldavio.video.fitab.R.id.more).getVisibility());

            // a user: the profile
            RecyclerView users = (RecyclerView) row(list, "کاربران فعال", 1);
            // Row 1 under the users header is itself a RecyclerView of users, and its first child
            // must open a profile.
            Intent profile = clickFirst(main, users);
            assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
            View firstUser = users.getChildAt(0);
            // The adapter position, not the child index, picks the user from UserAdapter's list,
            // so this holds even if the nested list has scrolled.
            assertEquals(((UserAdapter) users.getAdapter()).list.get(users.getChildAdapterPosition(firstUser)).getUuid(), profile.getStringExtra("uuid"));

            // a hashtag: its video list
            RecyclerView tags = (RecyclerView) row(list, "کاربران فعال", 2);
            // Row 2 under the users header is the hashtag strip, which has no header of its own.
            String tagName = texts(tags.getChildAt(0)).get(0);
            Intent tagList = clickFirst(main, tags);
            assertEquals(VideoListActivity.class.getName(), tagList.getComponent().getClassName());
            assertEquals("HASHTAG", tagList.getStringExtra(Const.TYPE));
            assertEquals(tagName, tagList.getStringExtra("TITLE"));
            // The uuid extra must equal the server id of the hashtag whose name was shown; if no
            // name matches, the loop asserts nothing.
            for (JsonElement t : server.data("hashtags").getAsJsonArray())
                if (t.getAsJsonObject().get("name").getAsString().equals(tagName)) assertEquals(t.getAsJsonObject().get("id").getAsString(), tagList.getStringExtra("uuid"));

            // the ad: its link
            row(list, "هوازی", 2).performClick();
            // The ad row two below that section's header opens an ACTION_VIEW Intent whose data is
            // the link of the first ad in the server's ads data.
            Intent ad = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, ad.getAction());
            assertEquals(server.data("ads").getAsJsonArray().get(0).getAsJsonObject().get("link").getAsString(), ad.getDataString());

            // pull to refresh shows what the server now has
            first.addProperty("catName", "ویژه امروز");
            // The drag is 1000 px, enough to trigger the refresh that must pick up the renamed
            // section.
            pull(main.homeFragment.binding.refreshLayout, 1000);
            settle(() -> headers(list).contains("ویژه امروز"), 20000);

            // a refresh that fails keeps the sections shown
            int rows = list.getChildCount();
            main.homeFragment.vm.list.setValue(null); // what HomeVM posts when the request fails
            // requestLayout and 100 ms of looper time give the list a layout pass before counting.
            list.requestLayout();
            Views.idle(100);
            assertEquals(rows, list.getChildCount());
        } finally {
            // Restores the shared section name and drops the seeded media even when an assertion
            // failed.
            first.addProperty("catName", "ویژه");
            Seed.remove(extra);
        }
    }

    @Test
    public void noConnectionShowsRetryThatLoadsTheFeed() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored before retry; setting it to null
        // makes the app see no connection at start.
        NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        View disconnect = main.homeFragment.binding.disconnect.disconnect;
        settle(() -> disconnect.getVisibility() == View.VISIBLE, 5000);
        RecyclerView list = main.homeFragment.binding.list;
        // With no connection the adapter holds no items at all, not only no laid-out rows.
        assertEquals(0, list.getAdapter().getItemCount());

        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // Retry is clicked after the network is restored, so it must load the feed and hide the
        // disconnect view.
        main.homeFragment.binding.disconnect.retry.performClick();
        settle(() -> list.getChildCount() > 0, 20000);
        assertEquals(View.GONE, disconnect.getVisibility());
        assertEquals("ویژه", headers(list).get(0));
    }
}
