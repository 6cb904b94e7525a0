/*
 * Robolectric tests drive the home screen and the Navigation menu by clicking views, then check
 * which fragment is visible or which activity was asked for. The first test walks the five
 * HomeActivity tabs in order, comparing the pager index, the tab's selected state and the visible
 * fragment's class. It then builds a second home after the UserProgram flag is written and checks
 * that tab 2 shows a different fragment. The second test taps every Navigation card, first with no
 * account and then after signIn, and hands each started intent to open, which builds that screen
 * and checks it stays open. tap and open keep the main looper idled between steps so posted work
 * runs before each assertion.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.ReportActivity;
import ir.peldavio.video.fitab.activity.BMIActivity;
import ir.peldavio.video.fitab.activity.ColoryActivity;
import ir.peldavio.video.fitab.activity.ConversionActivity;
import ir.peldavio.video.fitab.activity.DevelopersActivity;
import ir.peldavio.video.fitab.activity.DownloadsActivity;
import ir.peldavio.video.fitab.activity.EqupmentActivity;
import ir.peldavio.video.fitab.activity.HamiActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.MoarefActivity;
import ir.peldavio.video.fitab.activity.MyProfileActivity;
import ir.peldavio.video.fitab.activity.Navigation;
import ir.peldavio.video.fitab.activity.NewsActivity;
import ir.peldavio.video.fitab.activity.SetingActivity;
import ir.peldavio.video.fitab.activity.StopWatchActivity;
import ir.peldavio.video.fitab.activity.TimerActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.fragments.AddEventFragment;
import ir.peldavio.video.fitab.fragments.BodyParentFragment;
import ir.peldavio.video.fitab.fragments.CoachFragment;
import ir.peldavio.video.fitab.fragments.HomePractiseFragment;
import ir.peldavio.video.fitab.fragments.MagFragment;
import ir.peldavio.video.fitab.fragments.MyProgramFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

/** The older home with its five tabs, and Navigation's cards. */
@RunWith(RobolectricTestRunner.class)
public class OlderHomeTest extends OlderBase {

    /** The fragment the pager shows now (FragmentStatePagerAdapter marks it user-visible). */
    private static Fragment shown(HomeActivity home) {
        // The first visible fragment in the manager's list order wins; if none is visible the
        // method returns null.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f.getUserVisibleHint()) return f;
        return null;
    }

    /** Tapping each of the five tabs shows magazine, calendar, coach (no UserProgram) or my program, home workouts, body map. */
    @Test
    public void homeSwitchesThroughItsFiveTabs() {
        // The home opens on index 4, so the body map is expected before any tap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = home.findViewById(R.id.ntb_horizontal);
        ViewPager pager = home.findViewById(R.id.vp_horizontal_ntb);
        assertEquals(5, tabs.getChildCount());
        assertEquals(4, pager.getCurrentItem());
        assertTrue(shown(home) instanceof BodyParentFragment);
        // Entries follow tab index order, so expected[i] is the fragment tab i must show.
        Class<?>[] expected = {MagFragment.class, AddEventFragment.class, CoachFragment.class, HomePractiseFragment.class, BodyParentFragment.class};
        for (int i = 0; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            // Idling lets the pager change page and commit its fragment before the index,
            // selection and class are checked.
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs.getChildAt(i).isSelected());
            assertEquals(expected[i], shown(home).getClass());
        }

        // The body tab's menu icon opens Navigation.
        home.findViewById(R.id.menu).performClick();
        assertEquals(Navigation.class.getName(), nextStarted(home).getComponent().getClassName());

        // With UserProgram set (checkversion's "program"), tab 2 is my program.
        App.encryptedSHP.a().a("UserProgram", true).a();
        // A fresh HomeActivity is built after the flag write, so the flag is already in place when
        // this home sets up its tabs.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) again.findViewById(R.id.ntb_horizontal)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MyProgramFragment.class, shown(again).getClass());
    }

    /** Clicks the card (after the main looper has re-enabled ButterKnife's debounced clicks). */
    private static Intent tap(Activity a, int card) {
        ShadowLooper.idleMainLooper();
        a.findViewById(card).performClick();
        return nextStarted(a);
    }

    /** Each card opens its screen; the cards that need an account open the older login while no UserId is stored. */
    @Test
    public void navigationCardsOpenTheirScreens() {
        // LinkedHashMap keeps insertion order, so the cards are tapped in the listed order on
        // every run.
        Map<Integer, Class<?>> free = new LinkedHashMap<>();
        free.put(R.id.developers, DevelopersActivity.class);
        free.put(R.id.calory, ColoryActivity.class);
        free.put(R.id.downloads, DownloadsActivity.class);
        free.put(R.id.setting, SetingActivity.class);
        free.put(R.id.sport_equpment, EqupmentActivity.class);
        free.put(R.id.timer, TimerActivity.class);
        free.put(R.id.reports, ReportActivity.class);
        free.put(R.id.hami, HamiActivity.class);
        free.put(R.id.bmi, BMIActivity.class);
        free.put(R.id.fitab_messages, NewsActivity.class);
        free.put(R.id.cornometr, StopWatchActivity.class);
        // These cards lead to the login screen until a user is signed in, and to their own screens
        // afterwards.
        Map<Integer, Class<?>> account = new LinkedHashMap<>();
        account.put(R.id.contactUs, ConversionActivity.class);
        account.put(R.id.store, ir.peldavio.video.fitab.activity.google_play.ShopActivity.class);
        account.put(R.id.gift, MoarefActivity.class);
        account.put(R.id.accont, MyProfileActivity.class);

        Navigation nav = Robolectric.buildActivity(Navigation.class).setup().get();
        for (Map.Entry<Integer, Class<?>> card : free.entrySet()) {
            Intent next = tap(nav, card.getKey());
            assertEquals(card.getValue().getName(), next.getComponent().getClassName());
            open(next);
        }
        // Each account card must yield one LoginActivity intent; the null check confirms no second
        // start followed it.
        for (int card : account.keySet()) {
            Intent next = tap(nav, card);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertNull(nextStarted(nav));
        }
        // The login screen itself is opened once to check that it does not finish right away.
        open(new Intent(nav, LoginActivity.class));

        // After this sign-in the same account cards are expected to reach their real targets.
        signIn("09120000801");
        for (Map.Entry<Integer, Class<?>> card : account.entrySet()) {
            Intent next = tap(nav, card.getKey());
            assertEquals(card.getValue().getName(), next.getComponent().getClassName());
            open(next);
        }
        // The contact card sends "admin" in the item extra.
        assertEquals("admin", tap(nav, R.id.contactUs).getStringExtra("item"));

        // The cards for other apps: share (chooser), telegram, rating on the store.
        assertEquals(Intent.ACTION_CHOOSER, tap(nav, R.id.shareProgram).getAction());
        // The Telegram card starts an intent whose data URI uses the tg scheme.
        assertEquals("tg", tap(nav, R.id.telegram).getData().getScheme());
        // Rating targets the Play Store package rather than a browser.
        assertEquals("com.android.vending", tap(nav, R.id.star_us).getPackage());
    }

    /** Starts the screen the card asked for and lets its first replies arrive. */
    private static void open(Intent next) throws RuntimeException {
        // The target class is resolved from the intent's component name, so any screen a card
        // starts can be built the same way.
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
            // Idling for 300 ms of wall-clock time gives server replies that arrive on the main
            // looper a chance to run before the finishing check.
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
            assertFalse(cls.getSimpleName() + " finished at once", c.get().isFinishing());
            // Tearing the screen down keeps it from lingering while the next card is tested.
            c.pause().stop().destroy();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
