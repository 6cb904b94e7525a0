/*
 * The test opens the magazine tab, waits until its list holds more than three rows, and collects
 * the titles of rows that carry a "more" button, which count as section headers. Tapping "more" on
 * the بدنسازی section must start ListLoaderActivity with id 101. That activity is then built from
 * the same intent, and the test checks its title and a single row whose nested list holds two
 * items.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.adapters.mag_sub.ListLoaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The older magazine tab (maglist) -> a section's "more" -> ListLoaderActivity (maglistitems). */
@RunWith(RobolectricTestRunner.class)
public class OlderMagazineTest extends OlderBase {

    @Test
    public void magazineSectionsOpenTheirList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.ntb_horizontal)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        View tab = null;
        // The tab's root view is taken from the MagFragment found in the manager; if several
        // match, the last one wins.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ir.peldavio.video.fitab.fragments.MagFragment) tab = f.getView();
        RecyclerView mag = tab.findViewById(R.id.list);
        try {
            // On timeout the row count is put in the message, with -1 meaning the adapter was
            // never set.
            waitFor(() -> mag.getAdapter() != null && mag.getAdapter().getItemCount() > 3, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("rows " + (mag.getAdapter() == null ? -1 : mag.getAdapter().getItemCount()));
        }
        rows(mag);
        List<String> sections = new ArrayList<>();
        View practice = null;
        for (int i = 0; i < mag.getChildCount(); i++) {
            // Only rows that contain a more view are headers; any other row is skipped before its
            // title is read.
            TextView title = mag.getChildAt(i).findViewById(R.id.more) == null ? null : mag.getChildAt(i).findViewById(R.id.title);
            if (title == null) continue;
            sections.add(title.getText().toString());
            // The bodybuilding header row is kept so its more button can be tapped below.
            if (title.getText().toString().equals("بدنسازی")) practice = mag.getChildAt(i);
        }
        assertTrue(sections.toString(), sections.contains("بدنسازی") && sections.contains("هوازی"));

        practice.findViewById(R.id.more).performClick();
        Intent open = nextStarted(home);
        assertEquals(ListLoaderActivity.class.getName(), open.getComponent().getClassName());
        // The id extra defaults to 0, so a missing extra fails this check instead of passing.
        assertEquals(101, open.getIntExtra("id", 0));
        ListLoaderActivity list = Robolectric.buildActivity(ListLoaderActivity.class, open).setup().get();
        assertEquals("بدنسازی", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // 101 to 103 wrap the section's items (maglistitems) in one PracticeList row.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 10000);
        assertOnScreen(rows);
        // The nested list inside the single row holds the section's items.
        RecyclerView inner = rows(rows).isEmpty() ? null : rows.getChildAt(0).findViewById(R.id.post_list);
        assertEquals(2, inner.getAdapter().getItemCount());
    }
}
