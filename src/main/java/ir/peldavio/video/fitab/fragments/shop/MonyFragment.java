/*
 * Shows a shop screen of exercise categories that fills each row's price and owned state from a
 * web service, and starts an in-app purchase or a gift-code redemption when a row or button is
 * tapped. onCreateView binds the views and calls getBodyCategories. Its callback reads thirteen
 * response entries by fixed position into the cost labels, marks owned rows, and adds their row
 * names to the static ShopActivityNew.items, which onClickLinear checks before launching a
 * purchase. A gift code goes through checkGiftCode, then buyExercisesCategory, which on an "ok"
 * status calls getBodyCategories again to redraw the rows. onMessageEvent reacts to string events
 * between onStart and onStop.
 */
package ir.peldavio.video.fitab.fragments.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;

import org.greenrobot.eventbus.c;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.ShopActivityNew;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class MonyFragment extends Fragment {
    /**
     * Request code passed to every launchPurchaseFlow call below, so one value identifies all
     * purchases started from this screen.
     */
    static final int RC_REQUEST = 1372;
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Views bound by ButterKnife in onCreateView; they are null until that bind runs, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.item13)
    LinearLayout item13;
    @BindView(R.id.cost13)
    TextView cost13;
    @BindView(R.id.parrent)
    RelativeLayout parrent;
    @BindView(R.id.parrent_text)
    TextView parrent_text;
    @BindView(R.id.item_title_13)
    TextView item_title_13;
    @BindView(R.id.item1)
    LinearLayout item1;
    @BindView(R.id.cost1)
    TextView cost1;
    @BindView(R.id.item2)
    LinearLayout item2;
    @BindView(R.id.cost2)
    TextView cost2;
    @BindView(R.id.item_title_2)
    TextView item_title_2;
    @BindView(R.id.item3)
    LinearLayout item3;
    @BindView(R.id.cost3)
    TextView cost3;
    @BindView(R.id.item_title_3)
    TextView item_title_3;
    @BindView(R.id.item4)
    LinearLayout item4;
    @BindView(R.id.cost4)
    TextView cost4;
    @BindView(R.id.item_title_4)
    TextView item_title_4;
    @BindView(R.id.item5)
    LinearLayout item5;
    @BindView(R.id.cost5)
    TextView cost5;
    @BindView(R.id.item_title_5)
    TextView item_title_5;
    @BindView(R.id.item6)
    LinearLayout item6;
    @BindView(R.id.cost6)
    TextView cost6;
    @BindView(R.id.item_title_6)
    TextView item_title_6;
    @BindView(R.id.item7)
    LinearLayout item7;
    @BindView(R.id.cost7)
    TextView cost7;
    @BindView(R.id.item_title_7)
    TextView item_title_7;
    @BindView(R.id.item8)
    LinearLayout item8;
    @BindView(R.id.cost8)
    TextView cost8;
    @BindView(R.id.item_title_8)
    TextView item_title_8;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.item_title_9)
    TextView item_title_9;
    @BindView(R.id.item9)
    LinearLayout item9;
    @BindView(R.id.cost9)
    TextView cost9;
    @BindView(R.id.item_title_10)
    TextView item_title_10;
    @BindView(R.id.item10)
    LinearLayout item10;
    @BindView(R.id.cost10)
    TextView cost10;
    @BindView(R.id.item_title_11)
    TextView item_title_11;
    @BindView(R.id.item11)
    LinearLayout item11;
    @BindView(R.id.cost11)
    TextView cost11;
    @BindView(R.id.item_title_12)
    TextView item_title_12;
    @BindView(R.id.item12)
    LinearLayout item12;
    @BindView(R.id.cost12)
    TextView cost12;
    @BindView(R.id.item_title_200)
    TextView item_title_200;
    @BindView(R.id.item200)
    LinearLayout item200;
    @BindView(R.id.cost200)
    TextView cost200;
    @BindView(R.id.hedieET)
    EditText hedieET;
    /**
     * Purchase constants that onClickLinear runs through App.encryptedSHP.b().a before handing the
     * result to launchPurchaseFlow; the raw strings are never passed directly.
     */
    static final String sarShane = "yIGEyo9P556hxPh7qESx0P1Xxswx0P3Xxx0P3Xx";
    static final String shekam = "wnZodFVHrQDx0P2XxtJXUU0JClwx0P3Xxx0P3Xx";
    static final String sine = "Vfjv7Lx7U9aQsHEmV2RQ3Qx0P3Xxx0P3Xx";
    static final String soreiny = "l0V311xevSFKAUx0P1XxzkOhXdwx0P3Xxx0P3Xx";
    static final String sagh = "u0x0P2XxBNEaHuVPx0P1XxQaUKEmumuAx0P3Xxx0P3Xx";
    static final String jolobazo = "Ax0P2XxaxStw1wUohCldBmPzpdgx0P3Xxx0P3Xx";
    static final String posht = "SsZPlCU7WYDlMIJcJKG3EAx0P3Xxx0P3Xx";
    static final String saead = "RGNAcu5AOs9nvpv7gOm4dwx0P3Xxx0P3Xx";
    static final String zirbaghal = "MoBWZLkyEZefte1a7XlKIgx0P3Xxx0P3Xx";
    static final String everything = "nJbVGjOzVww02Waf5x0P2Xx1KwQx0P3Xxx0P3Xx";
    static final String run = "YGrjIxXDe8L2yRNkK3LRVgx0P3Xxx0P3Xx";
    static final String home = "cuzhLwtExBPpuOqVgQhBfQx0P3Xxx0P3Xx";
    static final String postBazo = "JgcQ7m6rRgkx0P1XxIaMXii2MZwx0P3Xxx0P3Xx";

    /**
     * Creates the fragment with the section number in its arguments bundle, which survives
     * fragment re-creation.
     */
    public static MonyFragment newInstance(int sectionNumber) {
        MonyFragment fragment = new MonyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shared alert for every row whose name is already in ShopActivityNew.items; the click handler
     * returns right after it, so no purchase flow starts.
     */
    void AlreadyBuy() {
        ToastAlerter.alert(getActivity(), "پیام", "این دسته قبلا خریداری شده");
    }

    /**
     * Sends a BuyExercisesCategory request carrying the user id from App.encryptedSHP, the
     * category and gift ids, and Constant.appType as buildname. checkGiftCode is the caller shown,
     * passing the gift_cat and giftid values from its own response.
     */
    void buyExercisesCategory(String catId, String giftId) {
        o json = new o();
        json.a("item", "BuyExercisesCategory");
        json.a("userId", App.encryptedSHP.a("UserId", null));
        json.a("catId", catId);
        json.a("giftid", giftId);
        json.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + json.toString());
        com.d.b.b.b_2.a_2.d request = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity()).b(Constant.getWebService())).e("data", json.toString());
        // Runs asynchronously. Only a status of "ok" leads anywhere: getBodyCategories then
        // reloads prices and owned flags, so the newly unlocked row is repainted. Any other status
        // is logged and nothing is shown to the user.
        request.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());
                    if (result.a("status").c().equals("ok")) {
                        getBodyCategories();
                    }
                }
                // A failure only logs here. Unlike the other two requests, it shows no alert.
                if (e != null) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                }
            }
        });
    }

    /**
     * Sends the text of hedieET as giftCode with giftType "category". An empty field is sent as it
     * is; the server's reply decides the outcome.
     */
    void checkGiftCode() {
        o json = new o();
        json.a("item", "CheckGiftCode");
        json.a("userId", App.encryptedSHP.a("UserId", null));
        json.a("giftCode", hedieET.getText().toString());
        json.a("giftType", "category");
        Log.d("FITAB_LOG_", " CheckGiftCode=>" + json.toString());
        // The alertInfinity message stays open during the request. The callback below closes it
        // only when a result arrives.
        ToastAlerter.alertInfinity(getActivity(), "پیام", "در حال بررسی ...");
        com.d.b.b.b_2.a_2.d request = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity()).b(Constant.getWebService())).e("data", json.toString());
        request.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                // On a result, the waiting message is closed first. An "ok" status chains straight
                // into buyExercisesCategory; any other status shows the server's msg text.
                if (result != null) {
                    ToastAlerter.destroy(getActivity());
                    if (result.a("status").c().equals("ok")) {
                        buyExercisesCategory(result.a("gift_cat").c(), result.a("giftid").c());
                    } else {
                        ToastAlerter.alert(getActivity(), "پیام", result.a("msg").c());
                    }
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + result.toString());
                }
                // A non-null exception adds a connection-problem alert. A null result with an
                // exception leaves the alertInfinity message open, because destroy runs only on
                // the result branch.
                if (e != null) {
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + e.toString());
                    ToastAlerter.alert(getActivity(), "پیام", "مشکل در برقراری ارتباط، لطفا مجدد امتحان کنید");
                }
            }
        });
    }

    /**
     * One handler for the thirteen purchasable rows, the accept button and the gift-code button.
     * item1 is bound above but absent from this list, so tapping it does nothing here.
     */
    @OnClick({R.id.accept, R.id.item6, R.id.item7, R.id.item8, R.id.item9,
            R.id.item10, R.id.item11, R.id.item12, R.id.item13, R.id.item3, R.id.item4,
            R.id.item5, R.id.item200, R.id.item2, R.id.checkHedie})
    void onClickLinear(View view) {
        // Each purchase case follows the same steps: scan ShopActivityNew.items for the row's own
        // name and stop with AlreadyBuy if it is found, then call flagEndAsync, then
        // launchPurchaseFlow with the row's constant and a numeric string. For every row except
        // item13 and item200, that string is one more than the response position its price comes
        // from. For example, item3 reads position 6 and sends "7".
        switch (view.getId()) {
            case R.id.item2:

                // The names in items come from getBodyCategories, so a row counts as owned here
                // only after a successful price load has marked it.
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item2")) {
                        AlreadyBuy();
                        return;
                    }
                }
                // flagEndAsync runs before each launch, clearing the helper's pending-operation
                // flag so that a new purchase can start after an earlier one.
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item2 takes its price from position 1 and sends "2".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(jolobazo), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "2");
                break;
            case R.id.item4:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item4")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item4 takes its price from position 0 and sends "1".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(sine), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "1");

                break;
            case R.id.item3:

                for (String it : ShopActivityNew.items) {
                    if (it.equals("item3")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item3 takes its price from position 6 and sends "7".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(postBazo), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "7");
                break;
            case R.id.item7:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item7")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item7 takes its price from position 5 and sends "6".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(saead), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "6");
                break;
            case R.id.item8:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item8")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item8 takes its price from position 4 and sends "5".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(shekam), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "5");
                break;
            case R.id.item5:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item5")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item5 takes its price from position 2 and sends "3".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(sarShane), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "3");
                break;
            case R.id.item6:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item6")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item6 takes its price from position 8 and sends "9".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(zirbaghal), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "9");
                break;
            case R.id.item9:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item9")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item9 takes its price from position 9 and sends "10".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(posht), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "10");
                break;
            case R.id.item10:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item10")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item10 takes its price from position 3 and sends "4".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(run), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "4");
                break;
            case R.id.item11:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item11")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item11 takes its price from position 7 and sends "8".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(sagh), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "8");
                break;
            case R.id.item12:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item12")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item12 takes its price from position 10 and sends "11".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(soreiny), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "11");
                break;
            case R.id.item13:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item13")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item13 takes its price from position 11 and sends "100", breaking the one-more
                // pattern used by the other rows.
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), App.encryptedSHP.b().a(everything), RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "100");
                break;
            case R.id.item200:
                for (String it : ShopActivityNew.items) {
                    if (it.equals("item200")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // item200 takes its price from position 12 and sends "200". Its product argument
                // is the literal "home" rather than one of the constants.
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), "home", RC_REQUEST, ShopActivityNew.mPurchaseFinishedListener, "200");
                break;
            case R.id.accept:
                // The accept button closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.checkHedie:
                // The analytics event is logged as soon as the check starts, whatever the server
                // later answers, with the current epoch milliseconds as the time value.
                checkGiftCode();
                Bundle bundle = new Bundle();
                bundle.putString("time", System.currentTimeMillis() + "");
                bundle.putString("context", "ShopActivity");
                App.mFirebaseAnalytics.logEvent(Constant.giftcode, bundle);
                break;
        }
    }

    /**
     * Inflates the shop layout and binds the views before getBodyCategories runs. Its callback
     * writes into the cost, title and item views, so the bind must come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_shop, container, false);
        ButterKnife.bind(this, rootView);

        Bundle bundle = new Bundle();
        bundle.putString("time", System.currentTimeMillis() + "");
        bundle.putString("context", "ShopActivity");
        // Logs a Constant.shop analytics event each time the view is created, with the same time
        // and context fields that the gift-code click sends.
        App.mFirebaseAnalytics.logEvent(Constant.shop, bundle);
        getBodyCategories();
        // Resets the scroll to the top on every view creation. It runs before the price request
        // returns, so the later label changes do not move it.
        scrollView.scrollTo(0, 0);
        return rootView;
    }

    /**
     * Requests getBodyCategoriesPrice for the stored user and build name, then redraws all
     * thirteen rows from the reply. It is called from onCreateView, after a successful gift
     * purchase, and on the "getBodyCategories_mony" event.
     */
    void getBodyCategories() {
        o json = new o();
        json.a("item", "getBodyCategoriesPrice");
        json.a("userId", App.encryptedSHP.a("UserId", null));
        json.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + json.toString());
        com.d.b.b.b_2.a_2.d request = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity()).b(Constant.getWebService())).e("data", json.toString());
        // The callback reads entries by fixed position, so the row-to-position mapping below must
        // match the server's order. A reply with fewer than thirteen entries would fail at the
        // first missing position.
        request.b().a((e, response) -> {
            if (response != null) {
                // Closes any ToastAlerter message still open, such as a waiting notice from an
                // earlier step, once fresh data is in.
                ToastAlerter.destroy(getActivity());
                Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + response.toString());
                // Each cost label gets its entry's FitItemBodyPrice followed by the toman unit.
                // The pairs are cost13/11, cost2/1, cost3/6, cost4/0, cost5/2, cost6/8, cost7/5,
                // cost8/4, cost9/9, cost10/3, cost11/7, cost12/10 and cost200/12.
                cost13.setText(response.n().a(11).m().a("FitItemBodyPrice").c() + " تومان");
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
                cost200.setText(response.n().a(12).m().a("FitItemBodyPrice").c() + " تومان");

                // When an entry's FitItemBodyUserStatus is true, the matching row is restyled as
                // owned: USER_PAY_MONY is stored as true, the price is replaced by a purchased
                // label, the texts turn white, the background takes colorAccent, and the row name
                // is added to ShopActivityNew.items. The order of these steps differs between
                // blocks but has no effect on the result.
                if (response.n().a(0).m().a("FitItemBodyUserStatus").h()) {
                    // USER_PAY_MONY is set true whenever at least one entry is owned. Nothing in
                    // this method sets it back to false when none are.
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    cost4.setTextColor(Color.WHITE);
                    cost4.setText("خریداری شده");
                    // The name is added on every refresh in which the entry is owned, including
                    // repeat refreshes. Entries not owned in this reply are never removed.
                    ShopActivityNew.items.add("item4");
                    item4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    item_title_4.setTextColor(Color.WHITE);
                }
                // Position 1 drives the item2 row.
                if (response.n().a(1).m().a("FitItemBodyUserStatus").h()) {
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    cost2.setTextColor(Color.WHITE);
                    cost2.setText("خریداری شده");
                    ShopActivityNew.items.add("item2");
                    item_title_2.setTextColor(Color.WHITE);
                    item2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 2 drives the item5 row.
                if (response.n().a(2).m().a("FitItemBodyUserStatus").h()) {
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    cost5.setTextColor(Color.WHITE);
                    cost5.setText("خریداری شده");
                    ShopActivityNew.items.add("item5");
                    item_title_5.setTextColor(Color.WHITE);
                    item5.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 3 drives the item10 row.
                if (response.n().a(3).m().a("FitItemBodyUserStatus").h()) {
                    cost10.setTextColor(Color.WHITE);
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    cost10.setText("خریداری شده");
                    ShopActivityNew.items.add("item10");
                    item_title_10.setTextColor(Color.WHITE);
                    item10.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 4 drives the item8 row.
                if (response.n().a(4).m().a("FitItemBodyUserStatus").h()) {
                    cost8.setTextColor(Color.WHITE);
                    cost8.setText("خریداری شده");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    ShopActivityNew.items.add("item8");
                    item_title_8.setTextColor(Color.WHITE);
                    item8.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 5 drives the item7 row.
                if (response.n().a(5).m().a("FitItemBodyUserStatus").h()) {
                    cost7.setTextColor(Color.WHITE);
                    cost7.setText("خریداری شده");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    ShopActivityNew.items.add("item7");
                    item_title_7.setTextColor(Color.WHITE);
                    item7.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 6 drives the item3 row.
                if (response.n().a(6).m().a("FitItemBodyUserStatus").h()) {
                    cost3.setTextColor(Color.WHITE);
                    ShopActivityNew.items.add("item3");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    cost3.setText("خریداری شده");
                    item_title_3.setTextColor(Color.WHITE);
                    item3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 7 drives the item11 row.
                if (response.n().a(7).m().a("FitItemBodyUserStatus").h()) {
                    cost11.setTextColor(Color.WHITE);
                    item_title_11.setTextColor(Color.WHITE);
                    cost11.setText("خریداری شده");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    ShopActivityNew.items.add("item11");
                    item11.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 8 drives the item6 row.
                if (response.n().a(8).m().a("FitItemBodyUserStatus").h()) {
                    cost6.setTextColor(Color.WHITE);
                    item_title_6.setTextColor(Color.WHITE);
                    cost6.setText("خریداری شده");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    ShopActivityNew.items.add("item6");
                    item6.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 9 drives the item9 row.
                if (response.n().a(9).m().a("FitItemBodyUserStatus").h()) {
                    cost9.setTextColor(Color.WHITE);
                    item_title_9.setTextColor(Color.WHITE);
                    cost9.setText("خریداری شده");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    ShopActivityNew.items.add("item9");
                    item9.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 10 drives the item12 row.
                if (response.n().a(10).m().a("FitItemBodyUserStatus").h()) {
                    cost12.setTextColor(Color.WHITE);
                    cost12.setText("خریداری شده");
                    ShopActivityNew.items.add("item12");
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    item_title_12.setTextColor(Color.WHITE);
                    item12.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 11 drives the item13 row.
                if (response.n().a(11).m().a("FitItemBodyUserStatus").h()) {
                    cost13.setTextColor(Color.WHITE);
                    cost13.setText("خریداری شده");
                    ShopActivityNew.items.add("item13");
                    item_title_13.setTextColor(Color.WHITE);
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    item13.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Position 12 drives the item200 row.
                if (response.n().a(12).m().a("FitItemBodyUserStatus").h()) {
                    cost200.setTextColor(Color.WHITE);
                    cost200.setText("خریداری شده");
                    ShopActivityNew.items.add("item200");
                    item_title_200.setTextColor(Color.WHITE);
                    App.encryptedSHP.a().a("USER_PAY_MONY", true).a();
                    item200.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }

                // && binds tighter than ||, so the test passes when items holds both item200 and
                // item13, or when it holds item2 through item12 plus item200. For example, owning
                // only item13 and item200 passes, while owning item2 through item12 without
                // item200 fails. The check reads the shared items, so names added by earlier
                // refreshes also count.
                if ((ShopActivityNew.items.contains("item200") && ShopActivityNew.items.contains("item13"))
                        || ShopActivityNew.items.contains("item2") &&
                        ShopActivityNew.items.contains("item3") &&
                        ShopActivityNew.items.contains("item4") &&
                        ShopActivityNew.items.contains("item5") &&
                        ShopActivityNew.items.contains("item6") &&
                        ShopActivityNew.items.contains("item7") &&
                        ShopActivityNew.items.contains("item8") &&
                        ShopActivityNew.items.contains("item9") &&
                        ShopActivityNew.items.contains("item10") &&
                        ShopActivityNew.items.contains("item11") &&
                        ShopActivityNew.items.contains("item12")
                        && ShopActivityNew.items.contains("item200")
                        ) {
                    // Passes the "BUYALL" string to c.a().c. The same string is handled by
                    // onMessageEvent below.
                    c.a().c("BUYALL");
                }
            }
            // A connection failure shows an alert. The rows keep whatever text they had before,
            // either the layout defaults or the last loaded values.
            if (e != null) {
                Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + e.toString());
                ToastAlerter.alert(getActivity(), "پیام", "مشکل در برقراری ارتباط، لطفا مجدد امتحان کنید");
            }
        });
    }

    /**
     * Marked as an event-bus subscriber that takes plain strings. Any string other than the four
     * cases is ignored.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = false)
    public void onMessageEvent(String event) {
        switch (event) {
            // Both subscription cases reveal the parrent overlay with a subscription message and
            // append the stored EXPIRE_DATE. If no date is stored, the fallback value null is
            // concatenated into the text.
            case "SubscribeMonthly": {
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("اشتراک ماهانه فیتب برای شما فعال میباشد و تمامی ویدیوهای آموزشی برای شما قابل مشاهده خواهد بود\n" + "تاریخ پایان اشتراک:" + App.encryptedSHP.a("EXPIRE_DATE", null));
                break;
            }
            case "SubscribeAnnual": {
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("اشتراک سالانه فیتب برای شما فعال میباشد و تمامی ویدیوهای آموزشی برای شما قابل مشاهده خواهد بود\n" + "تاریخ پایان اشتراک:" + App.encryptedSHP.a("EXPIRE_DATE", null));
                break;
            }
            // Reveals the same overlay with a lifetime-purchase message. getBodyCategories sends
            // this string when its ownership test passes.
            case "BUYALL": {
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("شما تمامی دسته های آموزشی فیتب را به صورت مادام العمر خریداری کرده اید");
                break;
            }
            // Lets other code trigger a reload of prices and owned states on this fragment.
            case "getBodyCategories_mony": {
                getBodyCategories();
                break;
            }
        }
    }


    /**
     * Hands this fragment to c.a().a once it becomes visible. onStop pairs it with c.a().b, so
     * string events are handled only between start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }

    /**
     * time is in seconds. A value of 5 gives a 5000 ms countdown with a tick every 1000 ms. The
     * product is an int, so values above 2147483 overflow before the countdown is created.
     */
    void timer(int time) {
        new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onFinish() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is converted to whole seconds by integer division, so 4500
                // ms gives 4.
                long seconds = millisUntilFinished / 1000L;
            }
        }.start();
    }

}
