/*
 * Runs a two-tab shop screen and the in-app billing flow that turns store purchases into requests
 * to the app's web service. onCreate builds the pager and tabs, creates the shared static
 * IabHelper and defines the inventory and purchase listeners. It then starts setup, and the setup
 * callback queries inventory. Any owned purchase found, or one just completed, goes to MasrafSeke,
 * which consumes it and sends its JSON through buyExercisesParentSubscribe or
 * buyExercisesCategory, chosen by its developerPayload. On an error those calls go through
 * relunch, which rebuilds the request from the values MasrafSeke last handed to App.encryptedSHP.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.shop.EshterakFragment;
import ir.peldavio.video.fitab.fragments.shop.MonyFragment;
import ir.peldavio.video.fitab.utils.IabHelper;
import ir.peldavio.video.fitab.utils.IabResult;
import ir.peldavio.video.fitab.utils.Purchase;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.c;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopActivityNew extends BaseActivity {
    static final String TAG = "ShopActivity_TAG";
    static final int RC_REQUEST_Mony = 1372;
    /**
     * Shared static helper. onCreate replaces it, and onDestroy disposes it and sets it to null,
     * so code reading it outside this activity's lifetime can see null.
     */
    public static IabHelper mHelper;
    /**
     * Assigned in onCreate. Being public and static, it is reachable by code outside this activity
     * that starts a purchase flow.
     */
    public static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Assigned in onCreate and run once, when the setup callback queries inventory.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;


    /**
     * These constants are never compared to SKUs directly. Both listeners compare against
     * App.encryptedSHP.b().a(constant), so a new product needs a constant here and a matching
     * branch in each listener.
     */
    static final String everything = "nJbVGjOzVww02Waf5x0P2Xx1KwQx0P3Xxx0P3Xx";
    static final String jolobazo = "Ax0P2XxaxStw1wUohCldBmPzpdgx0P3Xxx0P3Xx";
    static final String postBazo = "JgcQ7m6rRgkx0P1XxIaMXii2MZwx0P3Xxx0P3Xx";
    static final String sine = "Vfjv7Lx7U9aQsHEmV2RQ3Qx0P3Xxx0P3Xx";
    static final String sarShane = "yIGEyo9P556hxPh7qESx0P1Xxswx0P3Xxx0P3Xx";
    static final String zirbaghal = "MoBWZLkyEZefte1a7XlKIgx0P3Xxx0P3Xx";
    static final String saead = "RGNAcu5AOs9nvpv7gOm4dwx0P3Xxx0P3Xx";
    static final String shekam = "wnZodFVHrQDx0P2XxtJXUU0JClwx0P3Xxx0P3Xx";
    static final String posht = "SsZPlCU7WYDlMIJcJKG3EAx0P3Xxx0P3Xx";
    static final String run = "YGrjIxXDe8L2yRNkK3LRVgx0P3Xxx0P3Xx";
    static final String sagh = "u0x0P2XxBNEaHuVPx0P1XxQaUKEmumuAx0P3Xxx0P3Xx";
    static final String soreiny = "l0V311xevSFKAUx0P1XxzkOhXdwx0P3Xxx0P3Xx";
    static final String home = "cuzhLwtExBPpuOqVgQhBfQx0P3Xxx0P3Xx";

    /**
     * Static, so it outlives the activity, and onCreate appends "empty msg" on every creation: two
     * launches leave two entries.
     */
    public static List<String> items = new ArrayList<>();
    boolean mIsPremium = false;

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so
     * getPageTitle(i) labels getItem(i). All additions must happen before the adapter is set on
     * the pager.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions come from the pager and stay below getCount. Any other index throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Walks the tab views and sets the typeface on each TextView inside them. It must run after
     * setupWithViewPager has created the tabs; tabs added later keep the default font.
     */
    private void changeTabsFont() {

        // The font is loaded from assets on each call. createFromAsset throws a RuntimeException
        // if the file is missing.
        Typeface vazirLight = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        // Relies on TabLayout's child 0 being a ViewGroup that holds one view per tab. A different
        // layout would make these casts throw ClassCastException.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(vazirLight);
                }
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the positions: 0 is MonyFragment (argument 1) and 1 is
        // EshterakFragment (argument 2).
        adapter.addFragment(MonyFragment.newInstance(1), "دسته آموزشی");
        adapter.addFragment(EshterakFragment.newInstance(2), "اشتراک");

        viewPager.setAdapter(adapter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_new);
        ButterKnife.bind(this);

        setupViewPager(viewPager);
        // Creates one tab per adapter page, using getPageTitle for the labels. This is why
        // setupViewPager must run first.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on position 1, the EshterakFragment tab, rather than the first tab.
        viewPager.setCurrentItem(1);
        changeTabsFont();
        // The back view closes the activity, and onDestroy then disposes the helper.
        findViewById(R.id.back).setOnClickListener(view -> finish());

        items.add("empty msg");
        String base64EncodedPublicKey = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwCqHEMoAz/WzJnbU1uaUOl5DBneo2hGt06jfDZ/h379UhmvgwdEtvtzTLMpewfyL6QR5JKSjoGOBPamgo5L691KQlixXZsgPa/9MLlHj7o+Q7Xnj1XrX3avIoeF5RMJtDSjDcYc3vB2ZBJvIqNVDLTKhAz/UyUCnmzgTy8I9cJTzdRgoYLGrC5M4j0fVeLPexoD6B7L2V5YRgQVD0TXrujn7gsCmUabaZOJrv59YTUCAwEAAQ==";

        mHelper = new IabHelper(this, base64EncodedPublicKey);
        mHelper.enableDebugLogging(true);


        // On failure it logs and consumes nothing. Annual is checked first, and Monthly only when
        // Annual is absent, so with both owned only Annual is consumed in this pass. Every later
        // product is checked on its own, so several MasrafSeke calls, each with its own async
        // consume, can start from one pass.
        mGotInventoryListener = (result, inventory) -> {

            Log.d(TAG, "Query inventory finished.");
            if (result.isFailure()) {
                Log.d(TAG, "Failed to query inventory: " + result);
                return;
            }

            Log.d(TAG, "Query inventory was successful.");

            // Consume any owned purchase so it can be registered with the server
            if (inventory.hasPurchase("Annual")) {
                MasrafSeke(inventory.getPurchase("Annual"));

            } else if (inventory.hasPurchase("Monthly")) {
                MasrafSeke(inventory.getPurchase("Monthly"));
            }


            // The product id is derived twice per product, once for the test and once for the
            // fetch. Both must give the same value.
            if (inventory.hasPurchase(App.encryptedSHP.b().a(everything))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(everything)));

            }

            if (inventory.hasPurchase(App.encryptedSHP.b().a(jolobazo))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(jolobazo)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(postBazo))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(postBazo)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(sine))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sine)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(sarShane))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sarShane)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(zirbaghal))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(zirbaghal)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(saead))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(saead)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(shekam))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(shekam)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(posht))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(posht)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(run))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(run)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(sagh))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(sagh)));

            }
            if (inventory.hasPurchase(App.encryptedSHP.b().a(soreiny))) {
                MasrafSeke(inventory.getPurchase(App.encryptedSHP.b().a(soreiny)));

            }

            // "home", "test2" and "TEST" are compared as literal SKUs, unlike the derived ids
            // above.
            if (inventory.hasPurchase("home")) {
                MasrafSeke(inventory.getPurchase("home"));
            }

            if (inventory.hasPurchase("test2")) {
                MasrafSeke(inventory.getPurchase("test2"));

            }

            if (inventory.hasPurchase("TEST")) {
                MasrafSeke(inventory.getPurchase("TEST"));
            }

            Log.d(TAG, "perchez complite");

            Log.d(TAG, "Initial inventory query finished; enabling main UI.");
        };
        // Failure logs and returns. A recognised SKU shows its message and falls through to
        // MasrafSeke below. "TEST" and "test2" show a message but return unconsumed, and any other
        // SKU returns silently. The inventory listener does consume "TEST" and "test2" on the next
        // start.
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                if (result.isFailure()) {
                    Log.d(TAG, "Error purchasing: " + result);
                    return;
                }
                if (purchase.getSku().equals("Monthly")) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "تمام ویدیوها به مدت یک ماه برای شما در دسترس قرار گرفت");
                } else if (purchase.getSku().equals("Annual")) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "تمام ویدیوها به مدت یک سال برای شما در دسترس قرار گرفت");
                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(everything))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "تمام حرکات برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(jolobazo))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت جلوبازو برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(postBazo))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت پشت بازو برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sine))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت سینه برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sarShane))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت سرشانه برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(zirbaghal))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت زیربغل برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(saead))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت ساعد برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(shekam))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت شکم برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(posht))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت پشت برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(run))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت ران برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(sagh))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت ساق برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals(App.encryptedSHP.b().a(soreiny))) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت سرینی برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals("home")) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "حرکات قسمت تمرین در منزل برای شما قابل مشاهده است");

                } else if (purchase.getSku().equals("TEST")) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "TEST");
                    return;

                } else if (purchase.getSku().equals("test2")) {
                    ToastAlerter.alert(ShopActivityNew.this, "پیام", "test2");
                    return;

                } else {
                    return;
                }
                // Reached only from the branches without a return: Monthly, Annual, the twelve
                // derived product ids and "home".
                MasrafSeke(purchase);
            }
        };

        // Setup is asynchronous. The inventory query starts only from its callback, once the
        // helper reports the outcome.
        Log.d(TAG, "Starting setup.");
        mHelper.startSetup(result -> {
            Log.d(TAG, "Setup finished.");

            // A setup failure is only logged. Control continues to the inventory query either way.
            if (!result.isSuccess()) {
                Log.d(TAG, "Problem setting up In-app Billing: " + result);
            }

            mHelper.queryInventoryAsync(mGotInventoryListener);
        });

    }


    /**
     * The consume callback logs the purchase JSON and reads its developerPayload. It hands the
     * payload and the raw JSON to App.encryptedSHP under "developerPayload" and "purchase", which
     * relunch reads back later, then routes by payload.
     */
    private void MasrafSeke(Purchase purchase) {
        mHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
            @Override
            public void onConsumeFinished(Purchase purchase, IabResult result) {
                Log.d("FITAB_LOG_", purchase.getOriginalJson() + "----" + purchase.getSku());

                try {
                    JSONObject object = new JSONObject(purchase.getOriginalJson());
                    Log.d("FITAB_LOG_", object.get("developerPayload") + "");
                    // Both values are handed over before any network call, so a retry from relunch
                    // resends this purchase.
                    App.encryptedSHP.a().a("developerPayload", object.get("developerPayload") + "").a();
                    App.encryptedSHP.a().a("purchase", purchase.getOriginalJson()).a();

                    // Payload "301" or "302" goes to the subscription request; for example, "301"
                    // is sent as catId "301". Any other payload, such as "15", becomes the catId
                    // of a category request. If the JSON has no developerPayload key, get throws
                    // JSONException, which is only printed, and no request is sent.
                    if (object.get("developerPayload").equals("301") || object.get("developerPayload").equals("302")) {
                        buyExercisesParentSubscribe(purchase.getOriginalJson(), object.get("developerPayload") + "");
                    } else {
                        buyExercisesCategory(object.get("developerPayload") + "", purchase.getOriginalJson(), 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Builds the request body: item name, userId from App.encryptedSHP, the payload as catId, an
     * empty giftid, the raw purchase JSON as info and Constant.appType as buildname. The
     * serialized body goes under the key "data" to the address from Constant.getWebService(). The
     * action parameter is not read.
     */
    void buyExercisesCategory(String developerPayload, String purchase, int action) {
        o jsonObject = new o();
        jsonObject.a("item", "BuyExercisesCategory");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        jsonObject.a("catId", developerPayload);
        jsonObject.a("giftid", "");
        jsonObject.a("info", purchase);
        jsonObject.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + jsonObject.toString());

        h_2.a(this).b(Constant.getWebService()).e("data", jsonObject.toString()).a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception error, o result) {
                        // A non-null result with status "ok" shows a congratulation holding the
                        // server's msg and passes "getBodyCategories_mony" to c.a().c. Any other
                        // status shows msg as a plain message.
                        if (result != null) {

                            if (result.a("status").c().equals("ok")) {
                                ToastAlerter.alert(ShopActivityNew.this, "تبریک", result.a("msg").c());
                                c.a().c("getBodyCategories_mony");
                            } else {
                                ToastAlerter.alert(ShopActivityNew.this, "پیام", result.a("msg").c());
                            }

                            Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());
                        }

                        // This check is independent of the result check, so a call with both set
                        // runs both blocks. On error the request is rebuilt and resent through
                        // relunch("mony").
                        if (error != null) {
                            Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + error.toString());
                            relunch("mony");
                        }
                    }


                });


    }

    /**
     * "mony" resends the category request. Any other action, such as "eshterak", resends the
     * subscription request. The two methods take their arguments in opposite orders: the category
     * request takes the payload first, and the subscription request takes the purchase JSON first.
     */
    void relunch(String action) {
        if (action.equals("mony")) {
            buyExercisesCategory(App.encryptedSHP.a("developerPayload", null), App.encryptedSHP.a("purchase", null), 1);
        } else {
            buyExercisesParentSubscribe(App.encryptedSHP.a("purchase", null), App.encryptedSHP.a("developerPayload", null));
        }
    }

    /**
     * Builds the same body as buyExercisesCategory except for the item name. The response's status
     * is not read: any non-null result passes "getBodyCategories_eshterak" to c.a().c.
     */
    void buyExercisesParentSubscribe(String purchase, String developerPayload) {

        o jsonObject = new o();
        jsonObject.a("item", "BuyExercisesParentSubscribe");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
        jsonObject.a("catId", developerPayload);
        jsonObject.a("giftid", "");
        jsonObject.a("info", purchase);
        jsonObject.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " BuyExercisesParentSubscribe=>" + jsonObject.toString());

        h_2.a(this).b(Constant.getWebService()).e("data", jsonObject.toString()).a()
                .a((error, result) -> {
                    if (result != null) {
                        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());
                        c.a().c("getBodyCategories_eshterak");

                    }

                    // On error the request is resent through relunch("eshterak"), using the values
                    // MasrafSeke handed to App.encryptedSHP, not this call's arguments.
                    if (error != null) {
                        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + error.toString());
                        relunch("eshterak");

                    }
                });

    }

    /**
     * Billing results return here, and mHelper gets the first look. Only when handleActivityResult
     * returns false is the result passed on to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);


        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {

            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }


    /**
     * Disposes the helper, then clears the static field, so later reads see null rather than a
     * disposed helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHelper != null) {
            mHelper.dispose();
        }
        mHelper = null;
    }
}
