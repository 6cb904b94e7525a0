package ir.peldavio.video.fitab;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Starts the stand-in server once and points the app's fixed addresses at it (property fitab.server). */
public abstract class AppTestBase {
    public static StandInServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) server = StandInServer.start(0);
        System.setProperty("fitab.server", server.url());
    }

    /** Runs the main looper until the condition holds, while network replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
