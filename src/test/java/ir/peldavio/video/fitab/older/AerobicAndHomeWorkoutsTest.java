/*
 * Checks two older routes into exercise lists against the test server, using OlderBase's waitFor,
 * rows, assertOnScreen and nextStarted helpers. In the first, the body tab's aerobic button starts
 * AerobicActivity, whose row opens PracticeDetaileActivity with "from" and "object" extras. In the
 * second, home tab 3 lists workout tiles, and a tile starts PracticeListItemActivity.
 * ExerciseLibraryTest.openList opens that list, showing an info dialog on the first visit only.
 * That first visit is recorded under the SUBS_CAT preference key.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AerobicActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.PracticeDetaileActivity;
import ir.peldavio.video.fitab.activity.PracticeListItemActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.HomePractisModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** Aerobic exercises (body tab's aerobic button) and home workouts (home tab) -> their exercise lists. */
@RunWith(RobolectricTestRunner.class)
public class AerobicAndHomeWorkoutsTest extends OlderBase {

    /** The aerobic button asks getfititems 2/12 and lists the bike, whose tap opens the detail. */
    @Test
    public void aerobicListOpensDetail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The aerobic button's tap only starts an intent; the activity is then built from that
        // intent.
        home.findViewById(R.id.havazi).performClick();
        Intent open = nextStarted(home);
        assertEquals(AerobicActivity.class.getName(), open.getComponent().getClassName());
        AerobicActivity aerobic = Robolectric.buildActivity(AerobicActivity.class, open).setup().get();
        RecyclerView rows = aerobic.findViewById(R.id.recycle);
        // Waits up to 10 s for the server's rows to reach the adapter.
        waitFor(() -> rows.getAdapter().getItemCount() > 0, 10000);
        assertOnScreen(rows);
        // Exactly one row, given as its texts in the form `rows` renders them.
        assertEquals(Arrays.asList("دوچرخه ثابت | زمان: 01:00"), rows(rows));
        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(aerobic);
        assertEquals(PracticeDetaileActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("aerobic", detail.getStringExtra("from"));
        // The detail gets "aerobic" as its source and a serialized PracticeCategoryModel with item
        // id 4.
        assertEquals(4, ((PracticeCategoryModel) detail.getSerializableExtra("object")).getItemID());
    }

    /** The home tab lists the server's home workouts; a tile opens its exercises (parent 3) with the workout's info dialog once. */
    @Test
    public void homeWorkoutOpensItsExercisesWithInfo() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.ntb_horizontal)).getChildAt(3).performClick();
        // Runs the posted tab switch and fragment transaction so that the home list below exists.
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = home.findViewById(R.id.recycler_view);
        // Waits for exactly the two served workouts.
        waitFor(() -> tiles.getAdapter().getItemCount() == 2, 10000);
        assertEquals(Arrays.asList("تمرین شکم در خانه", "تمرین پا در خانه"), rows(tiles));
        tiles.getChildAt(0).performClick();
        Intent open = nextStarted(home);
        assertEquals(PracticeListItemActivity.class.getName(), open.getComponent().getClassName());
        // 0 is the default, so a missing extra fails these checks instead of matching by chance.
        assertEquals(3, open.getIntExtra(Constant.parent_practiceListCategory, 0));
        assertEquals(1, open.getIntExtra(Constant.practiceListCategory, 0));
        // The workout model travels serialized, and its ItemId is the string "1".
        assertEquals("1", ((HomePractisModel) open.getSerializableExtra("model")).ItemId);

        PracticeListItemActivity list = ExerciseLibraryTest.openList(open);
        assertEquals(View.VISIBLE, list.findViewById(R.id.info).getVisibility());
        // The info dialog is the newest dialog once the list has opened.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertOnScreen(info.findViewById(R.id.content));
        assertEquals("سه حرکت بدون وسیله", ((TextView) info.findViewById(R.id.content)).getText().toString());
        // The dialog's own list holds two rows.
        assertEquals(2, rows(info.findViewById(R.id.recycler_view)).size());
        assertEquals(Arrays.asList("کرانچ روی زمین | زمان: 00:45 | درجه سختی: کم"), rows(list.findViewById(R.id.practic_recycleview)));
        // After the first visit, the SUBS_CAT entry reads "  1", ending with this workout's
        // ItemId.
        assertEquals("  1", App.encryptedSHP.a("SUBS_CAT", ""));

        // The dialog shows only on the first visit of a workout.
        info.dismiss();
        // Reopens the same list from a copy of the intent.
        ExerciseLibraryTest.openList(new Intent(open));
        // The latest dialog is still the dismissed one, so the second visit showed no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == info);
    }
}
