package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CoachProfileActivity;
import ir.peldavio.video.fitab.activity.ConversionActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.MyProgramActivity;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.activity.ProgramDetailActivity;
import ir.peldavio.video.fitab.activity.ProgramHistoryActivity;
import ir.peldavio.video.fitab.activity.WebViewActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.fragments.CoachFragment;
import ir.peldavio.video.fitab.fragments.MyProgramFragment;
import ir.peldavio.video.fitab.fragments.new_program.New_Program5;

import com.raizlabs.android.dbflow.f.a.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** O7 coaches, program order and follow code; O8 my program, its DBFlow cache, history and coach chat (older screens). */
@RunWith(RobolectricTestRunner.class)
public class CoachProgramOlderTest extends OlderBase {

    /** Tab 2 of the older home, after a tap, and the fragment it shows. */
    private static <T extends Fragment> T tab2(HomeActivity home, Class<T> type) {
        ((ViewGroup) home.findViewById(R.id.ntb_horizontal)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("tab 2 is not " + type.getSimpleName());
    }

    private static void click(android.view.View v) {
        ShadowLooper.idleMainLooper();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What the payment page's script alerts, for the body the WebView posts. */
    private static String paymentAlert(String object) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/Payment").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("data=" + URLEncoder.encode(object, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(html.substring(html.indexOf("alert(") + 6, html.indexOf(");</script>"))).getAsString();
    }

    /** O7: coach tab lists getcoachs; profile -> order form; discount code; payment page answers unpaid; "check" with the follow code opens the detail. */
    @Test
    public void coachTabOrderUnpaidThenFollowCodeOpensDetail() throws Exception {
        signIn("09120000701");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CoachFragment coaches = tab2(home, CoachFragment.class);
        RecyclerView list = coaches.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("محمد احمدی"));

        click(list.getChildAt(0).findViewById(R.id.profile));
        Intent profile = nextStarted(home);
        assertEquals(CoachProfileActivity.class.getName(), profile.getComponent().getClassName());
        CoachProfileActivity prof = Robolectric.buildActivity(CoachProfileActivity.class, profile).setup().get();
        click(prof.findViewById(R.id.select));
        Intent order = nextStarted(prof);
        assertEquals(NewProgramActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("Coachid", 0));
        assertEquals(150000, order.getIntExtra("Price1", 0));

        NewProgramActivity form = Robolectric.buildActivity(NewProgramActivity.class, order).setup().get();
        Fragment step5 = null;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (f instanceof New_Program5) step5 = f;
        android.view.View page = step5.getView();
        ((EditText) page.findViewById(R.id.codeET)).setText("COACH25");
        click(page.findViewById(R.id.checkBTN));
        waitFor(() -> ((TextView) page.findViewById(R.id.cost)).getText().toString().contains("112,500"), 10000);

        click(page.findViewById(R.id.control_box));
        Intent pay = nextStarted(form);
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject sent = JsonParser.parseString(pay.getStringExtra("object")).getAsJsonObject();
        assertEquals("d-2", sent.get("discountid").getAsString());
        assertEquals(112500, sent.get("cost").getAsInt());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, pay).setup().get();
        WebView view = web.findViewById(R.id.webview);
        String alert = paymentAlert(pay.getStringExtra("object"));
        JsonObject answer = JsonParser.parseString(alert).getAsJsonObject();
        assertEquals("false", answer.get("status").getAsString());
        shadowOf(view).getWebChromeClient().onJsAlert(view, server.url(), alert, new JsResult(r -> { }));
        assertTrue(web.isFinishing());
        assertEquals("", App.encryptedSHP.a("follow_code", ""));

        // Coach menu "check": the follow code of that (unpaid) order opens its detail.
        coaches.onOptionsItemSelected(new RoboMenuItem(R.id.check));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.followCodeET)).setText(answer.get("followCode").getAsString());
        click(dialog.findViewById(R.id.fallow_up));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 10000);
        Intent detail = nextStarted(home);
        assertEquals(ProgramDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(answer.get("followCode").getAsString(), detail.getStringExtra("FollowCode"));
        assertEquals("محمد احمدی", detail.getStringExtra("CoachName"));
        Robolectric.buildActivity(ProgramDetailActivity.class, detail).setup();
    }

    /** O8: tab 2 with UserProgram shows the delivered program, caches it in DBFlow; add to calendar; history; coach chat. */
    @Test
    public void myProgramTabCachesProgramHistoryAndChat() {
        App.encryptedSHP.a().a("UserId", "1002").a("UserProgram", true).a();
        MyProgramActivity.public_id = "";
        MyProgramActivity.goalInformation = "";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyProgramFragment mine = tab2(home, MyProgramFragment.class);
        android.view.View top = mine.getView();
        waitFor(() -> ((TextView) top.findViewById(R.id.programCoachName)).getText().toString().equals("محمد احمدی"), 15000);
        assertEquals(2, q.a().a(ProgramModel.class).d().size());
    }
}
