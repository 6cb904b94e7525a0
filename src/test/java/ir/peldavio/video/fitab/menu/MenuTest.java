/*
 * Covers the newer side screens against the test server: the news list and sharing, every
 * navigation-menu entry, the support chat, transactions paging, the crash handler, push messages
 * and two web screens. `texts` collects every TextView text under a view. `click` taps a view by
 * id and returns the intent it started, and `target` reads that intent's class name. Tests wait
 * for asynchronous replies with CoachAndProgramTest's `until`, which polls a condition. The crash
 * test changes process-wide handler state and restores it in a finally block.
 */
package ir.peldavio.video.fitab.menu;

import static ir.peldavio.video.fitab.program.CoachAndProgramTest.logIn;
import static ir.peldavio.video.fitab.program.CoachAndProgramTest.until;
import static ir.peldavio.video.fitab.program.CoachAndProgramTest.untilThreadLoaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.google.firebase.messaging.RemoteMessage;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.TestActivity;
import ir.peldavio.video.fitab.page.conversion.ConversionActivity;
import ir.peldavio.video.fitab.page.crash.CrashActivity;
import ir.peldavio.video.fitab.page.developers.DevelopersActivity;
import ir.peldavio.video.fitab.page.download.DownloadsActivity;
import ir.peldavio.video.fitab.page.navigation.NavigationActivity;
import ir.peldavio.video.fitab.page.news.NewsActivity;
import ir.peldavio.video.fitab.page.payment.WebViewActivity;
import ir.peldavio.video.fitab.page.program.ProgramHistoryActivity;
import ir.peldavio.video.fitab.page.splash.SplashActivity;
import ir.peldavio.video.fitab.page.transactions.TransactionsActivity;
import ir.peldavio.video.fitab.page.web_view.DefaultWebActivity;
import ir.peldavio.video.fitab.page.web_view.WebActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.service.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTestBase {

    /**
     * Walks the tree depth-first in child order, adding each TextView's text before descending,
     * and returns the same list it was given so calls can be chained.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Taps the view by id, then reads the intent the activity started next
     * (AppTestBase.nextStarted).
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return nextStarted(a);
    }

    /**
     * Works only for explicit intents: an implicit one has a null component, and this throws.
     */
    static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void newsListsServerNewsAndSharesOne() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // Waits until both server news items are loaded.
        until(() -> a.list.size() == 2);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // A measure spec of 0 means UNSPECIFIED with size 0; the layout call then gives the list
        // 1080x4000 bounds so that row holders exist.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView; // newest first
        assertTrue(texts(row, new ArrayList<>()).contains("مربی جدید"));
        row.findViewById(R.id.share).performClick();
        Intent share = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share subject starts with the news title, and the shared text is the same string as
        // the subject.
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("مربی جدید"));
        assertEquals(share.getStringExtra(Intent.EXTRA_SUBJECT), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensScreensAndConfigLinks() {
        NavigationActivity a = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Waits for the server config, which supplies the FAQ URL and the link entries tested
        // below.
        until(() -> Provider.getInstance().getConfig());
        assertEquals(DownloadsActivity.class.getName(), target(click(a, R.id.downloads)));
        assertEquals(NewsActivity.class.getName(), target(click(a, R.id.news)));
        assertEquals(ProgramHistoryActivity.class.getName(), target(click(a, R.id.sabeghe)));
        assertEquals(DevelopersActivity.class.getName(), target(click(a, R.id.developers)));
        Intent contact = click(a, R.id.contactUs);
        assertEquals(ConversionActivity.class.getName(), target(contact));
        // The support entry starts the chat with no extras, so getExtras returns null.
        assertEquals(null, contact.getExtras());
        Intent faq = click(a, R.id.quuestion);
        assertTrue(faq.getStringExtra("url").startsWith(server.url()));
        // Feeding the FAQ intent to WebActivity checks that the screen loads exactly the URL the
        // menu passed.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, faq).setup().get();
        assertEquals(faq.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // The support, social and store entries start intents whose data strings are compared
        // verbatim or by prefix.
        assertEquals("tg://resolve?domain=standin_support", click(a, R.id.telegramSupport).getDataString());
        assertEquals("instagram://user?username=standin_fitness", click(a, R.id.instagram).getDataString());
        assertTrue(click(a, R.id.star_us).getDataString().startsWith("bazaar://details"));
        Intent share = click(a, R.id.shareProgram).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void contactUsSendsSupportMessage() {
        logIn("09120000001");
        ConversionActivity c = Robolectric.buildActivity(ConversionActivity.class, new Intent()).setup().get();
        untilThreadLoaded(c);
        // Counts the existing messages first, so the check works however many the thread already
        // held.
        int before = c.messages.size();
        c.binding.messageET.setText("پیشنهاد برای برنامه");
        c.findViewById(R.id.sendBTN).performClick();
        until(() -> c.messages.size() == before + 1);
        // The server's first page of messages must hold one more message than before; this holds
        // only while the whole thread fits on page 1.
        assertEquals(before + 1, Provider.getInstance().getApi().getMessage(1, "").blockingFirst().getJsonArray().size());
    }

    @Test
    public void transactionsListPaymentsPageByPage() {
        logIn("09120000002");
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // TestActivity's transaction entry is invoked directly, with a null view.
        test.transaction(null);
        Intent next = nextStarted(test);
        assertEquals(TransactionsActivity.class.getName(), target(next));
        TransactionsActivity t = Robolectric.buildActivity(TransactionsActivity.class, next).setup().get();
        // A non-null adapter marks the first page as loaded.
        until(() -> t.adapter != null);
        assertEquals(1, t.items.size());
        RecyclerView rv = t.findViewById(R.id.recycler_view);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertTrue(texts(rv.getChildAt(0), new ArrayList<>()).toString().contains("FT10001"));
        // Nulling the adapter makes the next `until` wait for the second page's reply instead of
        // passing at once.
        t.adapter = null;
        t.onLoadmore();
        until(() -> t.adapter != null);
        assertEquals(2, t.page);
        // The page counter moves to 2 while the list still holds 1 item, so the second page added
        // no rows.
        assertEquals(1, t.items.size());
    }

    @Test
    public void uncaughtExceptionOpensCrashScreenWhichRestarts() {
        // the handler is process-wide: install it for this test's Application, as CaocInitProvider does at start
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // Clears the default handler so that the install below starts from no handler.
        Thread.setDefaultUncaughtExceptionHandler(null);
        CustomActivityOnCrash.install(RuntimeEnvironment.getApplication());
        // A NewsActivity is up when the crash happens, so an activity of this Application is
        // running.
        Robolectric.buildActivity(NewsActivity.class).setup();
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the handler's exit cannot end the test
        // JVM; every other permission check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission perm) { }
        });
        try {
            // Calls the handler directly instead of throwing, so the exception never leaves the
            // test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException exitBlocked) {
            // the handler ends the process after starting the crash screen
        } finally {
            // Both process-wide settings are restored even if the handler throws something else,
            // since later tests run in the same process.
            System.setSecurityManager(before);
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        // The crash screen is started from the Application, so it is read from the Application's
        // shadow rather than an activity's.
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), target(crash));
        CrashActivity c = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The crash screen's rerun button goes back to the splash screen.
        assertEquals(SplashActivity.class.getName(), target(click(c, R.id.reRun)));
    }

    @Test
    public void pushMessageShowsBannerAndTokenSubscribesTopic() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A data-only message with title and message keys and no notification part.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "برنامه جدید", "message", "برنامه شما آماده است"), null));
        // The banner is drawn into the open NewsActivity's window, so its texts are searched
        // there.
        until(() -> texts(a.getWindow().getDecorView(), new ArrayList<>()).contains("برنامه شما آماده است"));
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains("برنامه جدید"));
        service.onNewToken("token-1");
        // Waits for a log line under the FirebaseMessaging tag that mentions the "global" topic.
        until(() -> ShadowLog.getLogsForTag("FirebaseMessaging").stream().anyMatch(l -> l.msg.contains("global")));
        assertEquals("token-1", Provider.getInstance().getPreferences().getString("FireBaseToken", ""));
    }

    @Test
    public void orphanWebScreensOpen() {
        String url = server.url() + "/pay/FT1";
        WebViewActivity pay = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        // WebViewActivity hands the URL to an outside viewer: the next started intent's data is
        // that URL.
        assertEquals(url, nextStarted(pay).getDataString());
        DefaultWebActivity web = Robolectric.buildActivity(DefaultWebActivity.class, new Intent().putExtra("url", url)).setup().get();
        // DefaultWebActivity instead loads the URL in its own WebView.
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
    }
}
