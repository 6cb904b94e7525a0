/*
 * Walks the exercise library by muscle under Robolectric: the home screen's body map opens a list,
 * and a list row opens the detail page, the login or the shop, while the list's sort and filter
 * dialogs reorder or narrow its rows. Server state is read and prepared directly through oldApi.
 * fitItem gives the public counters that the detail page should raise, and signIn plus the
 * gift-code calls change what the server reports as locked. openList is the common entry: it
 * builds the list activity from an Intent and blocks until the first rows arrive, so later row
 * access finds bound children.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.PracticeDetaileActivity;
import ir.peldavio.video.fitab.activity.PracticeListItemActivity;
import ir.peldavio.video.fitab.activity.google_play.ShopActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The exercise library by muscle (body map -> exercise list -> exercise detail), its lock routing, filter and sort. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseLibraryTest extends OlderBase {

    /** The server's public counters of one exercise (getfititems as a signed-out user sees it). */
    static JsonObject fitItem(int parent, int cat, int id) {
        // No user id is sent, so the counters and lock flags are those a signed-out user gets; the
        // two category numbers select the same list the screen loads.
        JsonArray all = oldApi("item", "getfititems", "catnum1", "" + parent, "catnum2", "" + cat).getAsJsonArray();
        for (int i = 0; i < all.size(); i++)
            if (all.get(i).getAsJsonObject().get("FitItemId").getAsInt() == id) return all.get(i).getAsJsonObject();
        // Returns null when the id is absent from that category, so a caller's get(...) on the
        // result would throw a NullPointerException.
        return null;
    }

    static PracticeListItemActivity openList(Intent intent) {
        PracticeListItemActivity list = Robolectric.buildActivity(PracticeListItemActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.practic_recycleview);
        // Waits only for a non-empty adapter, not a particular count; callers then call rows() to
        // lay the children out before they use getChildAt.
        waitFor(() -> rows.getAdapter().getItemCount() > 0, 10000);
        return list;
    }

    private static java.util.List<String> titles(PracticeListItemActivity list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Keeps the first joined field of each row, the title, so the sort and filter checks
        // ignore the time and difficulty texts.
        for (String row : rows(list.findViewById(R.id.practic_recycleview))) out.add(row.split(" \\| ")[0]);
        return out;
    }

    /** Chest on the body map lists the chest exercises; an open one shows its detail and the server counts the view and the like. */
    @Test
    public void bodyMapOpensExercisesAndTheirDetail() {
        int views = fitItem(1, 1, 1).get("FitItemViewCount").getAsInt();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button1).performClick();
        Intent open = nextStarted(home);
        assertEquals(PracticeListItemActivity.class.getName(), open.getComponent().getClassName());
        // Chest maps to category 1 under parent 1, the same pair that fitItem(1, 1, 1) queries.
        assertEquals(1, open.getIntExtra(Constant.practiceListCategory, 0));
        assertEquals(1, open.getIntExtra(Constant.parent_practiceListCategory, 0));

        PracticeListItemActivity list = openList(open);
        assertEquals("سینه", ((TextView) list.findViewById(R.id.item_name)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.practic_recycleview);
        assertEquals(Arrays.asList("پرس سینه هالتر | زمان: 00:50 | درجه سختی: کم",
                "قفسه سینه دمبل | زمان: 00:40 | درجه سختی: متوسط"), rows(rows));
        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(PracticeDetaileActivity.class.getName(), detail.getComponent().getClassName());
        PracticeCategoryModel model = (PracticeCategoryModel) detail.getSerializableExtra("object");
        // Row 0 must carry item id 1, the item whose counters the test watches on the server.
        assertEquals(1, model.getItemID());
        // The list decrypts the video addresses with MCrypt, whose key comes from the native Engine (not in the tree): they stay null.
        assertNull(model.getVideoUrl());

        PracticeDetaileActivity page = Robolectric.buildActivity(PracticeDetaileActivity.class, detail).setup().get();
        assertEquals("پرس سینه هالتر", ((TextView) page.findViewById(R.id.titleee)).getText().toString());
        // Opening the detail page is what sends the view, so the counter is polled until it is one
        // above the baseline.
        waitFor(() -> fitItem(1, 1, 1).get("FitItemViewCount").getAsInt() == views + 1, 10000);
        page.findViewById(R.id.like_BTN).performClick();
        // The like reply updates the on-screen count, and the server is then checked to hold the
        // same value, 4.
        waitFor(() -> "4".equals(((TextView) page.findViewById(R.id.likeCont)).getText().toString()), 10000);
        assertEquals(4, fitItem(1, 1, 1).get("FitItemLikeCount").getAsInt());
    }

    /** A locked row (FitItemIsLock from the server) opens the login while signed out, else the shop; bought, it opens the detail. */
    @Test
    public void lockedExerciseRoutesToLoginThenShop() {
        // One base Intent is reused so the list can be reopened after the purchase with the same
        // category extras; each copy gets its target class set separately.
        Intent open = new Intent().putExtra(Constant.practiceListCategory, 1).putExtra(Constant.parent_practiceListCategory, 1)
                .putExtra("practiceListCategoryName", "سینه");
        PracticeListItemActivity list = openList(new Intent(open).setClass(org.robolectric.RuntimeEnvironment.getApplication(), PracticeListItemActivity.class));
        RecyclerView rows = list.findViewById(R.id.practic_recycleview);
        // The result is dropped: rows() is called only to measure and lay out the list so that
        // getChildAt(1) exists.
        rows(rows);
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(1).findViewById(R.id.lock).getVisibility());
        rows.getChildAt(1).performClick();
        // Lets posted main-looper work after the click run before the started Intent is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted(list).getComponent().getClassName());

        // The same list is clicked again without reloading, so the row keeps its lock, and now
        // that a user is stored it routes to the shop instead of the login.
        String userId = signIn("09120000802");
        rows.getChildAt(1).performClick();
        assertEquals(ShopActivity.class.getName(), nextStarted(list).getComponent().getClassName());

        // After a purchase (a checked gift code for every exercise) the server sends the row unlocked.
        oldApi("item", "CheckGiftCode", "userId", userId, "giftCode", "GIFTALL", "giftType", "category");
        // The purchase is made directly on the server after the gift code is checked, and the list
        // is rebuilt so it fetches the rows again for the signed-in user.
        oldApi("item", "BuyExercisesCategory", "userId", userId, "catId", "100", "giftid", "g-2", "buildname", "googleplay");
        list = openList(new Intent(open).setClass(list, PracticeListItemActivity.class));
        rows = list.findViewById(R.id.practic_recycleview);
        rows(rows);
        // GONE, not INVISIBLE, is the unlocked state the row is expected to show.
        assertEquals(android.view.View.GONE, rows.getChildAt(1).findViewById(R.id.lock).getVisibility());
        rows.getChildAt(1).performClick();
        assertEquals(PracticeDetaileActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    /** The sort dialog orders the rows by title either way; the filter dialog keeps the rows of one difficulty level. */
    @Test
    public void sortAndFilterTheList() {
        PracticeListItemActivity list = openList(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PracticeListItemActivity.class)
                .putExtra(Constant.practiceListCategory, 1).putExtra(Constant.parent_practiceListCategory, 1));
        // Each dialog action is followed by idling the main looper, so the dialog fragment's
        // commit and the adapter's reordering have run before the dialog or the rows are read.
        list.findViewById(R.id.sortBTN).performClick();
        ShadowLooper.idleMainLooper();
        dialog(list).findViewById(R.id.sort_alphabet).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("قفسه سینه دمبل", "پرس سینه هالتر"), titles(list));
        list.findViewById(R.id.sortBTN).performClick();
        ShadowLooper.idleMainLooper();
        dialog(list).findViewById(R.id.sort_alphabet_reverse).performClick();
        ShadowLooper.idleMainLooper();
        // The reverse order matches the server order seen in the first test for these two rows.
        assertEquals(Arrays.asList("پرس سینه هالتر", "قفسه سینه دمبل"), titles(list));

        list.findViewById(R.id.filterBTN).performClick();
        ShadowLooper.idleMainLooper();
        // The same dialog object is kept because the level choice and accept must both go to this
        // one dialog.
        Dialog filter = dialog(list);
        filter.findViewById(R.id.level_2).performClick();
        ShadowLooper.idleMainLooper();
        filter.findViewById(R.id.accept).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("قفسه سینه دمبل"), titles(list));
    }

    private static Dialog dialog(PracticeListItemActivity list) {
        // The sort and filter dialogs are both looked up under the tag "dialog", so this returns
        // whichever was shown last; it is read after the looper has idled, so the fragment is
        // attached.
        return ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }
}
