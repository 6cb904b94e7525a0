/*
 * Runs the older coach and program screens end to end against the test server. `tab2` switches the
 * older home to tab 2, and `step` finds a form step's view. `click` lets the main looper run
 * before and after each tap. `paymentAlert` posts the order to the payment page and returns what
 * its script would alert. The first test goes from the coach list through the order form's steps
 * to payment, then checks a refused code and the follow-code lookup. The second test goes from a
 * delivered program through its DBFlow cache to calendar, history and coach chat. Static fields of
 * CoachFragment, NewProgramActivity, New_Program2 and MyProgramActivity outlive single activities,
 * so the tests reset or read them directly.
 */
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
import ir.peldavio.video.fitab.db.FoodProgramModel;
import ir.peldavio.video.fitab.db.MokamelModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.db.ProgramModel_Table;
import ir.peldavio.video.fitab.fragments.myProgram.SportFragment;
import ir.peldavio.video.fitab.fragments.CoachFragment;
import ir.peldavio.video.fitab.fragments.MyProgramFragment;
import ir.peldavio.video.fitab.fragments.new_program.New_Program2;
import ir.peldavio.video.fitab.fragments.new_program.New_Program4;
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

/**
 * Coaches, program order and follow code; my program, its DBFlow cache, history and coach chat (older screens).
 * The coach part goes through the coach tab (CoachFragment), not activity/CoachActivity, which does not settle under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachProgramOlderTest extends OlderBase {

    /** Tab 2 of the older home, after a tap, and the fragment it shows. */
    private static <T extends Fragment> T tab2(HomeActivity home, Class<T> type) {
        ((ViewGroup) home.findViewById(R.id.ntb_horizontal)).getChildAt(2).performClick();
        // Taps the third tab, then lets the main looper commit the fragment change, then returns
        // the first attached fragment of the requested type; if none matches, it throws an
        // AssertionError naming the type.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("tab 2 is not " + type.getSimpleName());
    }

    private static android.view.View step(NewProgramActivity form, Class<?> type) {
        // Returns the view of the first attached fragment of the given type, or throws an
        // AssertionError with the type's name.
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    private static void click(android.view.View v) {
        // Idling first runs pending posts such as layout; idling afterwards runs whatever the
        // click posted, so callers see its result.
        ShadowLooper.idleMainLooper();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What the payment page's script alerts, for the body the WebView posts. */
    private static String paymentAlert(String object) throws Exception {
        // POSTs "data=" plus the URL-encoded order JSON, reads the HTML page, and takes the text
        // between "alert(" (6 characters) and ");</script>". That text is a JSON string literal,
        // so parsing it yields the unquoted content, itself JSON. For example,
        // alert("{\"status\":\"false\"}") gives {"status":"false"}. If either marker is missing,
        // indexOf returns -1 and substring throws.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/Payment").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("data=" + URLEncoder.encode(object, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(html.substring(html.indexOf("alert(") + 6, html.indexOf(");</script>"))).getAsString();
    }

    /** Coach tab lists getcoachs; profile -> order form; discount code; payment page answers unpaid; "check" with the follow code opens the detail. */
    @Test
    public void coachTabOrderUnpaidThenFollowCodeOpensDetail() throws Exception {
        signIn("09120000701");
        CoachFragment.mainList.clear(); // static; an earlier test's coach tab (never destroyed) left its rows there
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CoachFragment coaches = tab2(home, CoachFragment.class);
        RecyclerView list = coaches.getView().findViewById(R.id.recycler_view);
        // Waits for the two served coaches.
        waitFor(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("محمد احمدی"));

        click(list.getChildAt(0).findViewById(R.id.profile));
        Intent profile = nextStarted(home);
        assertEquals(CoachProfileActivity.class.getName(), profile.getComponent().getClassName());
        CoachProfileActivity prof = Robolectric.buildActivity(CoachProfileActivity.class, profile).setup().get();
        assertEquals("50,000", ((TextView) prof.findViewById(R.id.cost_mokamel)).getText().toString()); // CoachPrice3 - CoachPrice2
        click(prof.findViewById(R.id.select));
        Intent order = nextStarted(prof);
        assertEquals(NewProgramActivity.class.getName(), order.getComponent().getClassName());
        // The order form receives coach id 1 and base price 150000.
        assertEquals(1, order.getIntExtra("Coachid", 0));
        assertEquals(150000, order.getIntExtra("Price1", 0));

        NewProgramActivity form = Robolectric.buildActivity(NewProgramActivity.class, order).setup().get();
        // The step pager is a static field of NewProgramActivity, not a view looked up in the
        // form.
        androidx.viewpager.widget.ViewPager steps = NewProgramActivity.new_program_viewpager;
        // Measured at exact 1080x1920, so the pager has a size before its pages are switched.
        steps.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        // Step 2: a program photo picked and cropped, no figure photos (not male): next uploads it (upimage).
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permissions are granted and the downloads folder is created before the photo
        // step runs.
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // Index 1 is step 2, the photo step.
        steps.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        New_Program2 photos = null;
        // Keeps the last attached New_Program2 the loop finds.
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (f instanceof New_Program2) photos = (New_Program2) f;
        android.view.View two = photos.getView();
        // Taps the box only if it is unchecked, so it ends checked either way.
        if (!((android.widget.CheckBox) two.findViewById(R.id.isprogram)).isChecked()) click(two.findViewById(R.id.isprogram));
        RecyclerView strip = two.findViewById(R.id.recycler_view_program);
        // rows is called to lay out the strip so that getChildAt(0) is not null.
        rows(strip);
        click(strip.getChildAt(0));
        // The first tile asks for a picture through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(form).getAction());
        java.io.File picked = new java.io.File(form.getCacheDir(), "picked.jpg");
        // A four-byte file serves as the picked picture.
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Delivers the pick result with request code 1, as the chooser would.
        photos.onActivityResult(1, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Intent crop = nextStarted(form);
        android.net.Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // The crop intent names an output Uri, so the picked file is copied there to act as the
        // cropped result.
        java.nio.file.Files.copy(picked.toPath(), new java.io.File(out.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Returns the crop result carrying the crop intent's own extras, which include that output
        // Uri.
        photos.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK, new Intent().putExtras(crop.getExtras()));
        // After the cropped photo is added, the static program-photo list holds 2 entries.
        assertEquals(2, New_Program2.modelListProgram.size());
        click(two.findViewById(R.id.dont_send_image));
        click(two.findViewById(R.id.next));
        // Next uploads the photo and moves to index 2 once the server replies, so the test waits
        // up to 15 s.
        waitFor(() -> steps.getCurrentItem() == 2, 15000);
        // The upload's reply is kept in the form model, and the payment body repeats it below.
        assertTrue(NewProgramActivity.formModel.getImageRespunse(), NewProgramActivity.formModel.getImageRespunse().contains("UploadFormProgram"));

        // Step 4: nutrition plan added (150000 + 100000), a goal, next; step 5: code COACH25 (25 % for this coach).
        steps.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        android.view.View plan = step(form, New_Program4.class);
        // Ticking the food box adds the nutrition plan: 150000 + 100000 = 250000.
        click(plan.findViewById(R.id.foodCHB));
        ((EditText) plan.findViewById(R.id.comment)).setText("عضله سازی");
        click(plan.findViewById(R.id.next));
        // Next moves to the last step at once, with no server call.
        assertEquals(4, steps.getCurrentItem());
        android.view.View page = step(form, New_Program5.class);
        ((EditText) page.findViewById(R.id.codeET)).setText("COACH25");
        click(page.findViewById(R.id.checkBTN));
        // COACH25 takes 25 % off 250000, which is 187500, shown with a grouping comma.
        waitFor(() -> ((TextView) page.findViewById(R.id.cost)).getText().toString().contains("187,500"), 10000);

        // The control box starts the payment page with the order as JSON in the "object" extra.
        click(page.findViewById(R.id.control_box));
        Intent pay = nextStarted(form);
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject sent = JsonParser.parseString(pay.getStringExtra("object")).getAsJsonObject();
        assertEquals("d-2", sent.get("discountid").getAsString());
        assertEquals(187500, sent.get("cost").getAsInt());
        assertTrue(sent.get("nutritionPlan").getAsBoolean());
        assertTrue(sent.get("imageRespunse").getAsString().contains("UploadFormProgram"));
        // The WebView gets the order, but Robolectric's WebView runs no script, so the alert text
        // is fetched over HTTP below.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, pay).setup().get();
        WebView view = web.findViewById(R.id.webview);
        String alert = paymentAlert(pay.getStringExtra("object"));
        JsonObject answer = JsonParser.parseString(alert).getAsJsonObject();
        // Status "false" marks the order as unpaid, and the same reply carries the follow code
        // used later.
        assertEquals("false", answer.get("status").getAsString());
        // The alert is handed to the page's chrome client as the WebView would, with a JsResult
        // whose listener does nothing.
        shadowOf(view).getWebChromeClient().onJsAlert(view, server.url(), alert, new JsResult(r -> { }));
        // The unpaid alert finishes the payment screen.
        assertTrue(web.isFinishing());
        assertEquals("", App.encryptedSHP.a("follow_code", ""));

        // A code the server refuses after COACH25 takes that discount back: the order goes at full cost.
        ((EditText) page.findViewById(R.id.codeET)).setText("NOPE");
        click(page.findViewById(R.id.checkBTN));
        // Waits for the server's refusal message in the form's window.
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("متاسفانه اعتبار این کد به پایان رسیده است"), 10000);
        click(page.findViewById(R.id.control_box));
        JsonObject full = JsonParser.parseString(nextStarted(form).getStringExtra("object")).getAsJsonObject();
        assertEquals("", full.get("discountid").getAsString());
        // With the refused code, the discount id is dropped and the cost returns to the full
        // 250000.
        assertEquals(250000, full.get("cost").getAsInt());

        // Coach menu "check": the follow code of that (unpaid) order opens its detail.
        coaches.onOptionsItemSelected(new RoboMenuItem(R.id.check));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The follow-code dialog comes from the coach tab's "check" menu item.
        assertOnScreen(dialog.findViewById(R.id.followCodeET));
        ((EditText) dialog.findViewById(R.id.followCodeET)).setText(answer.get("followCode").getAsString());
        click(dialog.findViewById(R.id.fallow_up));
        // The lookup is a server call, so the test waits up to 10 s for a started activity.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 10000);
        Intent detail = nextStarted(home);
        assertEquals(ProgramDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the follow code from the payment reply and the coach's name.
        assertEquals(answer.get("followCode").getAsString(), detail.getStringExtra("FollowCode"));
        assertEquals("محمد احمدی", detail.getStringExtra("CoachName"));
        ProgramDetailActivity shown = Robolectric.buildActivity(ProgramDetailActivity.class, detail).setup().get();
        // The detail shows the discounted cost 187500 without a grouping comma.
        assertEquals("187500", ((TextView) shown.findViewById(R.id.cost)).getText().toString());
        assertEquals("محمد احمدی", ((TextView) shown.findViewById(R.id.coach_name)).getText().toString());
    }

    /** Once checkversion announces it, tab 2 shows the delivered program, caches it in DBFlow; add to calendar; history; coach chat. */
    @Test
    public void myProgramTabCachesProgramHistoryAndChat() {
        App.encryptedSHP.a().a("UserId", "1002").a();
        // These statics hold values from any earlier MyProgramActivity, so they are blanked before
        // the tab reads them.
        MyProgramActivity.public_id = "";
        MyProgramActivity.goalInformation = "";
        // The first start's checkversion announces the delivered program; tab 2 shows it from the next start on.
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> App.encryptedSHP.a("UserProgram", false), 10000);
        // The second home sees the announced program in tab 2.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyProgramFragment mine = tab2(home, MyProgramFragment.class);
        android.view.View top = mine.getView();
        // Waits up to 15 s for the program reply to fill the coach name.
        waitFor(() -> ((TextView) top.findViewById(R.id.programCoachName)).getText().toString().equals("محمد احمدی"), 15000);
        // Two sport ProgramModel rows are cached by the time the coach name shows.
        assertEquals(2, q.a().a(ProgramModel.class).a(ProgramModel_Table.ProgramType.a((Object) "sport")).d().size());
        // Food rows and the supplement arrive in later replies, so their counts are waited for.
        waitFor(() -> q.a().a(ProgramModel.class).a(ProgramModel_Table.ProgramType.a((Object) "food")).d().size() == 2
                && q.a().a(MokamelModel.class).d().size() == 1, 15000);
        assertEquals(5, q.a().a(FoodProgramModel.class).d().size());
        // The single cached MokamelModel is the served supplement.
        assertEquals("پروتئین وی", q.a().a(MokamelModel.class).d().get(0).getName());

        // Opened again, the tab shows the cached sport program (ProgramType "sport") at once, before any reply.
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        android.view.View cached = tab2(second, MyProgramFragment.class).getView();
        // The new tab shows the coach name straight from the cache, with no wait before the
        // assertion.
        assertEquals("محمد احمدی", ((TextView) cached.findViewById(R.id.programCoachName)).getText().toString());

        // Day 1's first exercise: "add to calendar" saves a diary row for the chosen date.
        RecyclerView days = mine.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SportFragment)
                .findFirst().get().getView().findViewById(R.id.list);
        // rows lays out the day list so its first row exists, and the day's own list is laid out
        // the same way below.
        rows(days);
        RecyclerView day1 = days.getChildAt(0).findViewById(R.id.list_program);
        rows(day1);
        click(day1.getChildAt(0).findViewById(R.id.add_to_calendar));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the save posted by the dialog's positive button.
        ShadowLooper.idleMainLooper();
        // The diary row is found by the exercise's description "3*12", and exactly one exists.
        java.util.List<PracticeModel> diary = q.a().a(PracticeModel.class).a(PracticeModel_Table.description.a((Object) "3*12")).d();
        assertEquals(1, diary.size());

        // The add button opens the coach list (CoachActivity; only the intent here, see the class note).
        click(top.findViewById(R.id.addIMG));
        // Only the intent is checked; CoachActivity is not built here.
        assertEquals(ir.peldavio.video.fitab.activity.CoachActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // History: userrequestsprogram lists the order; its row asks getuserprogram and opens my program for that request.
        click(top.findViewById(R.id.historyIMG));
        Intent history = nextStarted(home);
        assertEquals(ProgramHistoryActivity.class.getName(), history.getComponent().getClassName());
        ProgramHistoryActivity past = Robolectric.buildActivity(ProgramHistoryActivity.class, history).setup().get();
        RecyclerView pastRows = past.findViewById(R.id.list);
        // Waits for the server's request history.
        waitFor(() -> pastRows.getAdapter().getItemCount() > 0, 10000);
        assertTrue(rows(pastRows).get(0), rows(pastRows).get(0).contains("نام مربی: محمد احمدی"));
        click(pastRows.getChildAt(0));
        // The row's click asks the server first, so the test waits for the started activity.
        waitFor(() -> shadowOf(past).peekNextStartedActivity() != null, 10000);
        Intent again = nextStarted(past);
        assertEquals(MyProgramActivity.class.getName(), again.getComponent().getClassName());
        // MyProgramActivity receives the request's code "1".
        assertEquals("1", again.getStringExtra("requestcode"));

        // Chat with the coach: getmessages_coach shows the coach's message; a sent one reaches the server.
        click(top.findViewById(R.id.chatroom));
        Intent chat = nextStarted(home);
        assertEquals(ConversionActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens in coach mode for coach 1.
        assertEquals("coach", chat.getStringExtra("item"));
        assertEquals(1, chat.getIntExtra("coachId", 0));
        ConversionActivity talk = Robolectric.buildActivity(ConversionActivity.class, chat).setup().get();
        RecyclerView msgs = talk.findViewById(R.id.list);
        // The coach thread starts with the one served message.
        waitFor(() -> msgs.getAdapter().getItemCount() == 1, 10000);
        assertTrue(rows(msgs).get(0), rows(msgs).get(0).contains("برنامه شما آماده است"));
        ((EditText) talk.findViewById(R.id.messageET)).setText("سلام مربی");
        click(talk.findViewById(R.id.sendBTN));
        // The sent message shows as a second row once the server accepts it.
        waitFor(() -> msgs.getAdapter().getItemCount() == 2, 10000);
        // Reads the thread straight from the server's older API for user 1002 and coach 1; the
        // last element is the newest message.
        com.google.gson.JsonArray onServer = oldApi("item", "getmessages_coach", "userId", "1002", "coachId", "1").getAsJsonArray();
        assertEquals("سلام مربی", onServer.get(onServer.size() - 1).getAsJsonObject().get("MessageText").getAsString());
    }
}
