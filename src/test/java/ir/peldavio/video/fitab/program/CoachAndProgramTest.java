/*
 * These Robolectric tests cover the coach list, the coach profile, the program history, the
 * my-program pages and the coach chat, all against the test server from AppTestBase. logIn calls
 * the API's login and confirm with the SMS code read from the server, then writes the returned
 * token fields into the app's encrypted preferences so later screens act as a signed-in user.
 * Tests that skip logIn exercise the signed-out paths. until wraps waitFor with 50 ms looper steps
 * so delayed posts can run, and list lays out a RecyclerView so its view holders exist.
 * NewProgramTest reuses logIn and until.
 */
package ir.peldavio.video.fitab.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.components.SlideshowDialogFragment;
import ir.peldavio.video.fitab.fragment.coach.CoachFragment;
import ir.peldavio.video.fitab.adapter.ProgramHistoryAdapter;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.coach_profile.CoachProfileActivity;
import ir.peldavio.video.fitab.page.conversion.ConversionActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.page.program.ProgramHistoryActivity;
import ir.peldavio.video.fitab.page.program.detail.ProgramDetailActivity;
import ir.peldavio.video.fitab.page.program.my_program.MyProgramActivity;
import ir.peldavio.video.fitab.page.program.my_program.fragments.FoodFragment;
import ir.peldavio.video.fitab.page.program.my_program.fragments.MokamelFragment;
import ir.peldavio.video.fitab.page.program.my_program.fragments.SportFragment;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoachAndProgramTest extends AppTestBase {

    /** Logs in through the server (user/login, user/confirm) and stores the token prefs as ConfirmVM does. */
    public static void logIn(String mobile) {
        API api = Provider.getInstance().getApi();
        // login must report a true status before confirm is called. blockingFirst turns each Rx
        // call into a synchronous one, so the preferences are written before logIn returns.
        assertTrue(api.login(mobile, "test-device").blockingFirst().getStatus());
        // The code passed to confirm is the one the test server issued for this mobile number.
        Response r = api.confirm(mobile, server.smsCode(mobile)).blockingFirst();
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        // Exactly these four keys are copied from the confirm reply's JSON object. If a key is
        // absent, Gson's get returns null and getAsString throws, which fails the test at this
        // point.
        for (String key : new String[]{"access_token", "expires_at", "token_type", "uuid"}) {
            editor.putString(key, r.getJsonObject().get(key).getAsString());
        }
        editor.apply();
    }

    /** Like waitFor, but also lets the app's postDelayed steps (SpringView refresh, app-link events) come due. */
    /**
     * ConversionActivity asks for the thread twice (onCreate and onResume), and each reply replaces the list: wait for the
     * first reply, then long enough for the second (sent at the same moment) before a message is sent.
     */
    public static void untilThreadLoaded(ConversionActivity c) {
        until(() -> c.adapter != null);
        // Polling a clock-only condition through until runs the looper in 50 ms steps for 2.5 s,
        // which leaves room for the second thread reply to land.
        long end = System.currentTimeMillis() + 2500;
        until(() -> System.currentTimeMillis() > end);
    }

    public static void until(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll first advances the main looper by 50 ms, so postDelayed work comes due
            // even while the condition is still false. The whole wait is capped at 15000 ms by
            // waitFor.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, 15000);
    }

    static RecyclerView list(android.app.Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // measure(0, 0) passes UNSPECIFIED specs with size 0. The 1080 by 5000 layout is tall
        // enough for the first rows to get view holders.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    static String text(View root, int id) {
        // The view must exist and be a TextView. Otherwise the cast or the getText call throws and
        // the test fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void coachesTabShowsCardsAndSendsLoggedOutUserToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoachFragment tab = CoachFragment.f;
        assertNotNull(tab);
        // Waits until the coach list holds exactly the two coaches the test server returns.
        until(() -> tab.coachMS.size() == 2);
        RecyclerView rv = tab.binding.list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        View card = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(card, R.id.coach_name).contains("احمدی"));
        // With no login, ordering a program must open LoginActivity. The profile button must open
        // CoachProfileActivity with the CoachM under "model" whose uuid is co-1.
        card.findViewById(R.id.get_program).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        card.findViewById(R.id.profile).performClick();
        Intent profile = nextStarted(main);
        assertEquals(CoachProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("co-1", ((CoachM) profile.getSerializableExtra("model")).getUuid());
    }

    @Test
    public void coachProfileShowsPricesGalleryAndOrdersProgram() {
        logIn("09120000002");
        // Gson reads this unquoted, single-quoted JSON and builds a CoachM that holds only the
        // uuid.
        CoachM coach = new Gson().fromJson("{uuid:'co-1'}", CoachM.class);
        ActivityController<CoachProfileActivity> controller = Robolectric.buildActivity(CoachProfileActivity.class,
                new Intent().putExtra("model", coach).putExtra("from", "1")).setup();
        CoachProfileActivity a = controller.get();
        until(() -> a.adapter != null);
        // The sport price 150000 must appear with a thousands separator, as 150,000.
        assertEquals("150,000", text(a.getWindow().getDecorView(), R.id.cost));
        assertEquals("محمد احمدی", text(a.getWindow().getDecorView(), R.id.coachName));
        RecyclerView gallery = list(a, R.id.recyclerView);
        assertEquals(2, gallery.getAdapter().getItemCount());
        // Clicking the second gallery image adds a dialog fragment. executePendingTransactions
        // commits it, so the lookup by the "slideshow" tag finds it.
        gallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = a.getSupportFragmentManager().findFragmentByTag("slideshow");
        assertTrue(shown instanceof SlideshowDialogFragment);
        // Select must start NewProgramActivity with the sport price as the int 150000 and the
        // coach's full name.
        a.findViewById(R.id.select).performClick();
        Intent order = nextStarted(a);
        assertEquals(NewProgramActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(150000, order.getIntExtra("PriceSport", 0));
        assertEquals("محمد احمدی", order.getStringExtra("Name"));
        // turned: the kept view model hands over the coach, then the new fetch arrives
        CoachProfileActivity turned = controller.recreate().get();
        // After recreate, waiting 2.5 s lets both the handed-over list and the new fetch arrive.
        // The list must still hold 2 items once both have landed.
        long end = System.currentTimeMillis() + 2500;
        until(() -> System.currentTimeMillis() > end);
        assertEquals(2, turned.list.size());
    }

    /** An unknown coach closes the loading dialog. */
    @Test
    public void unknownCoachClosesTheLoadingDialog() {
        CoachM coach = new Gson().fromJson("{uuid:'co-404'}", CoachM.class);
        Robolectric.buildActivity(CoachProfileActivity.class, new Intent().putExtra("model", coach).putExtra("from", "1")).setup();
        // The test passes when the static BaseActivity.loading dialog is no longer showing, and
        // fails after 15 s if it stays up.
        until(() -> !ir.peldavio.video.fitab.core.BaseActivity.loading.isShowing());
    }

    /** A program that can't be had (a refused request, then an unknown uuid) closes the loading dialog. */
    @Test
    public void unknownProgramClosesTheLoadingDialog() {
        Robolectric.buildActivity(MyProgramActivity.class, new Intent().putExtra("uuid", "p-1")).setup();
        until(() -> !ir.peldavio.video.fitab.core.BaseActivity.loading.isShowing());
        logIn("09120000002");
        Robolectric.buildActivity(MyProgramActivity.class, new Intent().putExtra("uuid", "p-404")).setup();
        until(() -> !ir.peldavio.video.fitab.core.BaseActivity.loading.isShowing());
    }

    /** Turned, the history screen still reloads on a pull. */
    @Test
    public void historyReloadsAfterATurn() {
        logIn("09120000002");
        ActivityController<ProgramHistoryActivity> controller = Robolectric.buildActivity(ProgramHistoryActivity.class).setup();
        // The first instance must load at least one program before the recreate, so the refresh
        // afterwards is tested on a screen that had data.
        until(() -> controller.get().models.size() > 0);
        ProgramHistoryActivity turned = controller.recreate().get();
        // onRefresh is called on the recreated instance, which must fill its own models list
        // again.
        turned.onRefresh();
        until(() -> turned.models.size() > 0);
    }

    @Test
    public void historyOpensMyProgramWithSportTabAndChat() {
        logIn("09120000002");
        ProgramHistoryActivity h = Robolectric.buildActivity(ProgramHistoryActivity.class).setup().get();
        until(() -> h.adapter != null);
        RecyclerView rv = list(h, R.id.list);
        int row = -1;
        // The row is found by tracking code, and the last match wins. If no row matches, row stays
        // -1, the view holder lookup returns null, and the test fails on the next line.
        for (int i = 0; i < h.models.size(); i++) if ("FT10001".equals(h.models.get(i).getTrackingCode())) row = i;
        View item = rv.findViewHolderForAdapterPosition(row).itemView;
        assertEquals("کد پیگیری: FT10001", text(item, R.id.trackingCode));
        item.performClick();
        Intent mine = nextStarted(h);
        assertEquals(MyProgramActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals("p-1", mine.getStringExtra("uuid"));

        MyProgramActivity p = Robolectric.buildActivity(MyProgramActivity.class, mine).setup().get();
        // The pager adapter is set once the program has loaded. There must be three tabs, with
        // item 2, the sport page, selected.
        until(() -> p.binding.viewpager.getAdapter() != null);
        assertEquals(3, p.binding.tabs.getTabCount());
        assertEquals(2, p.binding.viewpager.getCurrentItem());
        RecyclerView days = null;
        // Walks all attached fragments. The sport page's list is kept for later, while the food
        // page must hold 2 entries and the supplement page 1.
        for (Fragment f : p.getSupportFragmentManager().getFragments()) {
            if (f instanceof SportFragment) days = ((SportFragment) f).binding.list;
            if (f instanceof FoodFragment) assertEquals(2, ((FoodFragment) f).list.size());
            if (f instanceof MokamelFragment) assertEquals(1, ((MokamelFragment) f).list.size());
        }
        // ... the visible page is Sport: day rows, each folding out its exercises
        assertEquals(2, days.getAdapter().getItemCount());
        // Clicking a day row unfolds its nested list_program list. That inner list needs its own
        // measure and layout before its first exercise has a view holder to click.
        days.measure(0, 0);
        days.layout(0, 0, 1080, 5000);
        View day = days.findViewHolderForAdapterPosition(0).itemView;
        day.performClick();
        RecyclerView exercises = day.findViewById(R.id.list_program);
        exercises.measure(0, 0);
        exercises.layout(0, 0, 1080, 3000);
        exercises.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The exercise click must open VideoPlayerActivity with the media uuid m-1.
        Intent video = nextStarted(p);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("m-1", video.getStringExtra("uuid"));

        // The chat button must open ConversionActivity with the program uuid p-1.
        p.findViewById(R.id.chatroom).performClick();
        Intent chat = nextStarted(p);
        assertEquals(ConversionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("p-1", chat.getStringExtra("uuid"));
    }

    @Test
    public void historyRoutesPendingToPaymentPageAndSentToDetail() {
        // No login is needed here: the activity only serves as the context for an adapter built
        // directly over an empty list, so openProgram can be called on hand-made models.
        ProgramHistoryActivity h = Robolectric.buildActivity(ProgramHistoryActivity.class).setup().get();
        ProgramHistoryAdapter adapter = new ProgramHistoryAdapter(h, new java.util.ArrayList<>());
        // A status of 0 must open the paymentUrl with ACTION_VIEW. A status of 1, further down,
        // must open ProgramDetailActivity with the model as an extra.
        adapter.openProgram(new Gson().fromJson("{uuid:'p-9',status:0,paymentUrl:'" + server.url() + "/pay/FT9'}", ProgramModel.class), null);
        Intent pay = nextStarted(h);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals(server.url() + "/pay/FT9", pay.getDataString());
        adapter.openProgram(new Gson().fromJson("{uuid:'p-9',status:1,trackingCode:'FT9'}", ProgramModel.class), null);
        Intent detail = nextStarted(h);
        assertEquals(ProgramDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FT9", ((ProgramModel) detail.getSerializableExtra("model")).getTrackingCode());
        // Building the detail activity from the captured intent checks that it sets up from that
        // model without throwing.
        Robolectric.buildActivity(ProgramDetailActivity.class, detail).setup();
    }

    @Test
    public void chatWithCoachListsSentMessageAndSkipsEmptyOne() {
        logIn("09120000002");
        ConversionActivity c = Robolectric.buildActivity(ConversionActivity.class, new Intent().putExtra("uuid", "p-1")).setup().get();
        untilThreadLoaded(c);
        // The message count is read only after untilThreadLoaded, so a late thread reply cannot
        // replace the list after this count is taken.
        int before = c.messages.size();
        assertTrue(before >= 1);
        c.binding.messageET.setText("سلام مربی");
        c.findViewById(R.id.sendBTN).performClick();
        until(() -> c.messages.size() == before + 1);
        assertEquals("سلام مربی", c.messages.get(before).getMessage());
        // The server side must also show the new message: getMessage(2, "p-1") must return one
        // entry more than before.
        assertEquals(before + 1, Provider.getInstance().getApi().getMessage(2, "p-1").blockingFirst().getJsonArray().size());
        // The second click sends whatever the input holds after the first send. It must add
        // nothing to compositeDisposable, meaning no new request starts.
        int requests = c.vm.compositeDisposable.size();
        c.findViewById(R.id.sendBTN).performClick();
        assertEquals(requests, c.vm.compositeDisposable.size());
    }
}
