/*
 * Checks the app's start. The launcher intent resolves to SplashActivity, whose delay on the main
 * looper leads to MainActivity and finishes the splash. MainActivity's bottom navigation and view
 * pager each have five entries, with the home tab at index 4 selected. A second test presses back
 * on each of two splash activities and checks that nothing is started even after eleven seconds of
 * looper time.
 */
package ir.peldavio.video.fitab.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    /** Launcher -> splash delay -> MainActivity with its five tabs, Home selected. */
    @Test
    public void launcherOpensMainWithHomeTab() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The splash's delayed start runs only when the main looper is idled, here for 1.5 seconds
        // of looper time.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout nav = main.binding.bottomNavigation;
        assertEquals(5, nav.getChildCount());
        // Home is the last of the five tab views, index 4, and the pager starts on page 4 to
        // match; the label is the tab's second child.
        assertTrue(nav.getChildAt(4).isSelected());
        assertEquals("خانه", ((TextView) ((LinearLayout) nav.getChildAt(4)).getChildAt(1)).getText().toString());
        assertEquals(4, main.binding.viewPager.getCurrentItem());
        assertEquals(5, main.binding.viewPager.getAdapter().getCount());
    }

    /** Back during either splash, before its delay ends, opens no home screen afterwards. */
    @Test
    public void backDuringTheSplashOpensNothing() {
        // Two splash activities from different packages are checked in the same way.
        ActivityController<?>[] splashes = {Robolectric.buildActivity(SplashActivity.class).setup(),
                Robolectric.buildActivity(ir.peldavio.video.fitab.activity.SplashActivity.class).setup()};
        for (ActivityController<?> splash : splashes) {
            splash.get().onBackPressed();
            assertTrue(splash.get().isFinishing());
            // Each splash is driven through pause, stop and destroy, so a delayed post that
            // outlived its activity would still run in the idle below.
            splash.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(nextStarted(splashes[0].get()));
    }
}
