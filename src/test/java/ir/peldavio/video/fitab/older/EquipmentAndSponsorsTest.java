/*
 * Drives the equipment and sponsor screens under Robolectric against the test server, and checks
 * both the shown rows and the server's own state. deviceViews reads the server's public view
 * counter through oldApi, so the equipment test can take a baseline before any screen opens and
 * then wait for the detail visit to raise it by one. Each test builds an activity, waits for its
 * adapter to fill from the server, clicks a row or button, and builds the next activity from the
 * Intent that nextStarted returns, checking the extras it carries.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.EqupmentActivity;
import ir.peldavio.video.fitab.activity.EqupmentDetailActivity;
import ir.peldavio.video.fitab.activity.HamiActivity;
import ir.peldavio.video.fitab.activity.VideoPlayerFullActivity;
import ir.peldavio.video.fitab.db.EqupmentModel;
import ir.peldavio.video.fitab.db.HamiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Equipment (Navigation -> EqupmentActivity -> detail) and sponsors (Navigation -> HamiActivity -> video player). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentAndSponsorsTest extends OlderBase {

    /**
     * Scans the whole getdevices array for the matching DeviceId and returns its DeviceViewCount,
     * or -1 when no row has that id; it reads fresh on every call, which is what lets waitFor poll
     * it.
     */
    private static int deviceViews(int id) {
        com.google.gson.JsonArray all = oldApi("item", "getdevices").getAsJsonArray();
        for (int i = 0; i < all.size(); i++)
            if (all.get(i).getAsJsonObject().get("DeviceId").getAsInt() == id) return all.get(i).getAsJsonObject().get("DeviceViewCount").getAsInt();
        return -1;
    }

    /** getdevices lists the equipment; a row opens its detail (name, views, text, pictures) and the server counts the view. */
    @Test
    public void equipmentListOpensDetailAndCountsTheView() {
        // The baseline is taken before any screen opens, since the detail page's visit is what
        // adds one to it.
        int views = deviceViews(1);
        EqupmentActivity list = Robolectric.buildActivity(EqupmentActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle);
        // The list fills asynchronously from the server, so the test polls for up to ten seconds
        // until both device rows are bound before reading their texts.
        waitFor(() -> rows.getAdapter().getItemCount() == 2, 10000);
        // Only the title is compared, the part of the joined row text before the first " | "
        // separator, so other row fields do not affect the check.
        assertEquals("تردمیل", rows(rows).get(0).split(" \\| ")[0]);
        assertEquals("دمبل", rows(rows).get(1).split(" \\| ")[0]);
        rows.getChildAt(0).performClick();
        Intent open = nextStarted(list);
        assertEquals(EqupmentDetailActivity.class.getName(), open.getComponent().getClassName());
        // The device reaches the detail screen as a Serializable extra, so its picture list and
        // the image address prefixed with the test server's url can be checked before the detail
        // is built.
        EqupmentModel device = (EqupmentModel) open.getSerializableExtra("object");
        assertEquals(2, device.getModelList().size());
        assertEquals(server.url() + "/files/cover.png", device.getModelList().get(0).getImage());

        EqupmentDetailActivity detail = Robolectric.buildActivity(EqupmentDetailActivity.class, open).setup().get();
        assertEquals("تردمیل", ((TextView) detail.findViewById(R.id.titleee)).getText().toString());
        assertEquals("دستگاه دویدن با شیب قابل تنظیم", ((TextView) detail.findViewById(R.id.description)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The view is counted on the server after the detail opens, so the test waits for the
        // baseline plus one; for example, a baseline of 5 must read 6.
        waitFor(() -> deviceViews(1) == views + 1, 10000);
    }

    /** getsponsors lists the sponsors; the video button opens the full-screen player with the sponsor's video. */
    @Test
    public void sponsorVideoOpensThePlayer() {
        HamiActivity list = Robolectric.buildActivity(HamiActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1, 10000);
        assertEquals(Arrays.asList("باشگاه نمونه | حامی برنامه"), rows(rows));
        rows.getChildAt(0).findViewById(R.id.video).performClick();
        Intent play = nextStarted(list);
        assertEquals(VideoPlayerFullActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.url() + "/files/video.mp4", ((HamiModel) play.getSerializableExtra("model")).getVideoUrl());
        // Building the player only checks that it sets up with that extra; nothing on its screen
        // is asserted.
        Robolectric.buildActivity(VideoPlayerFullActivity.class, play).setup();
    }
}
