/*
 * The test builds SixPackActivity, waits for the SixPackItemSaved flag, then checks that three
 * SixPackItem rows are stored and that the plan lists 30 days. It opens day 1, ticks the crunch
 * item's icon twice and checks both the stored done days and the "done / all" counter after each
 * tap. Without a purchase flag an item tap leads to login. After HeBuyShekam is set, a rebuilt day
 * screen opens PracticeDetaile2Activity for item 901.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.PracticeDetaile2Activity;
import ir.peldavio.video.fitab.activity.SixPackActivity;
import ir.peldavio.video.fitab.activity.SixPackItemActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem_Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The 30-day six-pack plan from six_pack.json: days, ticking done days into SixPackItem rows, items open only when bought. */
@RunWith(RobolectricTestRunner.class)
public class SixPackTest extends OlderBase {

    /**
     * The row is fetched again on each call, so every assertion sees the state last written to the
     * table, not an object kept in memory.
     */
    private static SixPackItem row(int id) {
        return q.a().a(SixPackItem.class).a(SixPackItem_Table.itemID.a((Object) id)).e();
    }

    /** The day's "done / all" counter (its id is also used inside each row). */
    private static String counter(SixPackItemActivity day) {
        // The field is read by name, so renaming it makes this helper throw a RuntimeException
        // wrapping NoSuchFieldException.
        try {
            java.lang.reflect.Field f = SixPackItemActivity.class.getDeclaredField("count");
            f.setAccessible(true);
            return ((TextView) f.get(day)).getText().toString();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void dayItemsTickDoneAndOpenOnlyWhenBought() {
        SixPackActivity plan = Robolectric.buildActivity(SixPackActivity.class).setup().get();
        // The import of six_pack.json is awaited through this flag before the stored rows are
        // counted.
        waitFor(() -> App.encryptedSHP.a("SixPackItemSaved", false), 10000);
        assertEquals(3, q.a().a(SixPackItem.class).d().size());
        RecyclerView days = plan.findViewById(R.id.recycler_view);
        ShadowLooper.idleMainLooper();
        assertEquals(30, days.getAdapter().getItemCount());
        // Taking element 0 fails at once if the day list has not laid out any row.
        rows(days).get(0);
        days.getChildAt(0).performClick();
        Intent open = nextStarted(plan);
        assertEquals(SixPackItemActivity.class.getName(), open.getComponent().getClassName());

        SixPackItemActivity day = Robolectric.buildActivity(SixPackItemActivity.class, open).setup().get();
        RecyclerView items = day.findViewById(R.id.recycler_view);
        assertEquals(2, rows(items).size());
        assertTrue(rows(items).get(0).startsWith("کرانچ | 3*14"));
        // "0 / 2" means none of the day's two items is done yet.
        assertEquals("0 / 2", counter(day));

        // Ticking day 1 of the crunch stores it in the row (unset rows hold "[0]"); ticking again takes it back out.
        items.getChildAt(0).findViewById(R.id.icon).performClick();
        ShadowLooper.idleMainLooper();
        // The tick appends day 1 after the initial 0 marker, which gives "[0, 1]".
        assertEquals("[0, 1]", row(901).getDoneDays());
        assertTrue(row(901).isDone());
        assertEquals("1 / 2", counter(day));
        items.getChildAt(0).findViewById(R.id.icon).performClick();
        ShadowLooper.idleMainLooper();
        // Unticking removes only day 1; the leading 0 stays.
        assertEquals("[0]", row(901).getDoneDays());
        assertEquals("0 / 2", counter(day));

        // Unpaid (the purchase flags stay false here), an item opens the login; with HeBuyShekam set it opens the exercise.
        items.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(day).getComponent().getClassName());
        App.encryptedSHP.a().a("HeBuyShekam", true).a();
        // A new day screen is built from the same intent after the flag is written, so the bought
        // state is in place from setup.
        SixPackItemActivity bought = Robolectric.buildActivity(SixPackItemActivity.class, open).setup().get();
        RecyclerView boughtItems = bought.findViewById(R.id.recycler_view);
        rows(boughtItems);
        boughtItems.getChildAt(0).performClick();
        Intent exercise = nextStarted(bought);
        assertEquals(PracticeDetaile2Activity.class.getName(), exercise.getComponent().getClassName());
        // The exercise intent must carry the tapped item, 901.
        assertEquals(Arrays.asList(901), Arrays.asList(((SixPackItem) exercise.getSerializableExtra("object")).getItemID()));
    }
}
