package ir.peldavio.video.fitab.older2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.core.App;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What the older jobs' tests share: the older API called as the app calls it, the signed-in user, the message the screen shows. */
abstract class OlderJobs extends AppTestBase {

    /** POST /api with form field data=json, as the older screens send it (used to prepare server state). */
    static JsonElement oldApi(JsonObject data) {
        return oldApiAt("/api", data);
    }

    /** The message a payment page hands to the app through its JS alert (what a browser would show the WebView's chrome client). */
    static String pageAlert(String path, JsonObject data) {
        String html = post(path, data);
        String arg = html.substring(html.indexOf("alert(") + 6, html.indexOf(");</script>"));
        return JsonParser.parseString(arg).getAsString();
    }

    static <T extends JsonElement> T oldApiAt(String path, JsonObject data) {
        @SuppressWarnings("unchecked")
        T parsed = (T) JsonParser.parseString(post(path, data));
        return parsed;
    }

    /** POST data=json to a path of the older server (the API or a payment page). */
    static String post(String path, JsonObject data) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("data=" + URLEncoder.encode(data.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static JsonObject data(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** A new user registered and confirmed on the server; returns its older id (the app's UserId). */
    static String newUser(String mobile, String name) {
        oldApi(data("item", "register", "user_name", name, "user_mobile", mobile, "user_macaddress", "m", "user_moarefcode", "", "buildname", "googleplay", "city", "تهران"));
        JsonObject r = oldApi(data("item", "checksmscode", "user_mobile", mobile, "user_scode", server.smsCode(mobile), "user_macaddress", "m", "buildname", "googleplay")).getAsJsonObject();
        return r.get("userid").getAsString();
    }

    static void signIn(String userId) {
        App.encryptedSHP.a().a("UserId", userId).a();
    }

    /** The texts of the message (Alerter) the activity shows on top of its window, "" when none. */
    static String shownAlert(Activity activity) {
        StringBuilder sb = new StringBuilder();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof com.tapadoo.alerter.Alert) texts(decor.getChildAt(i), sb);
        return sb.toString();
    }

    static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** A tap, then the main looper runs (ButterKnife's click debouncing lets the next tap through only after that). */
    static void click(View v) {
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Lets replies that might still come (a report call the app could send) arrive for a while. */
    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
