/*
 * Registers a new account through RegisterActivity, which refuses to send until a city is chosen
 * from CityActivity. The form starts CityActivity, and the helper pickCity, also usable from other
 * screens, selects an entry there. After the SMS code is confirmed, the app lands on MainActivity,
 * and the server's user detail holds the chosen city.
 */
package ir.peldavio.video.fitab.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.page.Authenticate.confirm.ConfirmActivity;
import ir.peldavio.video.fitab.page.Authenticate.register.RegisterActivity;
import ir.peldavio.video.fitab.page.city.CityActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestBase {

    /** Opens the city picker from the given screen, waits for city/list and taps the city at position. */
    public static void pickCity(android.app.Activity from, int position) {
        // The picker must be the activity just started by from; any other activity fails the
        // assertion.
        Intent toCity = nextStarted(from);
        assertEquals(CityActivity.class.getName(), toCity.getComponent().getClassName());
        CityActivity city = Robolectric.buildActivity(CityActivity.class, toCity).setup().get();
        // Runs tasks posted during setup before the list data is polled.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // position is zero-based, so the list needs at least position + 1 cities.
        waitFor(() -> city.cityMS.size() > position, 15000);
        RecyclerView list = city.binding.list;
        // Lays the list out by hand over a 1080x5000 area so the row at position has a bound view
        // holder; without one, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void registerWithCityThenConfirmLogsIn() {
        String mobile = Accounts.newMobile();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.username.setText("new" + mobile.substring(4));
        register.binding.phonenumberInputEdit.setText(mobile);
        register.binding.check.performClick();
        // Without a city the form shows an alert and sends nothing.
        assertEquals("پیام لطفا شهر خود را وارد کنید", Accounts.alert(register));
        // No SMS code on the server proves no register request reached it.
        assertNull(server.smsCode(mobile));

        register.binding.cityInputClick.performClick();
        // Position 2 in the server's city list is the one expected to fill the field on the next
        // line.
        pickCity(register, 2);
        assertEquals("اصفهان", register.binding.cityInputEdit.getText().toString());
        register.binding.check.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(register)) != null, 15000);
        assertEquals(mobile, next[0].getStringExtra("number"));
        // The from extra tells ConfirmActivity that the number comes from registration.
        assertEquals("activity_register", next[0].getStringExtra("from"));

        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, next[0]).setup().get();
        confirm.binding.code.setText(server.smsCode(mobile));
        confirm.binding.check.performClick();
        waitFor(() -> (next[0] = nextStarted(confirm)) != null, 15000);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        String uuid = Provider.getInstance().getPreferences().getString("uuid", "");
        // Reads the profile back from the server with the token ConfirmActivity stored, to prove
        // the city was sent.
        String city = Provider.getInstance().getApi().getUserDetail(uuid, 1, 1).blockingFirst().getJsonObject().get("city").getAsString();
        assertEquals("اصفهان", city);
    }
}
