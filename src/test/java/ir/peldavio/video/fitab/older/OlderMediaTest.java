/*
 * The test reads the server's media list through oldApi, opens MediaActivity for media type 1 and
 * checks that it lists the four expected videos. It then opens MediaDetailActivity for item 1 and
 * checks that the server's view count goes up by one on opening and the like count by one on the
 * first like tap. A second tap must leave the like count unchanged. Every count is read back from
 * the server, not from the screen, except the like label.
 */
package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MediaActivity;
import ir.peldavio.video.fitab.activity.MediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The older media videos (MediaActivity, started with its media type) -> MediaDetailActivity, which counts views and likes. */
@RunWith(RobolectricTestRunner.class)
public class OlderMediaTest extends OlderBase {

    /**
     * A linear search over the media list; it returns null when no entry has the given id.
     */
    private static JsonObject media(int id) {
        JsonArray all = oldApi("item", "getmedias", "mediatype", "1").getAsJsonArray();
        for (int i = 0; i < all.size(); i++)
            if (all.get(i).getAsJsonObject().get("MediaId").getAsInt() == id) return all.get(i).getAsJsonObject();
        return null;
    }

    @Test
    public void mediaListOpensDetailThatCountsViewAndLike() {
        // The baseline counts are read before any screen is built, because building the detail
        // screen already sends a view.
        int views = media(1).get("MediaViewCount").getAsInt(), likes = media(1).get("MediaLikeCount").getAsInt();
        MediaActivity list = Robolectric.buildActivity(MediaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class).putExtra("item", 1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 4, 10000);
        assertOnScreen(rows);
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Each row string is split at " | " and its first part kept as the title.
        for (String row : rows(rows)) titles.add(row.split(" \\| ")[0]);
        // Sets are compared because the order of the rows is not checked, only which titles
        // appear.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("پرس سینه با هالتر", "کرانچ شکم", "دویدن تناوبی", "طناب زدن")), new java.util.HashSet<>(titles));
        // titles is built in row order, so its index doubles as the child index of the row to tap.
        rows.getChildAt(titles.indexOf("پرس سینه با هالتر")).performClick();
        Intent open = nextStarted(list);
        assertEquals(MediaDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, ((PracticeCategoryModel) open.getSerializableExtra("object")).getItemID());

        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class, open).setup().get();
        assertEquals("پرس سینه با هالتر", ((TextView) detail.findViewById(R.id.titleee)).getText().toString());
        waitFor(() -> media(1).get("MediaViewCount").getAsInt() == views + 1, 10000);
        // Idling lets the detail screen handle the view reply before the like is tapped.
        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.like_BTN).performClick();
        waitFor(() -> media(1).get("MediaLikeCount").getAsInt() == likes + 1, 10000);
        // The on-screen like label must also show the new count, for example 5 when the server had
        // 4.
        waitFor(() -> ("" + (likes + 1)).equals(((TextView) detail.findViewById(R.id.likeCont)).getText().toString()), 10000);
        // A second tap on the liked video sends no second like.
        detail.findViewById(R.id.like_BTN).performClick();
        // A full second of idling gives any second like request time to reach the server before
        // the count is read again.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        assertEquals(likes + 1, media(1).get("MediaLikeCount").getAsInt());
    }
}
