/*
 * Starts MainActivity without presetting FIRST_RUN and steps through the TapTargetView spotlights
 * added to the window's decor view. Each spotlight is clicked and awaited until it detaches before
 * the next is looked for, and its title is recorded through reflection. The test expects FIRST_RUN
 * true once the activity is up, eight titles in a fixed order, no spotlight left, the pager on the
 * home page, and no spotlight on a second start.
 */
package ir.peldavio.video.fitab.home;

import static ir.peldavio.video.fitab.home.Views.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The first-run tour on MainActivity (pref FIRST_RUN). */
@RunWith(RobolectricTestRunner.class)
public class TourTest extends AppTestBase {

    /**
     * Searches the decor view's children from last to first, so the most recently added spotlight
     * is returned; null when none is attached.
     */
    private static TapTargetView spotlight(MainActivity main) {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--)
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        return null;
    }

    /**
     * The title is read from TapTargetView's private field by reflection; String.valueOf turns a
     * null title into the text "null" rather than throwing.
     */
    private static String title(TapTargetView v) throws Exception {
        Field f = TapTargetView.class.getDeclaredField("title");
        f.setAccessible(true);
        return String.valueOf(f.get(v));
    }

    @Test
    public void tourShowsEightSpotlightsOnceOnly() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Provider.getInstance().getPreferences().getBoolean("FIRST_RUN", false));
        List<String> titles = new ArrayList<>();
        // The loop allows up to ten steps but breaks after the eighth title, so a ninth spotlight
        // would be caught by the null check below.
        for (int step = 0; step < 10; step++) {
            settle(() -> spotlight(main) != null && spotlight(main).isAttachedToWindow(), 5000);
            TapTargetView v = spotlight(main);
            titles.add(title(v));
            v.performClick();
            // Waiting until the clicked view has left its parent keeps the next search from
            // finding the same spotlight again.
            settle(() -> v.getParent() == null, 5000);
            if (titles.size() == 8) break;
        }
        assertEquals(List.of("خانه", "پنل دسترسی", "جست و جو", "دسته ها", "برنامه تمرینی", "تاریخچه برنامه", "مجله", "پروفایل"), titles);
        assertEquals(null, spotlight(main));
        assertEquals(4, main.binding.viewPager.getCurrentItem());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of looper time give any delayed tour start the chance to appear before the
        // check.
        Views.idle(2000);
        assertEquals(null, spotlight(again));
    }
}
