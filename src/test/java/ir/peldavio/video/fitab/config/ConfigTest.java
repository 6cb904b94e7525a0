/*
 * Checks the config request BaseActivity sends when a screen starts, using DevelopersActivity as
 * the screen. The reply's links are stored in prefs, and only the latest unread news is shown,
 * once. A newer version asks to update until that version is ignored, and a forced update cannot
 * be cancelled. A 404 reply shows a red alert. startScreen clears the Provider singleton so each
 * start behaves like a fresh process, and edits to the server's data are undone in finally.
 */
package ir.peldavio.video.fitab.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.tapadoo.alerter.Alert;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.developers.DevelopersActivity;
import ir.peldavio.video.fitab.repo.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** BaseActivity.getConfigAndCheck / handleConfigResponse against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest extends AppTestBase {

    /** Starts a BaseActivity screen as a fresh process would (no config stored yet) and waits for the config reply. */
    private static DevelopersActivity startScreen() {
        // Dropping the singleton resets getConfig to unset, so the new screen asks for config
        // again.
        Provider.ourInstance = null;
        DevelopersActivity a = Robolectric.buildActivity(DevelopersActivity.class).setup().get();
        // Waits until the reply has been handled and the provider reports config as loaded.
        waitFor(() -> a.provider.getConfig(), 15000);
        return a;
    }

    /**
     * Lists titles only of dialogs still showing; dismissed ones stay in getShownDialogs.
     */
    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) titles.add(((MaterialDialog) d).getTitleView().getText().toString());
        return titles;
    }

    @Test
    public void configStoresLinksAndShowsUnreadNewsOnce() throws Exception {
        startScreen();
        EncryptedPreferences prefs = Provider.getInstance().getPreferences();
        // The expected links come from the same server data the reply is built from.
        JsonObject setting = server.data("setting").getAsJsonObject();
        assertEquals(setting.get("telegram").getAsString(), prefs.getString("TELEGRAM", ""));
        assertEquals(setting.get("instagram").getAsString(), prefs.getString("INSTAGRAM", ""));
        // same version as the app (38): only the latest news shows; reading it stores its uuid
        assertEquals(List.of("مربی جدید"), shownTitles());
        MaterialDialog news = (MaterialDialog) ShadowDialog.getLatestDialog();
        // the next screen of the same run sends no config call (its reply would show the unread news again)
        Robolectric.buildActivity(DevelopersActivity.class).setup();
        // Runs the looper for 2.5 s so any second config reply would have time to open another
        // dialog.
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly one dialog was ever shown in this run.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        news.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the news stores its uuid, n-2, as the last news read.
        assertEquals("n-2", prefs.getString("LAST_NEWS_UUID", ""));

        ShadowDialog.reset();
        // A fresh start after reading the news shows no dialog at all.
        startScreen();
        assertEquals(List.of(), shownTitles());
    }

    @Test
    public void newerVersionAsksToUpdateUntilIgnored() {
        JsonObject update = server.data("update").getAsJsonObject();
        try {
            // A version one above the app's 38 triggers the optional update question.
            update.addProperty("appUpdateVersion", 39);
            startScreen();
            MaterialDialog ask = null;
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (((MaterialDialog) d).getTitleView().getText().toString().startsWith("آیا مایل")) ask = (MaterialDialog) d;
            assertTrue(ask.isShowing());
            ask.getActionButton(DialogAction.NEGATIVE).performClick();
            // Declining stores the offered version as ignored.
            assertEquals(39, Provider.getInstance().getPreferences().getInt("IGNORE_UPDATE_VERSION", 0));

            ShadowDialog.reset();
            // A fresh start with the same version 39 no longer asks.
            startScreen();
            assertFalse(shownTitles().stream().anyMatch(t -> t.contains("به روز رسانی")));

            // Version 40 is above the ignored 39, and with force set it must show even though an
            // update was declined.
            update.addProperty("appUpdateVersion", 40);
            update.addProperty("appUpdateForce", 1);
            ShadowDialog.reset();
            startScreen();
            assertTrue(shownTitles().contains("به روز رسانی جدید"));
            Dialog forced = null;
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (((MaterialDialog) d).getTitleView().getText().toString().equals("به روز رسانی جدید")) forced = d;
            // A forced update dialog cannot be dismissed with Back or an outside tap.
            assertFalse(org.robolectric.Shadows.shadowOf(forced).isCancelable());
        } finally {
            // Restored in finally because the server data is shared by later tests.
            update.addProperty("appUpdateVersion", 38);
            update.addProperty("appUpdateForce", 0);
        }
    }

    @Test
    public void errorReplyShowsRedAlertAndLeavesConfigUnset() {
        whileServerAnswers404(() -> {
            DevelopersActivity a = Robolectric.buildActivity(DevelopersActivity.class).setup().get();
            ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
            // The alert is added as the last child of the decor view once the failed reply is
            // handled.
            waitFor(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof Alert, 15000);
            Alert alert = (Alert) decor.getChildAt(decor.getChildCount() - 1);
            // The banner's first child is its coloured body, and that body's second child holds
            // the title and message views.
            ViewGroup body = (ViewGroup) alert.getChildAt(0);
            ViewGroup texts = (ViewGroup) body.getChildAt(1);
            assertEquals("خطا", ((TextView) texts.getChildAt(0)).getText().toString());
            // The message is "1- " followed by the error, here the HTTP code.
            assertEquals("1- 404", ((TextView) texts.getChildAt(1)).getText().toString());
            assertEquals(ContextCompat.getColor(a, R.color.material_red), ((ColorDrawable) body.getBackground()).getColor());
            // After 2 s of looper time the banner must still be attached to the decor view.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue("still shown, long enough to be read", alert.getParent() == decor);
            // A failed reply leaves config unset and opens no dialog.
            assertFalse(a.provider.getConfig());
            assertNull(ShadowDialog.getLatestDialog());
        });
    }
}
