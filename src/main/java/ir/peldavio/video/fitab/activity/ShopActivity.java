/*
 * Shows a screen of category tiles with prices from a web service, starts in-app purchases for
 * tiles not yet bought, and reports completed purchases or gift codes back to that service.
 * onCreate binds the views, asks the server for prices and owned status, builds the two billing
 * listeners, then starts IabHelper setup, whose callback queries the inventory. A tap on a tile
 * looks up the shared items list, which getBodyCategories fills, and launches a purchase only when
 * that tile's id is absent. Purchases are consumed through MasrafSeke, which stores the payload
 * and purchase JSON and calls buyExercisesCategory; a network error there leads to relunch, which
 * resends the stored values.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.utils.IabHelper;
import ir.peldavio.video.fitab.utils.IabResult;
import ir.peldavio.video.fitab.utils.Inventory;
import ir.peldavio.video.fitab.utils.Purchase;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopActivity extends BaseActivity {
    /**
     * Tiles item1 to item13 are the click targets for onClickLinear; getBodyCategories recolors
     * item2 to item13 and their item_title_N labels when the server reports them as bought.
     */
    @BindView(R.id.item1)
    LinearLayout item1;
    @BindView(R.id.item_title_2)
    TextView item_title_2;
    @BindView(R.id.item2)
    LinearLayout item2;
    @BindView(R.id.item_title_3)
    TextView item_title_3;
    @BindView(R.id.item3)
    LinearLayout item3;
    @BindView(R.id.item_title_4)
    TextView item_title_4;
    @BindView(R.id.item4)
    LinearLayout item4;
    @BindView(R.id.item_title_5)
    TextView item_title_5;
    @BindView(R.id.item5)
    LinearLayout item5;
    @BindView(R.id.item_title_6)
    TextView item_title_6;
    @BindView(R.id.item6)
    LinearLayout item6;
    @BindView(R.id.item_title_7)
    TextView item_title_7;
    @BindView(R.id.item7)
    LinearLayout item7;
    @BindView(R.id.item_title_8)
    TextView item_title_8;
    @BindView(R.id.item8)
    LinearLayout item8;
    @BindView(R.id.item_title_9)
    TextView item_title_9;
    @BindView(R.id.item9)
    LinearLayout item9;
    @BindView(R.id.item_title_10)
    TextView item_title_10;
    @BindView(R.id.item10)
    LinearLayout item10;
    @BindView(R.id.item_title_11)
    TextView item_title_11;
    @BindView(R.id.item11)
    LinearLayout item11;
    @BindView(R.id.item_title_12)
    TextView item_title_12;
    @BindView(R.id.item12)
    LinearLayout item12;
    @BindView(R.id.item_title_13)
    TextView item_title_13;
    @BindView(R.id.item13)
    LinearLayout item13;
    /**
     * Price labels filled by getBodyCategories; cost2 to cost13 are set from the server response
     * and replaced by a bought label when the matching status is true.
     */
    @BindView(R.id.cost1)
    TextView cost1;
    @BindView(R.id.cost2)
    TextView cost2;
    @BindView(R.id.cost3)
    TextView cost3;
    @BindView(R.id.cost4)
    TextView cost4;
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
     * Gift code text field; checkGiftCode sends its current text unchanged, so an empty field is
     * sent as an empty giftCode.
     */
    @BindView(R.id.hedieET)
    EditText hedieET;

    static final String TAG = "ShopActivity";
    /**
     * Request code handed to launchPurchaseFlow so that the result arriving in onActivityResult
     * can be matched by the helper.
     */
    static final int RC_REQUEST = 1372;
    /**
     * Ids such as "item4" for tiles the server marked as bought; onClickLinear skips a purchase
     * when the tapped tile's id is present. Entries are only appended, so a repeated refresh can
     * add duplicates, which the membership check tolerates.
     */
    List<String> items = new ArrayList<>();
    boolean mIsPremium = false;
    /**
     * Created in onCreate and set to null in onDestroy, so code running after destruction sees
     * null here.
     */
    IabHelper mHelper;
    /**
     * Each of these twelve strings is passed through App.encryptedSHP.b().a(...) before it is
     * used, both when launching a purchase and when matching purchase and inventory SKUs, so the
     * same call must be used everywhere for the comparisons to agree.
     */
    static final String run = "YGrjIxXDe8L2yRNkK3LRVgx0P3Xxx0P3Xx";
    static final String zirbaghal = "MoBWZLkyEZefte1a7XlKIgx0P3Xxx0P3Xx";
    static final String everything = "nJbVGjOzVww02Waf5x0P2Xx1KwQx0P3Xxx0P3Xx";
    static final String posht = "SsZPlCU7WYDlMIJcJKG3EAx0P3Xxx0P3Xx";
    static final String shekam = "wnZodFVHrQDx0P2XxtJXUU0JClwx0P3Xxx0P3Xx";
    static final String jolobazo = "Ax0P2XxaxStw1wUohCldBmPzpdgx0P3Xxx0P3Xx";
    static final String sarShane = "yIGEyo9P556hxPh7qESx0P1Xxswx0P3Xxx0P3Xx";
    static final String saead = "RGNAcu5AOs9nvpv7gOm4dwx0P3Xxx0P3Xx";
    static final String sagh = "u0x0P2XxBNEaHuVPx0P1XxQaUKEmumuAx0P3Xxx0P3Xx";
    static final String sine = "Vfjv7Lx7U9aQsHEmV2RQ3Qx0P3Xxx0P3Xx";
    static final String soreiny = "l0V311xevSFKAUx0P1XxzkOhXdwx0P3Xxx0P3Xx";
    static final String postBazo = "JgcQ7m6rRgkx0P1XxIaMXii2MZwx0P3Xxx0P3Xx";

    /**
     * Both listeners are assigned in onCreate before setup starts; a tile tap passes
     * mPurchaseFinishedListener to launchPurchaseFlow, and the setup callback passes
     * mGotInventoryListener to queryInventoryAsync.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    IabHelper.QueryInventoryFinishedListener
            mGotInventoryListener;

    /**
     * Purchase screens started with RC_REQUEST return here; handleActivityResult reports whether
     * the helper consumed the result, and otherwise the result is passed on to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Let the IAB helper process billing results first.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    // Starts the purchase of a category unless it is already bought.
    @OnClick({R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11, R.id.item12
            , R.id.item13, R.id.checkHedie
    })
    void onClickLinear(View view) {
        // Each tile case scans items for its own id and launches a purchase only when the id is
        // missing. Until the getBodyCategories response arrives, items holds only the seed entry,
        // so every tile tap starts a purchase.
        boolean check = false;
        switch (view.getId()) {
            // The item1 tile has no action.
            case R.id.item1:
                break;
            // item13 buys the SKU "test2" with payload "400"; the purchase listener has a matching
            // "test2" branch.
            case R.id.item13:
                check = false;
                for (String item : items) {
                    if (item.equals("item13")) {
                        check = true;
                        break;
                    }
                }
                // flagEndAsync clears the helper's in-progress flag so that a new purchase flow
                // can start even if an earlier async operation did not end.
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, "test2", RC_REQUEST,
                            mPurchaseFinishedListener, "400");
                break;
            // The last argument of launchPurchaseFlow becomes the purchase's developer payload,
            // which MasrafSeke reads back and sends as catId. For item2 to item12 it equals the
            // getBodyCategories response index plus one; item10 reads index 3 and buys with
            // payload "4".
            case R.id.item2:
                check = false;
                for (String item : items) {
                    if (item.equals("item2")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(jolobazo), RC_REQUEST,
                            mPurchaseFinishedListener, "2");
                break;
            case R.id.item3:
                check = false;
                for (String item : items) {
                    if (item.equals("item3")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(postBazo), RC_REQUEST,
                            mPurchaseFinishedListener, "7");
                break;
            case R.id.item4:
                check = false;
                for (String item : items) {
                    if (item.equals("item4")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sine), RC_REQUEST,
                            mPurchaseFinishedListener, "1");
                break;
            case R.id.item5:
                check = false;
                for (String item : items) {
                    if (item.equals("item5")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sarShane), RC_REQUEST,
                            mPurchaseFinishedListener, "3");
                break;
            case R.id.item6:
                check = false;
                for (String item : items) {
                    if (item.equals("item6")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(zirbaghal), RC_REQUEST,
                            mPurchaseFinishedListener, "9");
                break;
            case R.id.item7:
                check = false;
                for (String item : items) {
                    if (item.equals("item7")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(saead), RC_REQUEST,
                            mPurchaseFinishedListener, "6");
                break;
            case R.id.item8:
                check = false;
                for (String item : items) {
                    if (item.equals("item8")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(shekam), RC_REQUEST,
                            mPurchaseFinishedListener, "5");
                break;
            case R.id.item9:
                check = false;
                for (String item : items) {
                    if (item.equals("item9")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(posht), RC_REQUEST,
                            mPurchaseFinishedListener, "10");
                break;
            case R.id.item10:
                check = false;
                for (String item : items) {
                    if (item.equals("item10")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(run), RC_REQUEST,
                            mPurchaseFinishedListener, "4");
                break;
            case R.id.item11:
                check = false;
                for (String item : items) {
                    if (item.equals("item11")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(sagh), RC_REQUEST,
                            mPurchaseFinishedListener, "8");
                break;
            case R.id.item12:
                check = false;
                for (String item : items) {
                    if (item.equals("item12")) {
                        check = true;
                        break;
                    }
                }
                if (!check && mHelper != null) mHelper.flagEndAsync();
                if (!check)
                    mHelper.launchPurchaseFlow(this, App.encryptedSHP.b().a(soreiny), RC_REQUEST,
                            mPurchaseFinishedListener, "11");
                break;
            // The gift code button shares this handler; it sends the typed code to the server
            // instead of starting a purchase.
            case R.id.checkHedie:
                checkGiftCode();
                break;
        }
    }

    /**
     * The order matters: views are bound before getBodyCategories because its callback writes to
     * them, and both listeners exist before startSetup because the setup callback and later taps
     * use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        // Seeds items with an entry that matches no tile id, so the list is never empty before the
        // server reply.
        items.add("empty msg");
        getBodyCategories();
        // Public key of the app at the billing service, used to verify purchase signatures.
        String base64EncodedPublicKey = "YOUR_BAZAAR_PUBLIC_KEY";

        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // Listener that's called when we finish querying the items and subscriptions we own
        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            // Runs after setup; on failure it returns without consuming anything, and otherwise it
            // checks the twelve category SKUs in the inventory.
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                Log.d(TAG, "Query inventory finished.");

                // Is it a failure?
                if (result.isFailure()) {
                    Log.d(TAG, "Failed to query inventory: " + result);
                    return;
                }

                Log.d(TAG, "Query inventory was successful.");


                // Each SKU is built with the same App.encryptedSHP.b().a(...) call that launches
                // purchases, so these strings match the SKUs that were bought.
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(everything));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(jolobazo));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(postBazo));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(sine));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(sarShane));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(zirbaghal));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(saead));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(shekam));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(posht));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(run));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(sagh));
                mIsPremium = inventory.hasPurchase(App.encryptedSHP.b().a(soreiny));

                // Consume the owned purchases so they are registered on the server
                if (mIsPremium) {
                    // Each inventory purchase goes through MasrafSeke, which consumes it and then
                    // reports its payload and JSON to the server through buyExercisesCategory.
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(everything)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(jolobazo)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(postBazo)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sine)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sarShane)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(zirbaghal)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(saead)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(shekam)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(posht)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(run)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sagh)));
                    MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(soreiny)));
                }


                Log.d(TAG, "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));
                Log.d(TAG, "Initial inventory query finished; enabling main UI.");
            }
        };

        mPurchaseFinishedListener
                = new IabHelper.OnIabPurchaseFinishedListener() {
            // A failed purchase is logged and dropped. A success is matched against the twelve
            // category SKUs and "test2", shows a message for the match, and then is consumed; a
            // SKU that matches none returns before consumption.
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                if (result.isFailure()) {
                    Log.d(TAG, "Error purchasing: " + result);
                    return;
                }
                // Each branch compares against the same transformed SKU used at launch, so a
                // purchase started from the item4 tile carries the SKU built from sine and lands
                // in that branch.
                if (purchase.getSku().equals(App.encryptedSHP.b().a(everything))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","تمام حرکات برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(jolobazo))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت جلوبازو برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(postBazo))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت پشت بازو برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sine))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت سینه برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sarShane))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت سرشانه برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(zirbaghal))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت زیربغل برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(saead))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت ساعد برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(shekam))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت شکم برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(posht))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت پشت برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(run))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت ران برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sagh))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت ساق برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(soreiny))) {
                    ToastAlerter.alert(ShopActivity.this,"پیام","حرکات قسمت سرینی برای شما قابل مشاهده است");
                } else if (purchase.getSku().equals("test2")) {
                    ToastAlerter.alert(ShopActivity.this,"test2","test2");
                } else {
                    // An unrecognized SKU is neither announced nor consumed nor reported to the
                    // server.
                    return;
                }
                // Consumption leads to the server report, so each recognized purchase is both
                // consumed and registered through this one call.
                MasrafSeke(purchase);
            }
        };

        Log.d(TAG, "Starting setup.");
        // Setup runs asynchronously, and the inventory query is issued from its callback so that
        // it never starts before setup has returned a result.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");

                if (!result.isSuccess()) {
                    Log.d(TAG, "Problem setting up In-app Billing: " + result);
                }
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
    }

    /**
     * dispose releases the helper's billing connection; nulling the field afterwards is what the
     * null checks in onClickLinear see after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }

    /**
     * Consumes a purchase asynchronously, and in the callback parses its original JSON, stores
     * developerPayload and the full JSON through App.encryptedSHP.a().a(...).a(), then sends both
     * to the server as catId and info. The values are stored before the request so that relunch
     * can resend them if the request fails. A JSONException is only printed, and nothing is then
     * stored or sent.
     */
    private void MasrafSeke(Purchase purchase) {
        mHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {


            public void onConsumeFinished(Purchase purchase, IabResult result) {


                Log.d("FITAB_LOG_", purchase.getOriginalJson() + "----" + purchase.getSku());
                try {
                    JSONObject json = null;

                    json = new JSONObject(purchase.getOriginalJson());
                    // developerPayload holds the tile's number given at launch, for example "2"
                    // for item2, which is sent as catId.
                    Log.d("FITAB_LOG_", "" + json.get("developerPayload"));
                    App.encryptedSHP.a().a("developerPayload","" + json.get("developerPayload")).a();
                    App.encryptedSHP.a().a("purchase",purchase.getOriginalJson()).a();
                    // The trailing 1 is the requestCode argument of the three-argument overload.
                    buyExercisesCategory("" + json.get("developerPayload"),purchase.getOriginalJson(),1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Gift path: sends the category and gift id from CheckGiftCode with no purchase info. An "ok"
     * status shows the server's msg and refreshes the tiles; any other status and any exception
     * are only logged.
     */
    void buyExercisesCategory(String catId
            , String giftId) {
        o params = new o();
        params.a("item", "BuyExercisesCategory");
        params.a("userId", App.encryptedSHP.a("UserId", null));
        params.a("catId", catId);
        params.a("giftid", giftId);
        params.a("buildname", "bazar");
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + params.toString());
        // The parameter object is sent as one string under the name data to the address from
        // Constant.getWebService().
        com.d.b.b.b_2.a_2.d request = h_2.a(this).b(Constant.getWebService())
                .e("data", params.toString());
        request.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o response) {
                if (response != null) {
                    // Only an "ok" status triggers getBodyCategories, so tiles turn into their
                    // bought state only after the server confirms.
                    if (response.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", response.a("msg").c());
                        getBodyCategories();

                    }
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + response.toString());
                }
                if (e != null)
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());

            }
        });
    }

    /**
     * Purchase path: sends catId with an empty giftid and the purchase JSON as info. Unlike the
     * gift path, a non-"ok" status shows the server's msg, and an exception calls relunch to
     * resend the stored purchase.
     */
    void buyExercisesCategory(String catId
            , String info, int requestCode
    ) {
        o params = new o();
        params.a("item", "BuyExercisesCategory");
        params.a("userId", App.encryptedSHP.a("UserId", null));
        params.a("catId", catId);
        params.a("giftid", "");
        params.a("info", info);
        params.a("buildname", "bazar");
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + params.toString());
        com.d.b.b.b_2.a_2.d request = h_2.a(this).b(Constant.getWebService())
                .e("data", params.toString());
        request.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o response) {
                if (response != null) {
                    if (response.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", response.a("msg").c());
                        getBodyCategories();

                    }
                    else ToastAlerter.alert(ShopActivity.this, "پیام", response.a("msg").c());
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + response.toString());
                }
                // relunch sends the stored values through this same method, so while requests keep
                // failing, each failure starts another send.
                if (e != null) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                    relunch();
                }


            }
        });
    }

    /**
     * Asks the server for category prices and the user's owned status, then fills cost2 to cost13
     * and marks bought tiles. Response indices map to tiles as 0 to item4, 1 to item2, 2 to item5,
     * 3 to item10, 4 to item8, 5 to item7, 6 to item3, 7 to item11, 8 to item6, 9 to item9, 10 to
     * item12, 11 to item13. On an exception only a log line is written.
     */
    void getBodyCategories() {
        o params = new o();
        params.a("item", "getBodyCategoriesPrice");
        params.a("userId", App.encryptedSHP.a("UserId", null));
        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + params.toString());
        com.d.b.b.b_2.a_2.d request = h_2.a(this).b(Constant.getWebService())
                .e("data", params.toString());
        request.b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i response) {
                if (response != null) {
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + response.toString());
                    // The price text is the FitItemBodyPrice value of the mapped entry with a
                    // currency suffix; cost13 gets an extra second line.
                    cost13.setText(response.n().a(11).m().a("FitItemBodyPrice").c() + " تومان\n(تخفیف ویژه)");
                    cost2.setText(response.n().a(1).m().a("FitItemBodyPrice").c() + " تومان");
                    cost3.setText(response.n().a(6).m().a("FitItemBodyPrice").c() + " تومان");
                    cost4.setText(response.n().a(0).m().a("FitItemBodyPrice").c() + " تومان");
                    cost5.setText(response.n().a(2).m().a("FitItemBodyPrice").c() + " تومان");
                    cost6.setText(response.n().a(8).m().a("FitItemBodyPrice").c() + " تومان");
                    cost7.setText(response.n().a(5).m().a("FitItemBodyPrice").c() + " تومان");
                    cost8.setText(response.n().a(4).m().a("FitItemBodyPrice").c() + " تومان");
                    cost9.setText(response.n().a(9).m().a("FitItemBodyPrice").c() + " تومان");
                    cost10.setText(response.n().a(3).m().a("FitItemBodyPrice").c() + " تومان");
                    cost11.setText(response.n().a(7).m().a("FitItemBodyPrice").c() + " تومان");
                    cost12.setText(response.n().a(10).m().a("FitItemBodyPrice").c() + " تومان");
                    // When an entry's FitItemBodyUserStatus is true, the tile's label shows the
                    // bought text in white, its id joins items, and the tile takes the accent
                    // color. If entry 3 is true, for example, "item10" is added, and tapping
                    // item10 no longer launches a purchase.
                    if (response.n().a(0).m().a("FitItemBodyUserStatus").h()) {
                        cost4.setTextColor(Color.WHITE);
                        cost4.setText("خریداری شده");
                        items.add("item4");
                        item4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        item_title_4.setTextColor(Color.WHITE);
                    }
                    if (response.n().a(1).m().a("FitItemBodyUserStatus").h()) {
                        cost2.setTextColor(Color.WHITE);
                        cost2.setText("خریداری شده");
                        items.add("item2");
                        item_title_2.setTextColor(Color.WHITE);
                        item2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(2).m().a("FitItemBodyUserStatus").h()) {
                        cost5.setTextColor(Color.WHITE);
                        cost5.setText("خریداری شده");
                        items.add("item5");
                        item_title_5.setTextColor(Color.WHITE);
                        item5.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(3).m().a("FitItemBodyUserStatus").h()) {
                        cost10.setTextColor(Color.WHITE);
                        cost10.setText("خریداری شده");
                        items.add("item10");
                        item_title_10.setTextColor(Color.WHITE);
                        item10.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(4).m().a("FitItemBodyUserStatus").h()) {
                        cost8.setTextColor(Color.WHITE);
                        cost8.setText("خریداری شده");
                        items.add("item8");
                        item_title_8.setTextColor(Color.WHITE);
                        item8.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(5).m().a("FitItemBodyUserStatus").h()) {
                        cost7.setTextColor(Color.WHITE);
                        cost7.setText("خریداری شده");
                        items.add("item7");
                        item_title_7.setTextColor(Color.WHITE);
                        item7.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(6).m().a("FitItemBodyUserStatus").h()) {
                        cost3.setTextColor(Color.WHITE);
                        items.add("item3");
                        cost3.setText("خریداری شده");
                        item_title_3.setTextColor(Color.WHITE);
                        item3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(7).m().a("FitItemBodyUserStatus").h()) {
                        cost11.setTextColor(Color.WHITE);
                        item_title_11.setTextColor(Color.WHITE);
                        cost11.setText("خریداری شده");
                        items.add("item11");
                        item11.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(8).m().a("FitItemBodyUserStatus").h()) {
                        cost6.setTextColor(Color.WHITE);
                        item_title_6.setTextColor(Color.WHITE);
                        cost6.setText("خریداری شده");
                        items.add("item6");
                        item6.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(9).m().a("FitItemBodyUserStatus").h()) {
                        cost9.setTextColor(Color.WHITE);
                        item_title_9.setTextColor(Color.WHITE);
                        cost9.setText("خریداری شده");
                        items.add("item9");
                        item9.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(10).m().a("FitItemBodyUserStatus").h()) {
                        cost12.setTextColor(Color.WHITE);
                        cost12.setText("خریداری شده");
                        items.add("item12");
                        item_title_12.setTextColor(Color.WHITE);
                        item12.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    if (response.n().a(11).m().a("FitItemBodyUserStatus").h()) {
                        cost13.setTextColor(Color.WHITE);
                        cost13.setText("خریداری شده");
                        items.add("item13");
                        item_title_13.setTextColor(Color.WHITE);
                        item13.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                }
                if (e != null)
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + e.toString());

            }
        });
    }

    /**
     * Sends the typed code with giftType "category". On "ok" the server's gift_cat and giftid go
     * to the two-argument buyExercisesCategory, which completes the grant; otherwise the server's
     * msg is shown. Exceptions are only logged.
     */
    void checkGiftCode() {
        o params = new o();
        params.a("item", "CheckGiftCode");
        params.a("userId", App.encryptedSHP.a("UserId", null));
        params.a("giftCode", hedieET.getText().toString());
        params.a("giftType", "category");
        Log.d("FITAB_LOG_", " CheckGiftCode=>" + params.toString());
        com.d.b.b.b_2.a_2.d request = h_2.a(this).b(Constant.getWebService())
                .e("data", params.toString());
        request.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o response) {
                if (response != null) {
                    if (response.a("status").c().equals("ok")) {
                        buyExercisesCategory(response.a("gift_cat").c(),response.a("giftid").c());
                    } else {
                        ToastAlerter.alert(ShopActivity.this, "پیام", response.a("msg").c());
                    }
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + response.toString());
                }
                if (e != null)
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + e.toString());

            }
        });
    }

    /**
     * Rebuilds the purchase report from the developerPayload and purchase values that MasrafSeke
     * stored, so it resends the most recently consumed purchase.
     */
    void relunch() {
        buyExercisesCategory(App.encryptedSHP.a("developerPayload",null),App.encryptedSHP.a("purchase",null),1);
    }

    /**
     * time is in seconds and is multiplied into the milliseconds CountDownTimer expects; 30 gives
     * a 30000 ms timer with a tick every 1000 ms, and onTick divides back to whole seconds.
     */
    void timer(int time){
        new CountDownTimer(time*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long waitTime = millisUntilFinished/1000;

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }
}
