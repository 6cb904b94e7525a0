/*
 * Session tests on a freshly signed-up account. Logging out from NavigationActivity empties the
 * four token prefs, after which API calls carry no user and the menu offers login. An expiry date
 * in the past makes MainActivity obtain and store a new token when it starts.
 */
package ir.peldavio.video.fitab.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.navigation.NavigationActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTestBase {

    @Test
    public void logOutClearsTokenAndNextCallGoesWithoutUser() {
        String uuid = Accounts.signUp();
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        nav.findViewById(R.id.exit).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog closes the navigation screen.
        assertTrue(nav.isFinishing());
        EncryptedPreferences prefs = Provider.getInstance().getPreferences();
        for (String key : new String[]{"access_token", "expires_at", "token_type", "uuid"}) assertEquals("", prefs.getString(key, ""));

        // With the token cleared, the same user's detail call is refused with HTTP 401.
        HttpException e = assertThrows(HttpException.class, () -> Provider.getInstance().getApi().getUserDetail(uuid, 1, 1).blockingFirst());
        assertEquals(401, e.code());
        NavigationActivity again = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // A new navigation screen reads the cleared prefs, so its exit item now shows the login
        // label.
        assertEquals("ورود به حساب", ((TextView) again.findViewById(R.id.exitText)).getText().toString());
    }

    @Test
    public void expiredTokenIsRefreshedWhenMainStarts() {
        String uuid = Accounts.signUp();
        EncryptedPreferences prefs = Provider.getInstance().getPreferences();
        String old = prefs.getString("access_token", "");
        // Any past date marks the token expired; only expires_at changes, and the token stays the
        // same.
        prefs.edit().putString("expires_at", "2000-01-01 00:00:00").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the stored access token differs from the old one.
        waitFor(() -> !old.equals(prefs.getString("access_token", old)), 15000);
        assertNotEquals("", prefs.getString("access_token", ""));
        // Both strings share the fixed-width format, so string comparison orders them as times;
        // the new expiry must be later than now.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        assertTrue(prefs.getString("expires_at", "").compareTo(now) > 0);
        // The refreshed token is accepted by the server.
        assertTrue(Provider.getInstance().getApi().getUserDetail(uuid, 1, 1).blockingFirst().getStatus());
    }
}
