/*
 * Drives login through LoginActivity and ConfirmActivity against the server from AppTestBase,
 * reading SMS codes back through server.smsCode. A correct code opens MainActivity and stores the
 * four token prefs. Other tests cover the resend timer, an international prefix, a blank number, a
 * wrong code, an unknown number after a screen recreate, and 404 replies hiding the spinner on
 * three screens. Replies arrive asynchronously, so every step waits on nextStarted or on view
 * state, with a 15 s limit.
 */
package ir.peldavio.video.fitab.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.Authenticate.confirm.ConfirmActivity;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.Authenticate.register.RegisterActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    /**
     * The seeded account whose stored uuid the first test expects to be u-2.
     */
    static final String MOBILE = "09120000002"; // sara_run in stubs/server/seed.json

    @Test
    public void logInWithSmsCodeResendsAfterTimerAndStoresToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneNumberET.setText(MOBILE);
        login.findViewById(R.id.check).performClick();
        // A one-element array lets the lambda store the intent it found, because captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(login)) != null, 15000);
        assertEquals(ConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(MOBILE, next[0].getStringExtra("number"));

        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, next[0]).setup().get();
        View timer = confirm.binding.timerTV;
        // idleMainLooper advances the looper clock, so 30 s of timer pass instantly; at 30 s the
        // resend link is still off.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(timer.isEnabled());
        // Together with the check at 30 s, this pins the moment resend becomes enabled to between
        // 30 and 61 s.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(timer.isEnabled());
        String first = server.smsCode(MOBILE);
        timer.performClick();
        // A resend must replace the server's code, so the test waits until it differs from the
        // first one.
        waitFor(() -> !first.equals(server.smsCode(MOBILE)), 15000);

        // Types the current code, the one issued by the resend.
        confirm.binding.code.setText(server.smsCode(MOBILE));
        confirm.binding.check.performClick();
        waitFor(() -> (next[0] = nextStarted(confirm)) != null, 15000);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // CLEAR_TASK means Back from the main screen cannot return to the login screens.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        EncryptedPreferences prefs = Provider.getInstance().getPreferences();
        assertEquals("u-2", prefs.getString("uuid", ""));
        assertEquals("Bearer", prefs.getString("token_type", ""));
        assertTrue(prefs.getString("access_token", "").length() > 10);
        // expires_at must have the fixed form yyyy-MM-dd HH:mm:ss, which SessionTest compares as a
        // string.
        assertTrue(prefs.getString("expires_at", "").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** The 14 characters of "0098..." fit the field and reach the code screen as the local number. */
    @Test
    public void internationalPrefixBecomesLocalNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "0098" + "9120000002" gives the 14-character "00989120000002", which must arrive as
        // "09120000002".
        login.binding.phoneNumberET.setText("0098" + MOBILE.substring(1));
        login.findViewById(R.id.check).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(login)) != null, 15000);
        assertEquals(ConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(MOBILE, next[0].getStringExtra("number"));
    }

    @Test
    public void emptyPhoneIsRefusedAndWrongCodeShowsServerError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneNumberET.setText("   ");
        login.findViewById(R.id.check).performClick();
        assertEquals("لطفا در وارد کردن شماره همراه دقت کنید", ShadowToast.getTextOfLatestToast());
        // An empty disposable set shows the blank number was refused before any request was
        // subscribed.
        assertEquals(0, login.vm.compositeDisposable.size());

        // The intent is built by hand with the two extras ConfirmActivity reads, so no login
        // request is needed first.
        Intent intent = new Intent().putExtra("number", MOBILE).putExtra("from", "activity_login");
        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
        confirm.binding.code.setText("00000");
        confirm.binding.check.performClick();
        // String.valueOf turns a missing alert into "null", so contains can be called before the
        // banner appears.
        waitFor(() -> String.valueOf(Accounts.alert(confirm)).contains("کد تایید اشتباه است"), 15000);
        // The alert helper joins title and message, so the banner holds the title plus "1- " and
        // the server's message.
        assertEquals("خطا 1- کد تایید اشتباه است", Accounts.alert(confirm));
        assertEquals(View.GONE, confirm.binding.spinKit.getVisibility());
        // A rejected code leaves no token stored.
        assertEquals("", Provider.getInstance().getPreferences().getString("access_token", ""));
    }

    /** After a turn, a refused number and then a known one: the second tap waits for its own reply and opens the code screen once. */
    @Test
    public void afterTurnAndRefusalTheCodeScreenOpensOnce() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // recreate rebuilds the activity as a rotation would, so the requests below run on the
        // recreated instance.
        LoginActivity login = controller.recreate().get();
        // A fresh number the server has not registered, which must be refused with an alert.
        login.binding.phoneNumberET.setText(Accounts.newMobile());
        login.findViewById(R.id.check).performClick();
        waitFor(() -> String.valueOf(Accounts.alert(login)).contains("این شماره ثبت نشده است"), 15000);
        login.binding.phoneNumberET.setText(MOBILE);
        login.findViewById(R.id.check).performClick();
        // The spinner shows as soon as the tap sends the request and stays up until the reply
        // comes.
        assertEquals(View.VISIBLE, login.binding.spinKit.getVisibility());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(login)) != null, 15000);
        assertEquals(ConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        // After one start, a second call finds nothing, so the code screen was opened exactly
        // once.
        assertNull(nextStarted(login));
    }

    /** A request that fails (the server answers 404) hides the spinner of login, code and register. */
    @Test
    public void failedRequestsHideTheSpinner() {
        // All three screens run inside whileServerAnswers404, so every request here fails.
        whileServerAnswers404(() -> {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.phoneNumberET.setText(MOBILE);
            login.findViewById(R.id.check).performClick();
            waitFor(() -> login.binding.spinKit.getVisibility() == View.GONE, 15000);

            Intent intent = new Intent().putExtra("number", MOBILE).putExtra("from", "activity_login");
            ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
            confirm.binding.code.setText("12345");
            confirm.binding.check.performClick();
            waitFor(() -> confirm.binding.spinKit.getVisibility() == View.GONE, 15000);

            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            register.binding.username.setText("newname");
            register.binding.phonenumberInputEdit.setText(Accounts.newMobile());
            register.binding.cityInputEdit.setText("اصفهان");
            register.binding.check.performClick();
            // Checked right after the tap, before the failing reply can hide it again.
            assertEquals(View.VISIBLE, register.binding.spinKit.getVisibility());
            waitFor(() -> register.binding.spinKit.getVisibility() == View.GONE, 15000);
        });
    }
}
