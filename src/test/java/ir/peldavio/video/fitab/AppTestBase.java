package ir.peldavio.video.fitab;

import android.app.Activity;
import android.content.Intent;

import ir.peldavio.video.fitab.api.ServiceGenerator;
import ir.peldavio.video.fitab.db.AppDatabase;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.repo.RetrofitRepo;
import ir.peldavio.video.fitab.repo.RoomRepo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Starts the stand-in server for each test class and points the app's fixed addresses at it (property fitab.server). */
public abstract class AppTestBase {
    public static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // A fresh server (seeded anew) for each test class, so no class sees another's writes.
        if (server != null) server.stop();
        server = StandInServer.start(0);
        System.setProperty("fitab.server", server.url());
    }

    /**
     * Robolectric makes a new Application for each test but keeps static fields: drop the app's process-wide
     * singletons (and the subscribers of the default EventBus: finished activities stay registered) so the next test starts clean.
     */
    @After
    public void resetProcess() throws Exception {
        Provider.ourInstance = null;
        RetrofitRepo.ourInstance = null;
        RoomRepo.ourInstance = null;
        AppDatabase.instance = null;
        ServiceGenerator.destroyApi();
        java.lang.reflect.Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Runs the main looper until the condition holds, while network replies arrive on other threads. The time allowed is
     * at least 30 s, so that a loaded machine does not fail a wait that only takes longer there.
     */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + Math.max(timeoutMs, 30000);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Runs r while the app's requests go to a path the stand-in server does not know, so each is answered 404. */
    public static void whileServerAnswers404(Runnable r) {
        String url = server.url();
        System.setProperty("fitab.server", url + "/gone");
        ServiceGenerator.destroyApi();
        try {
            r.run();
        } finally {
            System.setProperty("fitab.server", url);
            ServiceGenerator.destroyApi();
        }
    }

    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
