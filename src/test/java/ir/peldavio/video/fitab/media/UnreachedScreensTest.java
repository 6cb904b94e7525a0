/*
 * Opens screens and adapters that no other screen starts, each with only the extras its code
 * reads, and checks what they bind. Robolectric builds three activities, and the test asserts on
 * their binding fields. A SixPackItemM and a SixPackDayM are then passed through three adapters.
 * Each adapter goes into the download screen's RecyclerView through `bind`, and the test searches
 * the texts it renders.
 */
package ir.peldavio.video.fitab.media;

import static ir.peldavio.video.fitab.search.SearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.adapter.TopVideoAdapter;
import ir.peldavio.video.fitab.adapter.six_pack.SixPackDaysAdapter;
import ir.peldavio.video.fitab.adapter.six_pack.SixPackItemAdapter;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.six_pack.SixPackDayM;
import ir.peldavio.video.fitab.model.six_pack.SixPackItemM;
import ir.peldavio.video.fitab.page.media.DownloadListItemActivity;
import ir.peldavio.video.fitab.page.media.PracticeListItemActivity;
import ir.peldavio.video.fitab.page.media.detail2.PracticeDetaile2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The newer screens and adapters nothing starts: each opens (or binds a row) with the extras its code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest extends AppTestBase {

    /**
     * Gives the list a linear layout manager and the adapter, then measures and lays it out at a
     * fixed 480x1600 so that RecyclerView creates and binds its row holders; with no layout pass
     * there are no child views and `texts` would find nothing. The same list can be reused for
     * several adapters because setAdapter replaces the previous one.
     */
    static List<String> bind(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // EXACTLY specs force this size whatever the parent offers, since under Robolectric the
        // list has no real screen size to inherit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return texts(list);
    }

    @Test
    public void openWithTheirExtras() {
        // Category 2 under parent 1 with a display name: the test checks that the name reaches the
        // header and that the int extra lands in `sub_catgory`.
        PracticeListItemActivity p = Robolectric.buildActivity(PracticeListItemActivity.class, new Intent()
                .putExtra(Const.practiceListCategory, 2).putExtra(Const.parent_practiceListCategory, 1)
                .putExtra("practiceListCategoryName", "شکم")).setup().get();
        assertEquals("شکم", p.binding.itemName.getText().toString());
        assertEquals(2, p.sub_catgory);

        DownloadListItemActivity d = Robolectric.buildActivity(DownloadListItemActivity.class, new Intent()
                .putExtra("practiceListCategoryName", "دانلودها")).setup().get();
        assertEquals("دانلودها", d.binding.itemName.getText().toString());

        // The same item is parcelled into the detail screen's "object" extra and also placed in
        // the day's list for the adapters below.
        SixPackItemM item = new SixPackItemM();
        item.setItemID(901);
        item.title = "کرانچ";
        item.setCount("3x15");
        item.setDoneDays("[1]");
        PracticeDetaile2Activity x = Robolectric.buildActivity(PracticeDetaile2Activity.class, new Intent().putExtra("object", item)).setup().get();
        assertEquals(View.GONE, x.binding.download.getVisibility());

        SixPackDayM day = new SixPackDayM();
        day.setTitle("روز اول");
        day.setDay_id(1);
        day.setPersent(40);
        day.setList(new ArrayList<>(Collections.singletonList(item)));
        // The days adapter writes the day's percent of 40 as "40 % ", with that spacing and
        // trailing space, so the match is exact.
        assertTrue(bind(d.binding.practicRecycleview, new SixPackDaysAdapter(d, Collections.singletonList(day))).contains("40 % "));
        assertTrue(bind(d.binding.practicRecycleview, new SixPackItemAdapter(d, day)).contains("3x15"));
        MediaM m = new MediaM();
        m.setTitle("طناب زدن");
        assertTrue(bind(d.binding.practicRecycleview, new TopVideoAdapter(d, Collections.singletonList(m))).contains("طناب زدن"));
    }
}
