/*
 * Runs a shop of exercise categories: it prices them from the web service and sells them through
 * the Myket billing helper. onCreate binds the views and calls getBodyCategories, which fills the
 * prices and records owned tiles in items; it then sets up IabHelper and queries the inventory. A
 * tile click checks items, then launches a purchase flow whose developer payload is the category
 * id. The finished-purchase listener announces the category and consumes the purchase, and the
 * consume callback stores the payload and the purchase JSON and reports them to the server through
 * buyExercisesCategory. A gift code takes a separate path: checkGiftCode validates it on the
 * server and, when it is accepted, calls the two-argument buyExercisesCategory; every successful
 * server purchase calls getBodyCategories again to refresh the tiles.
 */
package ir.peldavio.video.fitab.activity.myket;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.BaseActivity;
import ir.peldavio.video.fitab.activity.myket.util.IabHelper;
import ir.peldavio.video.fitab.activity.myket.util.IabResult;
import ir.peldavio.video.fitab.activity.myket.util.Inventory;
import ir.peldavio.video.fitab.activity.myket.util.Purchase;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopActivity extends BaseActivity {

    /**
     * Log tag for billing lifecycle messages; the server calls log under the separate FITAB_LOG_
     * tag instead.
     */
    static final String TAG = "ShopActivity";

    // The helper object
    IabHelper mHelper;
    /**
     * Assigned in onCreate before any click can reach it, and passed to every launchPurchaseFlow
     * call, so all tiles share one completion path.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    /**
     * Made visible in onCreate; the back image inside it closes the activity.
     */
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    @BindView(R.id.back)
    ImageView back;

    /**
     * Price labels. getBodyCategories writes each one from a fixed position of the server reply
     * and replaces the price with the purchased text when that position is marked as owned.
     */
    @BindView(R.id.cost1)
    TextView cost1;

    @BindView(R.id.cost2)
    TextView cost2;

    @BindView(R.id.cost3)
    TextView cost3;

    @BindView(R.id.cost4)
    TextView cost4;

    @BindView(R.id.cost200)
    TextView cost200;

    @BindView(R.id.cost5)
    TextView cost5;

    @BindView(R.id.cost6)
    TextView cost6;

    @BindView(R.id.cost7)
    TextView cost7;

    @BindView(R.id.cost8)
    TextView cost8;

    @BindView(R.id.cost9)
    TextView cost9;

    @BindView(R.id.cost10)
    TextView cost10;

    @BindView(R.id.cost11)
    TextView cost11;

    @BindView(R.id.cost12)
    TextView cost12;

    @BindView(R.id.cost13)
    TextView cost13;

    /**
     * Clickable category tiles. onClickLinear maps each id in its OnClick list to a SKU and a
     * payload, and getBodyCategories paints owned tiles with colorAccent.
     */
    @BindView(R.id.item1)
    LinearLayout item1;

    @BindView(R.id.item2)
    LinearLayout item2;

    @BindView(R.id.item3)
    LinearLayout item3;

    @BindView(R.id.item4)
    LinearLayout item4;

    @BindView(R.id.item5)
    LinearLayout item5;

    @BindView(R.id.item6)
    LinearLayout item6;

    @BindView(R.id.item7)
    LinearLayout item7;

    @BindView(R.id.item8)
    LinearLayout item8;

    @BindView(R.id.item9)
    LinearLayout item9;

    @BindView(R.id.item200)
    LinearLayout item200;

    @BindView(R.id.item10)
    LinearLayout item10;

    @BindView(R.id.item11)
    LinearLayout item11;

    @BindView(R.id.item12)
    LinearLayout item12;

    @BindView(R.id.item13)
    LinearLayout item13;

    /**
     * Tile titles, which turn white together with the price when the category is owned.
     */
    @BindView(R.id.item_title_2)
    TextView item_title_2;

    @BindView(R.id.item_title_3)
    TextView item_title_3;

    @BindView(R.id.item_title_4)
    TextView item_title_4;

    @BindView(R.id.item_title_5)
    TextView item_title_5;

    @BindView(R.id.item_title_6)
    TextView item_title_6;

    @BindView(R.id.item_title_7)
    TextView item_title_7;

    @BindView(R.id.item_title_8)
    TextView item_title_8;

    @BindView(R.id.item_title_9)
    TextView item_title_9;

    @BindView(R.id.item_title_200)
    TextView item_title_200;

    @BindView(R.id.item_title_10)
    TextView item_title_10;

    @BindView(R.id.item_title_11)
    TextView item_title_11;

    @BindView(R.id.item_title_12)
    TextView item_title_12;

    @BindView(R.id.item_title_13)
    TextView item_title_13;

    /**
     * Gift code input. checkGiftCode sends its text exactly as typed, so an empty field is still
     * sent to the server.
     */
    @BindView(R.id.hedieET)
    EditText hedieET;

    boolean mIsPremium = false;

    // request code for the purchase flow
    static final int RC_REQUEST = 1372;

    /**
     * Keys of tiles the server reports as bought, for example "item4". onClickLinear scans this
     * list before starting any purchase. getBodyCategories only adds to it and nothing clears it,
     * so a refresh after a purchase can add a key a second time; the scan needs only one match.
     */
    List<String> items = new ArrayList<>();

    /**
     * Each product constant is passed through App.encryptedSHP.b().a(...) before use. That result
     * is the SKU given to launchPurchaseFlow, and the same call is repeated in the purchase
     * listener to recognise which product came back.
     */
    static final String run = "YGrjIxXDe8L2yRNkK3LRVgx0P3Xxx0P3Xx";
    static final String postBazo = "JgcQ7m6rRgkx0P1XxIaMXii2MZwx0P3Xxx0P3Xx";
    static final String sarShane = "yIGEyo9P556hxPh7qESx0P1Xxswx0P3Xxx0P3Xx";
    static final String sagh = "u0x0P2XxBNEaHuVPx0P1XxQaUKEmumuAx0P3Xxx0P3Xx";
    static final String soreiny = "l0V311xevSFKAUx0P1XxzkOhXdwx0P3Xxx0P3Xx";
    static final String sine = "Vfjv7Lx7U9aQsHEmV2RQ3Qx0P3Xxx0P3Xx";
    static final String jolobazo = "Ax0P2XxaxStw1wUohCldBmPzpdgx0P3Xxx0P3Xx";
    static final String everything = "nJbVGjOzVww02Waf5x0P2Xx1KwQx0P3Xxx0P3Xx";
    static final String zirbaghal = "MoBWZLkyEZefte1a7XlKIgx0P3Xxx0P3Xx";
    static final String saead = "RGNAcu5AOs9nvpv7gOm4dwx0P3Xxx0P3Xx";
    static final String shekam = "wnZodFVHrQDx0P2XxtJXUU0JClwx0P3Xxx0P3Xx";
    static final String posht = "SsZPlCU7WYDlMIJcJKG3EAx0P3Xxx0P3Xx";
    /**
     * Assigned in onCreate and handed to queryInventoryAsync after setup. It only logs the outcome
     * and changes neither items nor the UI.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

    /**
     * Consumes a finished purchase and then reports it to the server. The server report runs only
     * inside the consume callback, so a purchase that never reaches consumption is never reported
     * from here.
     */
    private void MasrafSeke(final Purchase purchase) {
        try {
            // The callback runs later, after the helper finishes the asynchronous consume.
            mHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
                @Override
                public void onConsumeFinished(Purchase purchase, IabResult result) {

                    Log.d("FITAB_LOG_", purchase.getOriginalJson() + "----" + purchase.getSku());
                    try {
                        // The original purchase JSON carries developerPayload, the last argument
                        // given to launchPurchaseFlow. For example, it is "2" for item2, and that
                        // value becomes the catId sent to the server.
                        JSONObject jsonObject = new JSONObject(purchase.getOriginalJson());
                        Log.d("FITAB_LOG_", jsonObject.get("developerPayload") + "");
                        // The payload and the raw purchase JSON are saved before the request so
                        // that relunch can rebuild the same report if the network call fails.
                        App.encryptedSHP.a()
                                .a("developerPayload", jsonObject.get("developerPayload") + "")
                                .a();
                        App.encryptedSHP.a()
                                .a("purchase", purchase.getOriginalJson())
                                .a();
                        // Uses the three-argument overload, which sends the raw purchase JSON as
                        // info and retries on a network error.
                        buyExercisesCategory(jsonObject.get("developerPayload") + "", purchase.getOriginalJson(), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (IabHelper.IabAsyncInProgressException e) {
            // Thrown when the helper is already running another asynchronous operation. The
            // consume is then not started, so this purchase is neither stored nor reported in this
            // call.
            e.printStackTrace();
        }
    }

    /**
     * Shows a message saying the category was already bought. onClickLinear calls it instead of
     * opening the store when the tile key is already in items.
     */
    void AlreadyBuy() {
        ToastAlerter.alert(this, "پیام", "این دسته قبلا خریداری شده");
    }

    /**
     * Gift-code path: it grants catId on the server, using the gift id returned by checkGiftCode.
     * It does not retry, and a non-ok status or an exception is only logged.
     */
    void buyExercisesCategory(final String catId, final String info) {
        o jsonObject = new o();
        // The request carries the action name, the user id stored in App.encryptedSHP, the
        // category, the gift id and a fixed build name. It is sent as the "data" value to the
        // address from Constant.getWebService().
        jsonObject.a("item", "BuyExercisesCategory");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        jsonObject.a("catId", catId);
        jsonObject.a("giftid", info);
        jsonObject.a("buildname", "myket");
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + jsonObject.toString());
        com.d.b.b.b_2.a_2.d yo = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data", jsonObject.toString());
        // The callback receives a result, an exception, or both, and each is checked on its own.
        yo.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (null != result) {
                    // Only the status "ok" shows the server's msg and refreshes the tiles, so the
                    // newly owned category is coloured and added to items.
                    if (result.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", result.a("msg").c());
                        getBodyCategories();
                    }
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());

                }

                // The error is logged only; the user sees nothing.
                if (null != e) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                }
            }
        });
    }

    /**
     * Store-purchase path: it reports a consumed purchase with the raw purchase JSON in info. The
     * int argument only selects this overload. Unlike the gift path, it also shows the server's
     * msg on a non-ok status.
     */
    void buyExercisesCategory(final String catId, final String info, final int relunch) {
        o jsonObject = new o();
        jsonObject.a("item", "BuyExercisesCategory");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        jsonObject.a("catId", catId);
        // No gift code is involved, so giftid is sent as an empty string.
        jsonObject.a("giftid", "");
        jsonObject.a("info", info);
        jsonObject.a("buildname", "myket");
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + jsonObject.toString());
        com.d.b.b.b_2.a_2.d yo = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data", jsonObject.toString());
        yo.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (null != result) {
                    if (result.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", result.a("msg").c());
                        getBodyCategories();
                    } else {
                        ToastAlerter.alert(ShopActivity.this, "پیام", result.a("msg").c());
                    }
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());

                }

                // On a network error, relunch resends the report using the payload and purchase
                // stored in MasrafSeke. Because relunch calls this same method, each further error
                // sends the report again.
                if (null != e) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                    relunch();
                }
            }
        });
    }

    /**
     * Asks the server whether the typed code is a valid category gift. On "ok" it moves straight
     * on to granting the category through the two-argument buyExercisesCategory.
     */
    void checkGiftCode() {
        o jsonObject = new o();
        jsonObject.a("item", "CheckGiftCode");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        jsonObject.a("giftCode", hedieET.getText().toString());
        // giftType "category" limits the check to category gifts.
        jsonObject.a("giftType", "category");
        Log.d("FITAB_LOG_", " CheckGiftCode=>" + jsonObject.toString());
        com.d.b.b.b_2.a_2.d yo = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data", jsonObject.toString());
        yo.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (null != result) {
                    if (result.a("status").c().equals("ok")) {
                        // The server's gift_cat becomes catId, and its giftid is passed through
                        // unchanged.
                        buyExercisesCategory(result.a("gift_cat").c(), result.a("giftid").c());
                    } else {
                        ToastAlerter.alert(ShopActivity.this, "پیام", result.a("msg").c());
                    }
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + result.toString());
                }
                if (null != e) {
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + e.toString());
                }
            }
        });
    }

    /**
     * Loads the prices and the ownership flags for all categories, and paints the tiles. It runs
     * from onCreate and again after each successful server purchase.
     */
    void getBodyCategories() {
        o jsonObject = new o();
        jsonObject.a("item", "getBodyCategoriesPrice");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        // Sends the build name from Constant.appType, whereas the purchase requests send the fixed
        // value "myket".
        jsonObject.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + jsonObject.toString());
        com.d.b.b.b_2.a_2.d yo = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data", jsonObject.toString());
        yo.b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i result) {
                if (null != result) {
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + result.toString());

                    // The reply is read by position, so positions 0 to 12 must all be present. For
                    // positions 0 to 10, position k feeds the tile whose purchase payload is k+1.
                    // For example, position 0 goes to cost4/item4 (payload "1") and position 6
                    // goes to cost3/item3 (payload "7"); position 11 goes to item13 (payload
                    // "100") and position 12 goes to item200 (payload "200").
                    cost13.setText(result.n().a(11).m().a("FitItemBodyPrice").c() + " تومان");
                    cost2.setText(result.n().a(1).m().a("FitItemBodyPrice").c() + " تومان");
                    cost3.setText(result.n().a(6).m().a("FitItemBodyPrice").c() + " تومان");
                    cost4.setText(result.n().a(0).m().a("FitItemBodyPrice").c() + " تومان");
                    cost5.setText(result.n().a(2).m().a("FitItemBodyPrice").c() + " تومان");
                    cost6.setText(result.n().a(8).m().a("FitItemBodyPrice").c() + " تومان");
                    cost7.setText(result.n().a(5).m().a("FitItemBodyPrice").c() + " تومان");
                    cost8.setText(result.n().a(4).m().a("FitItemBodyPrice").c() + " تومان");
                    cost9.setText(result.n().a(9).m().a("FitItemBodyPrice").c() + " تومان");
                    cost10.setText(result.n().a(3).m().a("FitItemBodyPrice").c() + " تومان");
                    cost11.setText(result.n().a(7).m().a("FitItemBodyPrice").c() + " تومان");
                    cost12.setText(result.n().a(10).m().a("FitItemBodyPrice").c() + " تومان");
                    cost200.setText(result.n().a(12).m().a("FitItemBodyPrice").c() + " تومان");

                    // When FitItemBodyUserStatus is true at a position, the matching tile shows
                    // the purchased text and gets white text on colorAccent, and its key goes into
                    // items. Each later block below does the same for its own position.
                    if (result.n().a(12).m().a("FitItemBodyUserStatus").h()) {
                        cost200.setTextColor(Color.WHITE);
                        cost200.setText("خریداری شده");
                        items.add("item200");
                        item_title_200.setTextColor(Color.WHITE);
                        item200.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }

                    if (result.n().a(0).m().a("FitItemBodyUserStatus").h()) {
                        cost4.setTextColor(Color.WHITE);
                        cost4.setText("خریداری شده");
                        items.add("item4");
                        item4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        item_title_4.setTextColor(Color.WHITE);
                    }

                    if (result.n().a(1).m().a("FitItemBodyUserStatus").h()) {
                        cost2.setTextColor(Color.WHITE);
                        cost2.setText("خریداری شده");
                        items.add("item2");
                        item_title_2.setTextColor(Color.WHITE);
                        item2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(2).m().a("FitItemBodyUserStatus").h()) {
                        cost5.setTextColor(Color.WHITE);
                        cost5.setText("خریداری شده");
                        items.add("item5");
                        item_title_5.setTextColor(Color.WHITE);
                        item5.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(3).m().a("FitItemBodyUserStatus").h()) {
                        cost10.setTextColor(Color.WHITE);
                        cost10.setText("خریداری شده");
                        items.add("item10");
                        item_title_10.setTextColor(Color.WHITE);
                        item10.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(4).m().a("FitItemBodyUserStatus").h()) {
                        cost8.setTextColor(Color.WHITE);
                        cost8.setText("خریداری شده");
                        items.add("item8");
                        item_title_8.setTextColor(Color.WHITE);
                        item8.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(5).m().a("FitItemBodyUserStatus").h()) {
                        cost7.setTextColor(Color.WHITE);
                        cost7.setText("خریداری شده");
                        items.add("item7");
                        item_title_7.setTextColor(Color.WHITE);
                        item7.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }

                    if (result.n().a(6).m().a("FitItemBodyUserStatus").h()) {
                        cost3.setTextColor(Color.WHITE);
                        items.add("item3");
                        cost3.setText("خریداری شده");
                        item_title_3.setTextColor(Color.WHITE);
                        item3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(7).m().a("FitItemBodyUserStatus").h()) {
                        cost11.setTextColor(Color.WHITE);
                        item_title_11.setTextColor(Color.WHITE);
                        cost11.setText("خریداری شده");
                        items.add("item11");
                        item11.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(8).m().a("FitItemBodyUserStatus").h()) {
                        cost6.setTextColor(Color.WHITE);
                        item_title_6.setTextColor(Color.WHITE);
                        cost6.setText("خریداری شده");
                        items.add("item6");
                        item6.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(9).m().a("FitItemBodyUserStatus").h()) {
                        cost9.setTextColor(Color.WHITE);
                        item_title_9.setTextColor(Color.WHITE);
                        cost9.setText("خریداری شده");
                        items.add("item9");
                        item9.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(10).m().a("FitItemBodyUserStatus").h()) {
                        cost12.setTextColor(Color.WHITE);
                        cost12.setText("خریداری شده");
                        items.add("item12");
                        item_title_12.setTextColor(Color.WHITE);
                        item12.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (result.n().a(11).m().a("FitItemBodyUserStatus").h()) {
                        cost13.setTextColor(Color.WHITE);
                        cost13.setText("خریداری شده");
                        items.add("item13");
                        item_title_13.setTextColor(Color.WHITE);
                        item13.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                }
                if (null != e) {
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + e.toString());

                }
            }
        });
    }

    /**
     * Store results arrive with RC_REQUEST. handleActivityResult returns true when the helper
     * processed them, and it then calls mPurchaseFinishedListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the billing helper
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Each tile case first scans items; if its key is there, it shows AlreadyBuy and returns
     * without opening the store. Otherwise it starts a purchase with that tile's SKU, and its
     * payload string is later sent to the server as catId. The checkHedie button goes to the
     * gift-code check instead.
     */
    @OnClick({R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11,
            R.id.item12, R.id.item13, R.id.item200, R.id.checkHedie})
    void onClickLinear(View v) {
        try {
            switch (v.getId()) {

                case R.id.item2:
                    for (String tmp : items) {
                        if (tmp.equals("item2")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    // Clears the helper's in-progress flag so that an earlier unfinished operation
                    // does not make launchPurchaseFlow refuse to start.
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    // item2 buys the jolobazo SKU with payload "2".
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(jolobazo), RC_REQUEST,
                            mPurchaseFinishedListener, "2");
                    break;
                case R.id.item3:
                    for (String tmp : items) {
                        if (tmp.equals("item3")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    // item3 buys the postBazo SKU with payload "7", the category at reply position
                    // 6.
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(postBazo), RC_REQUEST,
                            mPurchaseFinishedListener, "7");
                    break;
                case R.id.item4:
                    for (String tmp : items) {
                        if (tmp.equals("item4")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sine), RC_REQUEST,
                            mPurchaseFinishedListener, "1");
                    break;
                case R.id.item5:
                    for (String tmp : items) {
                        if (tmp.equals("item5")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sarShane), RC_REQUEST,
                            mPurchaseFinishedListener, "3");
                    break;
                case R.id.item6:
                    for (String tmp : items) {
                        if (tmp.equals("item6")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(zirbaghal), RC_REQUEST,
                            mPurchaseFinishedListener, "9");
                    break;
                case R.id.item7:
                    for (String tmp : items) {
                        if (tmp.equals("item7")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(saead), RC_REQUEST,
                            mPurchaseFinishedListener, "6");
                    break;
                case R.id.item8:
                    for (String tmp : items) {
                        if (tmp.equals("item8")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(shekam), RC_REQUEST,
                            mPurchaseFinishedListener, "5");
                    break;
                case R.id.item9:
                    for (String tmp : items) {
                        if (tmp.equals("item9")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(posht), RC_REQUEST,
                            mPurchaseFinishedListener, "10");
                    break;
                case R.id.item200:
                    for (String tmp : items) {
                        if (tmp.equals("item200")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    // item200 uses the literal SKU "home", with no derived value. The purchase
                    // listener matches the same literal.
                    mHelper.launchPurchaseFlow(this, "home", RC_REQUEST,
                            mPurchaseFinishedListener, "200");
                    break;
                case R.id.item10:
                    for (String tmp : items) {
                        if (tmp.equals("item10")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(run), RC_REQUEST,
                            mPurchaseFinishedListener, "4");
                    break;
                case R.id.item11:
                    for (String tmp : items) {
                        if (tmp.equals("item11")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sagh), RC_REQUEST,
                            mPurchaseFinishedListener, "8");
                    break;
                case R.id.item12:
                    for (String tmp : items) {
                        if (tmp.equals("item12")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(soreiny), RC_REQUEST,
                            mPurchaseFinishedListener, "11");
                    break;
                case R.id.item13:
                    for (String tmp : items) {
                        if (tmp.equals("item13")) {
                            AlreadyBuy();
                            return;
                        }
                    }
                    if (mHelper != null)
                        mHelper.flagEndAsync();
                    // item13 buys the everything SKU with payload "100", the category at reply
                    // position 11.
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(everything), RC_REQUEST,
                            mPurchaseFinishedListener, "100");
                    break;
                // The gift-code button bypasses billing entirely.
                case R.id.checkHedie:
                    checkGiftCode();
                    break;
            }
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
            showError();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before any bound view
        // is touched.
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        // This entry never equals any tile key, so it blocks no purchase.
        items.add("empty msg");
        // Prices load independently of billing setup, so tiles can fill in even if setup later
        // fails.
        getBodyCategories();


        toolbar.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> finish());

        // The helper must exist before startSetup and before any tile click, because onClickLinear
        // calls it directly.
        mHelper = new IabHelper(this, "MYKET_PUBLIC_KEY_PLACEHOLDER");

// Listener that's called when we finish querying the items and subscriptions we own
        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                Log.d(TAG, "Query inventory finished.");

                // An inventory failure is only logged; the activity stays open.
                if (result.isFailure()) {
                    Log.d(TAG, "Failed to query inventory: " + result);
                    return;
                }

                Log.d(TAG, "Query inventory was successful.");

                Log.d(TAG, "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));
                Log.d(TAG, "Initial inventory query finished; enabling main UI.");
            }
        };

// Callback for when a purchase is finished
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

                // On a failed or cancelled purchase, nothing is announced, consumed or reported.
                if (result.isFailure()) {
                    Log.d(TAG, "Error purchasing: " + result);
                    return;
                }
                String s = "";
                // The returned SKU is compared with the same derived values used at launch, so it
                // selects the message for the category that was bought.
                if (purchase.getSku().equals(App.encryptedSHP.b().a(everything))) {
                    s = "تمام حرکات برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(jolobazo))) {
                    s = "حرکات قسمت جلوبازو برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(postBazo))) {
                    s = "حرکات قسمت پشت بازو برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sine))) {
                    s = "حرکات قسمت سینه برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sarShane))) {
                    s = "حرکات قسمت سرشانه برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(zirbaghal))) {
                    s = "حرکات قسمت زیربغل برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(saead))) {
                    s = "حرکات قسمت ساعد برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(shekam))) {
                    s = "حرکات قسمت شکم برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(posht))) {
                    s = "حرکات قسمت پشت برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(run))) {
                    s = "حرکات قسمت ران برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sagh))) {
                    s = "حرکات قسمت ساق برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(soreiny))) {
                    s = "حرکات قسمت سرینی برای شما قابل مشاهده است";
                } else if (purchase.getSku().equals("home")) {
                    s = "حرکات قسمت تمرین در منزل برای شما قابل مشاهده است";
                } else {
                    // unknown product: neither announced nor consumed
                    return;
                }
                // The user is told first; consumption and the server report follow asynchronously
                // in MasrafSeke.
                ToastAlerter.alert(ShopActivity.this, "پیام", s);

                MasrafSeke(purchase);
            }
        };

        Log.d(TAG, "Starting setup.");

        // Setup is asynchronous, so the inventory query and the installed flag are set only inside
        // this callback.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");

                // A failed setup is logged, but the inventory query is still attempted.
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.d(TAG, "Problem setting up In-app Billing: " + result);
                }
                try {
                    // If the query throws, installed stays false, a toast says Myket is not
                    // installed, and the activity closes.
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                    installed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ShopActivity.this, "متاسفانه مایکت بر روی دستگاه شما نصب نمیباشد", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Becomes true only after queryInventoryAsync returns without an exception. onDestroy disposes
     * the helper only in that case.
     */
    boolean installed = false;

    /**
     * Called from the onClickLinear catch, and shows a warning that Myket is not installed.
     */
    void showError() {
        ToastAlerter.alert(ShopActivity.this, "اخطار","مایکت بر روی دستگاه شما نصب نمیباشد");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHelper != null) {
            try {
                // Dispose is skipped when setup never reached a successful query call.
                if (installed) mHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
        }
        // Cleared so that later callbacks see no helper.
        mHelper = null;
    }

    /**
     * Rebuilds the last store-purchase report from the payload and the purchase JSON that
     * MasrafSeke saved, and sends it again through the retrying overload.
     */
    void relunch() {
        buyExercisesCategory(App.encryptedSHP.a("developerPayload", null), App.encryptedSHP.a("purchase", null), 1);
    }

    void timer(int time) {
        // time is in seconds and becomes milliseconds with int arithmetic, so 5 gives a 5000 ms
        // countdown with a tick every 1000 ms.
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long progress = millisUntilFinished / 1000;

            }

            public void onFinish() {

            }
        };
        countDownTimer.start();
    }
}
