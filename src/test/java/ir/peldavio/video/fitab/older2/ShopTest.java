/*
 * Robolectric tests that drive the older shop screens against the test server, using OlderJobs
 * helpers such as newUser, signIn, oldApi and waitFor. Each test picks a market through the static
 * Constant.appType, signs a fresh user in and clicks a purchase row. It then checks both the
 * screen text and the server's own records: the FitItemBodyUserStatus flag in the price lists and
 * the PaymentList entries. A purchase is recorded only in the PaidIabHelper test and the gift code
 * test. The static appType and ShopActivityNew.items are shared by all tests, so marketBack resets
 * them after each one.
 */
package ir.peldavio.video.fitab.older2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.Navigation;
import ir.peldavio.video.fitab.activity.ShopActivityNew;
import ir.peldavio.video.fitab.activity.google_play.ShopActivity;
import ir.peldavio.video.fitab.activity.google_play.ShopWebView;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.shop.EshterakFragment;
import ir.peldavio.video.fitab.fragments.shop.MonyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shop by market, gift code, subscription refresh. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends OlderJobs {

    /**
     * Runs after every test. It puts googleplay back because the tests that never set
     * Constant.appType expect the googleplay shop. It also empties the static item list, so rows
     * loaded by one ShopActivityNew do not show up in the next test's shop.
     */
    @After
    public void marketBack() {
        Constant.appType = "googleplay";
        ShopActivityNew.items.clear();
    }

    /**
     * Reads the subscription price list as this user sees it. Each entry's FitItemBodyUserStatus
     * says whether the user owns the item, which lets a test check unlocking on the server rather
     * than on screen.
     */
    static JsonArray subscribePrices(String userId) {
        return oldApi(data("item", "getBodyCategoriesPriceSubscribe", "userId", userId, "buildname", "bazar")).getAsJsonArray();
    }

    /**
     * Runs Navigation through setup so its store card exists and can be clicked. Each call builds
     * a new instance.
     */
    static Navigation navigation() {
        return Robolectric.buildActivity(Navigation.class).setup().get();
    }

    /** Shop (bazar): store -> ShopActivityNew; prices on both tabs; a Monthly purchase ends unpaid: no report, nothing unlocked. */
    @Test
    public void bazarPurchaseStaysUnpaid() {
        Constant.appType = "bazar";
        String user = newUser("09351110001", "خریدار");
        signIn(user);
        Navigation nav = navigation();
        click(nav.findViewById(R.id.store));
        // nextStarted returns the intent the click launched. Checking its class proves which shop
        // this market is routed to.
        Intent open = nextStarted(nav);
        assertEquals(ShopActivityNew.class.getName(), open.getComponent().getClassName());
        // The shop is built from that same intent, so it receives whatever extras Navigation put
        // on it.
        ShopActivityNew shop = Robolectric.buildActivity(ShopActivityNew.class, open).setup().get();
        // The subscription tab and the category tab are fragments inside the pager, looked up by
        // their class.
        View subs = DiaryTest.fragment(shop, EshterakFragment.class).getView();
        View cats = DiaryTest.fragment(shop, MonyFragment.class).getView();
        // Both price lists arrive asynchronously from the server, so the test waits up to 15 s for
        // both tabs to be filled.
        waitFor(() -> text(subs, R.id.cost301).equals("20000 تومان") && text(cats, R.id.cost4).endsWith("تومان"), 15000);
        assertTrue(shop.findViewById(R.id.view_pager).getHeight() > 0);                 // the pager shows under the tabs
        // The price view must really be inside the visible window, not only laid out.
        assertTrue(subs.findViewById(R.id.cost301).getGlobalVisibleRect(new android.graphics.Rect()));

        click(subs.findViewById(R.id.item301));
        // Gives the purchase flow time to finish. With the billing helper the activity creates,
        // nothing confirms the purchase.
        settle(2500);
        assertEquals("20000 تومان", text(subs, R.id.cost301));
        // The parrent view stays GONE while the item is unbought. The confirmed-purchase test
        // expects VISIBLE here.
        assertEquals(View.GONE, subs.findViewById(R.id.parrent).getVisibility());
        assertFalse(subscribePrices(user).get(0).getAsJsonObject().get("FitItemBodyUserStatus").getAsBoolean());
        // No payment of any kind may be recorded for this user.
        assertEquals(0, oldApi(data("item", "PaymentList", "userId", user)).getAsJsonArray().size());
    }

    /** Shop (myket): myket/ShopActivity with its own billing stand-in: a category purchase ends unpaid, the price stays. */
    @Test
    public void myketPurchaseStaysUnpaid() {
        Constant.appType = "myket";
        String user = newUser("09351110006", "مایکت");
        signIn(user);
        // Built directly, without Navigation, because routing by market is covered in
        // storePerMarket.
        ir.peldavio.video.fitab.activity.myket.ShopActivity shop = Robolectric.buildActivity(ir.peldavio.video.fitab.activity.myket.ShopActivity.class).setup().get();
        waitFor(() -> text(shop, R.id.cost4).endsWith("تومان"), 15000);
        click(shop.findViewById(R.id.item4));
        settle(2500);
        assertTrue(text(shop, R.id.cost4).endsWith("تومان"));
        assertFalse(oldApi(data("item", "getBodyCategoriesPrice", "userId", user, "buildname", "myket")).getAsJsonArray()
                .get(0).getAsJsonObject().get("FitItemBodyUserStatus").getAsBoolean());
    }

    /** Shop with a purchase the billing side confirms (test-only helper): BuyExercisesParentSubscribe is reported and the tab shows it bought. */
    @Test
    public void confirmedPurchaseIsReportedAndUnlocks() {
        Constant.appType = "bazar";
        String user = newUser("09351110002", "خریدار دو");
        signIn(user);
        ShopActivityNew shop = Robolectric.buildActivity(ShopActivityNew.class).setup().get();
        View subs = DiaryTest.fragment(shop, EshterakFragment.class).getView();
        waitFor(() -> text(subs, R.id.cost301).equals("20000 تومان"), 15000);
        // The static mHelper is replaced only after setup and after the prices have loaded, so the
        // next row click goes through PaidIabHelper.
        ShopActivityNew.mHelper = new PaidIabHelper(shop);

        click(subs.findViewById(R.id.item301));
        // The price text changes to the bought label only after the purchase round trip has
        // completed.
        waitFor(() -> text(subs, R.id.cost301).equals("خریداری شده"), 15000);
        assertEquals(View.VISIBLE, subs.findViewById(R.id.parrent).getVisibility());
        assertTrue(subscribePrices(user).get(0).getAsJsonObject().get("FitItemBodyUserStatus").getAsBoolean());
        // The first PaymentList entry must carry the Monthly title of the subscription row that
        // was clicked.
        assertEquals("Monthly", oldApi(data("item", "PaymentList", "userId", user)).getAsJsonArray().get(0).getAsJsonObject().get("PayTitle").getAsString());
    }

    /** Shop (googleplay): a category opens ShopWebView, which posts payment_play to the server; its page answers unpaid, nothing refreshes. */
    @Test
    public void googlePlayPaymentPageAnswersUnpaid() {
        // No appType is set here, so this test runs on the googleplay value that marketBack
        // restores.
        String user = newUser("09351110003", "خریدار سه");
        signIn(user);
        Navigation nav = navigation();
        click(nav.findViewById(R.id.store));
        Intent open = nextStarted(nav);
        assertEquals(ShopActivity.class.getName(), open.getComponent().getClassName());
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, open).setup().get();
        waitFor(() -> text(shop, R.id.cost4).endsWith("تومان"), 15000);
        click(shop.findViewById(R.id.item4));
        Intent pay = nextStarted(shop);
        assertEquals(ShopWebView.class.getName(), pay.getComponent().getClassName());
        // The order travels as a JSON string in the "object" extra. The item4 row produces catId
        // 1.
        JsonObject order = com.google.gson.JsonParser.parseString(pay.getStringExtra("object")).getAsJsonObject();
        assertEquals("payment_play", order.get("item").getAsString());
        assertEquals(1, order.get("catId").getAsInt());

        ShopWebView page = Robolectric.buildActivity(ShopWebView.class, pay).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // pageAlert fetches the text the server's payment page would alert for this order. A
        // status of "false" means unpaid.
        String alert = pageAlert("/api/api2/payment_play", order);
        assertEquals("false", com.google.gson.JsonParser.parseString(alert).getAsJsonObject().get("status").getAsString());
        // Hands that text to the WebChromeClient as if the page had raised the alert. The JsResult
        // callback does nothing.
        shadowOf(web).getWebChromeClient().onJsAlert(web, server.url(), alert, new JsResult(r -> { }));
        // An unpaid answer keeps the payment page open.
        assertFalse(page.isFinishing());
        assertFalse(oldApi(data("item", "getBodyCategoriesPrice", "userId", user, "buildname", "googleplay")).getAsJsonArray()
                .get(0).getAsJsonObject().get("FitItemBodyUserStatus").getAsBoolean());
    }

    /** Which shop the store card opens per Constant.appType; with no UserId it opens the login instead. */
    @Test
    public void storePerMarket() {
        signIn("1002");
        String[][] markets = {{"bazar", ShopActivityNew.class.getName()},
                {"myket", ir.peldavio.video.fitab.activity.myket.ShopActivity.class.getName()},
                {"googleplay", ShopActivity.class.getName()}};
        for (String[] m : markets) {
            Constant.appType = m[0];
            Navigation nav = navigation();
            click(nav.findViewById(R.id.store));
            // The market name is the assertion message, so a failure names the market that was
            // misrouted.
            assertEquals(m[0], m[1], nextStarted(nav).getComponent().getClassName());
        }
        // With an empty UserId, the same store click must lead to the login screen instead.
        signIn("");
        Navigation nav = navigation();
        click(nav.findViewById(R.id.store));
        assertEquals(ir.peldavio.video.fitab.activity.loginRegister.LoginActivity.class.getName(), nextStarted(nav).getComponent().getClassName());
    }

    /** A wrong gift code shows the server's message; GIFT5 is checked, then bought as category 5, which shows bought. */
    @Test
    public void giftCode() {
        String user = newUser("09351110004", "هدیه");
        signIn(user);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        // The gift code is checked only once the category prices are on screen.
        waitFor(() -> text(shop, R.id.cost8).endsWith("تومان"), 15000);
        ((EditText) shop.findViewById(R.id.hedieET)).setText("NOPE");
        click(shop.findViewById(R.id.checkHedie));
        // shownAlert reads the latest alert. A rejected code shows the server's message.
        waitFor(() -> shownAlert(shop).contains("کد هدیه معتبر نیست"), 15000);

        ((EditText) shop.findViewById(R.id.hedieET)).setText("GIFT5");
        click(shop.findViewById(R.id.checkHedie));
        // After a valid code the category 5 row shows the bought label.
        waitFor(() -> text(shop, R.id.cost8).equals("خریداری شده"), 15000);
        assertTrue(shownAlert(shop).contains("خرید با موفقیت ثبت شد"));
        // Index 4 is the fifth entry of the price list, the one the code GIFT5 buys.
        assertTrue(oldApi(data("item", "getBodyCategoriesPrice", "userId", user, "buildname", "googleplay")).getAsJsonArray()
                .get(4).getAsJsonObject().get("FitItemBodyUserStatus").getAsBoolean());
    }

    /** HomeActivity's subscribeupdate stores USER_SUBSCRIBE from the server's answer (no subscription: false). */
    @Test
    public void subscriptionRefresh() {
        // Stores true first, so a later false can only come from the refresh that HomeActivity
        // runs.
        App.encryptedSHP.a().a("USER_SUBSCRIBE", true).a();
        signIn(newUser("09351110005", "مشترک"));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The read defaults to true, so a missing key would keep the wait failing.
        waitFor(() -> !App.encryptedSHP.a("USER_SUBSCRIBE", true), 15000);
    }
}
