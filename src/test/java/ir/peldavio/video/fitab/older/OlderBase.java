package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;

import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the older-screen tests share: the older API called as the app sends it, signing in the older way, row texts. */
abstract class OlderBase extends AppTestBase {

    /**
     * ButterKnife's debounced clicks are switched back on by a task on the main looper; a test that ended between a
     * click and that task would leave them off for the next test (one process, new looper).
     */
    @org.junit.Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** POST /api with form field data=json (to prepare or read server state). */
    static JsonElement oldApi(String... kv) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) data.addProperty(kv[i], kv[i + 1]);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("data=" + URLEncoder.encode(data.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers and confirms a user on the server and stores its id the way the older ConfirmActivity does. */
    static String signIn(String mobile) {
        oldApi("item", "register", "user_name", "کاربر", "user_mobile", mobile, "user_macaddress", "m", "user_moarefcode", "", "buildname", "googleplay", "city", "تهران");
        String id = oldApi("item", "checksmscode", "user_mobile", mobile, "user_scode", server.smsCode(mobile), "user_macaddress", "m",
                "buildname", "googleplay").getAsJsonObject().get("userid").getAsString();
        App.encryptedSHP.a().a("UserId", id).a();
        return id;
    }

    /**
     * The view as its window lays it out once loading has settled (looper time runs: layout passes, the loader's own
     * hide): it has a height on screen, and the white loader overlay of its layout is not shown above it.
     */
    static void assertOnScreen(View view) {
        View overlay = view.getRootView().findViewById(R.id.fillableLoader_parent);
        for (int i = 0; i < 25 && (i < 2 || overlay != null && overlay.isShown()); i++)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue("loader overlay shown", overlay == null || !overlay.isShown());
        assertTrue("height " + view.getHeight(), view.isShown() && view.getHeight() > 0);
    }

    /** The texts of each shown row of a list, joined per row. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)));
        return out;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 3);
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0)
            sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
}
