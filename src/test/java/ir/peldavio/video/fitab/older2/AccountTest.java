/*
 * Robolectric tests run the account flows against the test server through OlderJobs helpers:
 * registering with a city and confirming the SMS code, the login rules, editing the profile and
 * listing payments, the referral screen, and the news list. Each test builds screens one after
 * another from the intents the previous screen started, uses waitFor for server replies, and
 * checks values read back through App.encryptedSHP. row and rowText advance the main looper clock
 * until a RecyclerView row is laid out.
 */
package ir.peldavio.video.fitab.older2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CityActivity;
import ir.peldavio.video.fitab.activity.MoarefActivity;
import ir.peldavio.video.fitab.activity.MyProfileActivity;
import ir.peldavio.video.fitab.activity.Navigation;
import ir.peldavio.video.fitab.activity.NewsActivity;
import ir.peldavio.video.fitab.activity.loginRegister.ConfirmActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.activity.loginRegister.RegisterActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.MonyDialogFramment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Profile and payments, referral, news, login / register / SMS confirm. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends OlderJobs {

    /** The row at position once the list has laid it out (frames run as the clock moves on). */
    static View row(RecyclerView list, int position) {
        // The clock advances at most 10 times by 20 ms, 200 ms in all; the method returns null if
        // the row is still not laid out.
        for (int i = 0; i < 10 && list.getLayoutManager().findViewByPosition(position) == null; i++)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String rowText(RecyclerView list, int position, int id) {
        // Callers wait for row to be non-null first, so the view lookup has a row to search.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Register with a city from getcities, confirm with the SMS code: UserId, MY_CODE and profile prefs stored. */
    @Test
    public void registerAndConfirm() {
        String mobile = "09352220001";
        Navigation nav = Robolectric.buildActivity(Navigation.class).setup().get();
        click(nav.findViewById(R.id.accont));
        Intent login = nextStarted(nav);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        click(loginScreen.findViewById(R.id.sign));
        // Register is built from whatever intent the login screen started when sign was clicked.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, nextStarted(loginScreen)).setup().get();
        click(register.findViewById(R.id.city_input_click));
        Intent cities = nextStarted(register);
        assertEquals(CityActivity.class.getName(), cities.getComponent().getClassName());
        CityActivity city = Robolectric.buildActivity(CityActivity.class, cities).setup().get();
        RecyclerView list = city.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && row(list, 0) != null, 15000);
        String cityName = rowText(list, 0, R.id.cityName);
        // Clicking a city must fill register's city field, which is read without rebuilding
        // register.
        click(row(list, 0));
        assertEquals(cityName, ((EditText) register.findViewById(R.id.city_input_edit)).getText().toString());

        ((EditText) register.findViewById(R.id.username)).setText("ورزشکار");
        ((EditText) register.findViewById(R.id.phonenumber_input_edit)).setText(mobile);
        click(register.findViewById(R.id.caption));
        // The wait stops at either a new start or finishing; the assertion then requires that
        // register finished.
        waitFor(() -> nextStarted(register) != null || register.isFinishing(), 15000);
        assertTrue(register.isFinishing());
        String myCode = App.encryptedSHP.a("MY_CODE", "");
        assertTrue(myCode.length() > 0);

        // The confirm intent is built by hand with the number and from extras instead of being
        // taken from register.
        Intent confirm = new Intent(register, ConfirmActivity.class).putExtra("number", mobile).putExtra("from", "register");
        ConfirmActivity c = Robolectric.buildActivity(ConfirmActivity.class, confirm).setup().get();
        ((EditText) c.findViewById(R.id.code)).setText(server.smsCode(mobile));
        click(c.findViewById(R.id.check));
        waitFor(c::isFinishing, 15000);
        assertTrue(App.encryptedSHP.a("UserId", "").length() > 0);
        // Confirming must leave the MY_CODE stored at registration unchanged.
        assertEquals(myCode, App.encryptedSHP.a("MY_CODE", ""));
        assertEquals(mobile, App.encryptedSHP.a("UserPhoneNumber", ""));
        assertEquals(cityName, App.encryptedSHP.a("city", ""));
        assertEquals("ورزشکار", App.encryptedSHP.a("f_name", ""));
    }

    /** Login rules: a short number is refused; a mobile the server does not know shows its message; a wrong SMS code keeps the user signed out, on the code screen. */
    @Test
    public void loginRules() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_numberET)).setText("0935");
        click(login.findViewById(R.id.check));
        assertEquals("لطفا در وارد کردن شماره همراه دقت کنید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phone_numberET)).setText("09350000000");
        click(login.findViewById(R.id.check));
        waitFor(() -> shownAlert(login).contains("این شماره ثبت نشده است"), 15000);

        ((EditText) login.findViewById(R.id.phone_numberET)).setText("09120000002");
        click(login.findViewById(R.id.check));
        waitFor(login::isFinishing, 15000);
        Intent confirm = nextStarted(login);
        assertEquals("09120000002", confirm.getStringExtra("number"));
        ConfirmActivity c = Robolectric.buildActivity(ConfirmActivity.class, confirm).setup().get();
        ((EditText) c.findViewById(R.id.code)).setText("00000");
        click(c.findViewById(R.id.check));
        waitFor(() -> "کد وارد شده اشتباه است".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 15000);
        assertFalse(c.isFinishing());
        // After the failed code no UserId is stored.
        assertEquals("", App.encryptedSHP.a("UserId", ""));
        // The screen stays open, so the right code can still be entered.
        ((EditText) c.findViewById(R.id.code)).setText(server.smsCode("09120000002"));
        click(c.findViewById(R.id.check));
        waitFor(c::isFinishing, 15000);
        assertTrue(App.encryptedSHP.a("UserId", "").length() > 0);
    }

    /** The profile edit is sent with updateUserProfile and kept; the payments screen lists the server's PaymentList. */
    @Test
    public void profileAndPayments() {
        String user = newUser("09352220002", "پروفایل");
        signIn(user);
        App.encryptedSHP.a().a("city", "تهران").a();
        // Level 2 and sport 4 are stored beforehand, so the profile save must keep them.
        App.encryptedSHP.a().a("level", 2).a("sport", 4).a();
        MyProfileActivity p = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        click(p.findViewById(R.id.save));
        ((EditText) p.findViewById(R.id.firsnameET)).setText("مریم");
        ((EditText) p.findViewById(R.id.lastnameET)).setText("احمدی");
        click(p.findViewById(R.id.save));
        waitFor(() -> shownAlert(p).contains("اطلاعات شما با موفقیت ثبت گردید"), 15000);
        assertEquals("مریم", App.encryptedSHP.a("f_name", ""));
        // Level and sport, not tapped this time, keep their stored choices.
        assertEquals(2, App.encryptedSHP.a("level", 0));
        assertEquals(4, App.encryptedSHP.a("sport", 0));
        // A login followed by checksmscode fetches the server's profile, which shows whether the
        // last name was saved there.
        oldApi(data("item", "login", "user_mobile", "09352220002"));
        JsonObject info = oldApi(data("item", "checksmscode", "user_mobile", "09352220002", "user_scode", server.smsCode("09352220002"))).getAsJsonObject();
        assertEquals("احمدی", info.getAsJsonObject("information").get("UserLastName").getAsString());

        // Switching to user 1002 makes the payments list come from that account.
        signIn("1002");
        click(p.findViewById(R.id.mony_info));
        Intent payments = nextStarted(p);
        assertEquals(MonyDialogFramment.class.getName(), payments.getComponent().getClassName());
        MonyDialogFramment m = Robolectric.buildActivity(MonyDialogFramment.class, payments).setup().get();
        RecyclerView list = m.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && row(list, 0) != null, 15000);
        assertTrue(rowText(list, 0, R.id.title).startsWith("برنامه مربی محمد احمدی"));
    }

    /** The referral screen shows MY_CODE and the users registered with it (GetMoarefin); share sends the referral text. */
    @Test
    public void referral() {
        signIn("1001");
        Constant.getWebService(); // the sign-in requests reach Constant before the code is stored
        // MY_CODE is written after the web-service call so the referral screen shows R1001.
        App.encryptedSHP.a().a("MY_CODE", "R1001").a();
        Navigation nav = Robolectric.buildActivity(Navigation.class).setup().get();
        click(nav.findViewById(R.id.gift));
        Intent open = nextStarted(nav);
        assertEquals(MoarefActivity.class.getName(), open.getComponent().getClassName());
        MoarefActivity m = Robolectric.buildActivity(MoarefActivity.class, open).setup().get();
        assertEquals("R1001", text(m, R.id.yourcode));
        RecyclerView list = m.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0, 15000);
        assertEquals("سارا کریمی", rowText(list, 0, R.id.name));
        // The no-data view is hidden once the list has rows.
        assertEquals(View.GONE, m.findViewById(R.id.no_data).getVisibility());
        click(m.findViewById(R.id.share));
        // The share intent is read after 100 ms of looper time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent chooser = nextStarted(m);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("کد معرف"));
        // Subject and text carry the same referral message.
        assertEquals(share.getStringExtra(Intent.EXTRA_SUBJECT), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("R1001"));
    }

    /** Navigation's messages card opens the older news list (request getnews, taken from NewsModel's fields). */
    @Test
    public void news() {
        Navigation nav = Robolectric.buildActivity(Navigation.class).setup().get();
        click(nav.findViewById(R.id.fitab_messages));
        Intent open = nextStarted(nav);
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());
        NewsActivity n = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        RecyclerView list = n.findViewById(R.id.recycler_view);
        // The wait needs exactly two rows and the second one laid out before the first title is
        // read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 1) != null, 15000);
        assertEquals("خوش آمدید", rowText(list, 0, R.id.title));
    }
}
