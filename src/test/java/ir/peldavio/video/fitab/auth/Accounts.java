package ir.peldavio.video.fitab.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.tapadoo.alerter.Alert;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.concurrent.atomic.AtomicInteger;

/** Test set-up shared by the auth and profile tests: fresh accounts on the stand-in server and the alert banner's text. */
public final class Accounts {
    /** The username signUp() chose last. */
    public static String username;
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    /** A mobile number nobody has registered on the (shared) server. */
    public static String newMobile() {
        return String.format("0935%07d", SEQ.incrementAndGet() % 10_000_000);
    }

    /** Registers a new account, confirms its SMS code and stores the token prefs as ConfirmVM does; returns its uuid. */
    public static String signUp() {
        String mobile = newMobile();
        API api = Provider.getInstance().getApi();
        username = "user" + mobile.substring(4);
        assertTrue(api.register(username, mobile, 1, "test-device").blockingFirst().getStatus());
        Response r = api.confirm(mobile, AppTestBase.server.smsCode(mobile)).blockingFirst();
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        for (String key : new String[]{"access_token", "expires_at", "token_type", "uuid"}) {
            editor.putString(key, r.getJsonObject().get(key).getAsString());
        }
        editor.apply();
        return r.getJsonObject().get("uuid").getAsString();
    }

    /** The title and text of the alert banner shown on the activity, or null when none is shown. */
    public static String alert(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) return texts(decor.getChildAt(i)).trim();
        }
        return null;
    }

    /** Whether a TextView under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        return (" " + texts(root)).contains(" " + text + " ");
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
