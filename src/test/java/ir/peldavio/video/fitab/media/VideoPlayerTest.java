/*
 * Drives the video player against the test server from AppTestBase. `login` runs the login and
 * confirm calls and writes the returned token fields into encrypted preferences. `open` starts the
 * player for a uuid and waits for its media and adapter. The tests cover the played URL, tags, the
 * related list and following, which is confirmed by reading getVideoDetail back from the server.
 * They also cover share and creator navigation, the anonymous and unknown-video paths, and the
 * survey asked on leaving. The survey state lives in preferences, so the three players in
 * `surveyOnLeaving` see each other's choices.
 */
package ir.peldavio.video.fitab.media;

import static ir.peldavio.video.fitab.search.SearchTest.settle;
import static ir.peldavio.video.fitab.search.SearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.page.profile.ProfileActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest extends AppTestBase {

    /** Logs in through the server (user/login, the SMS code, user/confirm) and stores the token as ConfirmVM does. */
    static void login(String mobile) {
        // login must report status true before confirm is called; the confirm code is the one the
        // test server recorded for this mobile number.
        API api = Provider.getInstance().getApi();
        assertTrue(api.login(mobile, "test").blockingFirst().getStatus());
        JsonObject t = api.confirm(mobile, server.smsCode(mobile)).blockingFirst().getJsonObject();
        EncryptedPreferences.EncryptedEditor e = Provider.getInstance().getPreferences().edit();
        // Each of the four keys must be present in confirm's object: Gson's get returns null for a
        // missing key, and getAsString on it would throw.
        for (String k : new String[]{"access_token", "expires_at", "token_type", "uuid"}) e.putString(k, t.get(k).getAsString());
        e.apply();
    }

    static VideoPlayerActivity open(String uuid) {
        Intent i = new Intent().putExtra("uuid", uuid).putExtra("orientation", false);
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class, i).setup().get();
        // Polls for up to 8000 ms until both fields are non-null, and fails the test if they are
        // still null at the end.
        assertTrue(settle(() -> a.mediaM != null && a.adapter != null, 8000));
        return a;
    }

    /** The video's page: player on the served URL, tags, related, follow that the server records, share, creator. */
    @Test
    public void playsFollowsAndShares() {
        login("09120000001");
        VideoPlayerActivity a = open("m-3");
        assertEquals("دویدن تناوبی", a.binding.title.getText().toString());
        // The data source must be the server's base URL plus the file path, showing that the
        // player uses the URL the server sent rather than a fixed one.
        assertEquals(server.url() + "/files/video.mp4", a.binding.videoplayer.jzDataSource.getCurrentUrl().toString());
        assertTrue(texts(a.binding.chipGroup).contains("کاهش_وزن"));
        assertTrue(settle(() -> texts(a.binding.list).contains("طناب زدن"), 3000));
        assertEquals("دنبال کردن", a.binding.follow.getText().toString());

        a.binding.follow.performClick();
        // Waits until the button is enabled again before reading its label, so the assertion sees
        // the state after the reply.
        assertTrue(settle(() -> a.binding.follow.isEnabled(), 8000));
        assertEquals("لغو دنبال کردن", a.binding.follow.getText().toString());
        // The follow is checked on the server too: a fresh getVideoDetail must report isFollow
        // true after the first click and false after the second.
        assertTrue(Provider.getInstance().getApi().getVideoDetail("m-3").blockingFirst().getJsonObject().get("isFollow").getAsBoolean());
        a.binding.follow.performClick();
        assertTrue(settle(() -> a.binding.follow.isEnabled(), 8000));
        assertEquals("دنبال کردن", a.binding.follow.getText().toString());
        assertFalse(Provider.getInstance().getApi().getVideoDetail("m-3").blockingFirst().getJsonObject().get("isFollow").getAsBoolean());

        a.binding.more.performClick();
        // The share action goes through a chooser, so the ACTION_SEND intent is the chooser's
        // EXTRA_INTENT.
        Intent share = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        a.binding.creatorName.performClick();
        Intent profile = nextStarted(a);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u-2", profile.getStringExtra("uuid"));

        a.binding.chipGroup.getChildAt(0).performClick();
        // The first chip opens its tag with uuid "t-3".
        assertEquals("t-3", nextStarted(a).getStringExtra("uuid"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));               // the related row ignores taps in its first second
        a.binding.list.getChildAt(0).performClick();
        assertEquals("m-4", nextStarted(a).getStringExtra("uuid"));
        // Opening a related video finishes the current player instead of stacking players.
        assertTrue(a.isFinishing());
    }

    /** Without login, follow opens the login screen and sends nothing. */
    @Test
    public void followNeedsLogin() {
        // No login here, so preferences hold no token.
        VideoPlayerActivity a = open("m-1");
        a.binding.follow.performClick();
        assertEquals("ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity", nextStarted(a).getComponent().getClassName());
        // The button stays enabled, which shows that no follow request was started.
        assertTrue(a.binding.follow.isEnabled());
    }

    /** A video the server does not know: the loading view goes and a red alert tells so; follow then sends nothing. */
    @Test
    public void unknownVideoAlerts() {
        login("09120000001");
        // Built directly, not through `open`, because mediaM never becomes non-null for this uuid
        // and `open` would fail its wait.
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent().putExtra("uuid", "m-none")).setup().get();
        assertTrue(settle(() -> texts(a.getWindow().getDecorView()).contains("اطلاعاتی از سمت سرور دریافت نشد."), 8000));
        assertEquals(android.view.View.GONE, a.binding.videoLoading.getVisibility());
        assertNull(a.mediaM);
        // With mediaM null, a follow tap must leave the button enabled.
        a.binding.follow.performClick();
        assertTrue(a.binding.follow.isEnabled());
    }

    /** Leaving asks for the survey: "not now" stores ShowSurveyDate (no ask for a week), "sure" stores DontShowSurvey. */
    @Test
    public void surveyOnLeaving() {
        EncryptedPreferences prefs = Provider.getInstance().getPreferences();
        VideoPlayerActivity a = open("m-1");
        // back is called with the back view, just as that view's click would call it.
        a.back(a.binding.back);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(a.isFinishing());
        // ShowSurveyDate holds epoch milliseconds as a string, which must lie within 60000 ms of
        // now.
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(prefs.getString("ShowSurveyDate", "0"))) < 60000);

        VideoPlayerActivity b = open("m-1");
        // Clearing Robolectric's latest-dialog record makes the null check below mean that this
        // leave showed no dialog at all.
        ShadowDialog.reset();
        b.back(b.binding.back);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(b.isFinishing());

        // Overwrites the stored date, so the next leave asks again.
        prefs.edit().putString("ShowSurveyDate", "").apply();
        VideoPlayerActivity c = open("m-1");
        c.back(c.binding.back);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // "Sure" stores DontShowSurvey true and opens an ACTION_VIEW intent before finishing.
        assertTrue(prefs.getBoolean("DontShowSurvey", false));
        assertEquals(Intent.ACTION_VIEW, nextStarted(c).getAction());
        assertTrue(c.isFinishing());
    }
}
