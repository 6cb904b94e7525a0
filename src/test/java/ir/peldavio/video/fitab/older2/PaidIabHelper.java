/*
 * Billing helper for tests, replacing IabHelper's purchase and consume calls. launchPurchaseFlow
 * registers a fresh token with the server's market as confirmed for the SKU, then reports success
 * to the listener with a Purchase built from a JSON receipt. consumeAsync reports success at once.
 */
package ir.peldavio.video.fitab.older2;

import android.app.Activity;
import android.content.Context;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.utils.IabHelper;
import ir.peldavio.video.fitab.utils.IabResult;
import ir.peldavio.video.fitab.utils.Purchase;

/** Test only: a billing helper whose purchases the market confirms (it tells the stand-in server's market so). Nothing outside the tests uses it. */
class PaidIabHelper extends IabHelper {
    /**
     * Numbers orders per helper instance. The nanoTime suffix in the token keeps tokens distinct
     * across instances that restart this count.
     */
    private int orders;

    PaidIabHelper(Context context) {
        super(context, "");
    }

    @Override
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        // The token is registered before the listener runs, so the app finds it confirmed when it
        // verifies the purchase.
        String token = "test-token-" + (++orders) + "-" + System.nanoTime();
        AppTestBase.server.marketConfirms(token, sku);
        String json = "{\"orderId\":\"test-order-" + orders + "\",\"productId\":\"" + sku + "\",\"developerPayload\":\"" + extraData
                + "\",\"purchaseToken\":\"" + token + "\"}";
        // The listener runs on the caller's thread before launchPurchaseFlow returns; there is no
        // activity result round trip.
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku, json));
    }

    @Override
    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume"));
    }
}
