/*
 * Shows two subscription offers, item 301 bought as SKU "Monthly" and item 302 as SKU "Annual".
 * When the view is created it loads their prices and the user's purchase state from the web
 * service. A tap on an offer the user does not own starts a purchase through the activity's shared
 * helper. Element 0 of the response always feeds item 301 and element 1 feeds item 302. An owned
 * item is added to ShopActivityNew.items and its expiry date is saved, and onMessageEvent shows
 * the matching banner when its event string arrives.
 */
package ir.peldavio.video.fitab.fragments.shop;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.ShopActivityNew;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class EshterakFragment extends Fragment {

    /**
     * Request code passed to launchPurchaseFlow for both offers, so the activity's result handling
     * sees the same code for either purchase.
     */
    static final int RC_REQUEST = 1373;
    static final String TAG = "ShopActivity";

    boolean mIsPremium = false;

    @BindView(R.id.item301)
    LinearLayout item301;
    @BindView(R.id.item302)
    LinearLayout item302;
    @BindView(R.id.cost301)
    TextView cost301;
    @BindView(R.id.cost302)
    TextView cost302;
    @BindView(R.id.item_title_301)
    TextView item_title_301;
    @BindView(R.id.item_title_302)
    TextView item_title_302;
    @BindView(R.id.parrent)
    RelativeLayout parrent;
    @BindView(R.id.parrent_text)
    TextView parrent_text;

    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Stores sectionNumber in the argument bundle under ARG_SECTION_NUMBER, which Android keeps
     * when it re-creates the fragment.
     */
    public static EshterakFragment newInstance(int sectionNumber) {
        EshterakFragment fragment = new EshterakFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    void AlreadyBuy() {
        ToastAlerter.alert(getActivity(), "پیام", "شما اشتراک دارید");
    }

    /**
     * Sends the item key, the user id read from App.encryptedSHP (null if never stored) and the
     * build name. Only a non-null response removes the loading alert shown below.
     */
    void getBodyCategories() {
        o json = new o();
        json.a("item", "getBodyCategoriesPriceSubscribe");
        json.a("userId", App.encryptedSHP.a("UserId", null));
        json.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + json.toString());

        // This alert stays on screen until ToastAlerter.destroy runs in the success branch.
        ToastAlerter.alertInfinity(getActivity(), "پیام", "در حال بارگذاری ...");

        // Fetch subscription prices and the user's purchase state from the web service
        h_2.a(getActivity())
                .b(Constant.getWebService())
                .e("data", json.toString())
                .b()
                .a((error, response) -> {
                    if (response != null) {
                        ToastAlerter.destroy(getActivity());
                        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + response.toString());
                        // The price is shown with the toman suffix appended, so a price of 50000
                        // displays as 50000 followed by the suffix.
                        cost301.setText(response.n().a(0).m().a("FitItemBodyPrice").c() + " تومان");
                        cost302.setText(response.n().a(1).m().a("FitItemBodyPrice").c() + " تومان");

                        // An owned item has its price replaced by the purchased label, white text
                        // on the accent background, and is recorded in the shared list, which
                        // makes onClickLinear refuse a second purchase.
                        if (response.n().a(0).m().a("FitItemBodyUserStatus").h()) {
                            cost301.setTextColor(Color.WHITE);
                            cost301.setText("خریداری شده");
                            ShopActivityNew.items.add("item301");
                            item301.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            item_title_301.setTextColor(Color.WHITE);
                        }
                        if (response.n().a(1).m().a("FitItemBodyUserStatus").h()) {
                            cost302.setTextColor(Color.WHITE);
                            cost302.setText("خریداری شده");
                            ShopActivityNew.items.add("item302");
                            item_title_302.setTextColor(Color.WHITE);
                            item302.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        }
                        // These checks read the shared list rather than this response, so an entry
                        // added earlier also triggers them. If both items are present, item 302's
                        // ExpireDate is written second and replaces item 301's.
                        if (ShopActivityNew.items.contains("item301")) {
                            App.encryptedSHP.a()
                                    .a("EXPIRE_DATE", response.n().a(0).m().a("ExpireDate").c())
                                    .a();
                            // EXPIRE_DATE is saved before this call because onMessageEvent reads
                            // it back from storage when it handles the SubscribeMonthly case.
                            org.greenrobot.eventbus.c.a().c("SubscribeMonthly");
                        }

                        if (ShopActivityNew.items.contains("item302")) {
                            App.encryptedSHP.a()
                                    .a("EXPIRE_DATE", response.n().a(1).m().a("ExpireDate").c())
                                    .a();
                            org.greenrobot.eventbus.c.a().c("SubscribeAnnual");
                        }
                    }
                    // This check is separate from the response branch, so a failed request only
                    // logs and shows the retry message, and the loading alert is not destroyed
                    // here.
                    if (error != null) {
                        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + error.toString());
                        ToastAlerter.alert(getActivity(), "پیام", "مشکل در برقراری ارتباط، " +
                                "لطفا مجدد امتحان کنید");
                    }
                });
    }

    /**
     * The annotation lists no ids; the binding class attaches this method to item301, item302 and
     * accept.
     */
    @OnClick
    void onClickLinear(View v) {
        switch (v.getId()) {

            case R.id.item301:
                // If item301 is already in the shared list, the user sees the already-bought
                // message and no purchase starts.
                for (String item : ShopActivityNew.items) {
                    if (item.equals("item301")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // The purchase uses SKU "Monthly" with payload "301", and its result goes to the
                // activity's static mPurchaseFinishedListener rather than to this fragment.
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), "Monthly", RC_REQUEST,
                        ShopActivityNew.mPurchaseFinishedListener, "301");
                break;
            case R.id.item302:
                for (String item : ShopActivityNew.items) {
                    if (item.equals("item302")) {
                        AlreadyBuy();
                        return;
                    }
                }
                if (ShopActivityNew.mHelper != null) ShopActivityNew.mHelper.flagEndAsync();
                // Same flow for SKU "Annual" with payload "302".
                ShopActivityNew.mHelper.launchPurchaseFlow(getActivity(), "Annual", RC_REQUEST,
                        ShopActivityNew.mPurchaseFinishedListener, "302");
                break;

            // The accept button only closes the host activity.
            case R.id.accept:
                getActivity().finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_shop_eshterak, container, false);
        // Binding must come before getBodyCategories, because its callback writes to the bound
        // views.
        ButterKnife.bind(this, rootView);

        getBodyCategories();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }

    /**
     * sticky = false means only events sent after registration arrive. Strings not listed below
     * are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = false)
    public void onMessageEvent(String event) {
        switch (event) {

            case "getBodyCategories_eshterak":
                // Lets another screen ask for a reload, for example after a purchase, so the
                // prices and owned states are fetched again.
                getBodyCategories();
                break;

            case "SubscribeMonthly":
                // Both subscription banners append the stored EXPIRE_DATE. If nothing is stored,
                // the default null becomes the text "null" through string concatenation.
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("اشتراک ماهانه فیتب برای شما فعال میباشد و تمامی ویدیوهای آموزشی برای شما قابل مشاهده خواهد بود\n"
                        + "تاریخ پایان اشتراک:" + App.encryptedSHP.a("EXPIRE_DATE", null));
                break;

            case "SubscribeAnnual":
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("اشتراک سالانه فیتب برای شما فعال میباشد و تمامی ویدیوهای آموزشی برای شما قابل مشاهده خواهد بود\n"
                        + "تاریخ پایان اشتراک:" + App.encryptedSHP.a("EXPIRE_DATE", null));
                break;

            case "BUYALL":
                // This banner shows no expiry date, because it reads nothing from storage.
                parrent.setVisibility(View.VISIBLE);
                parrent_text.setText("شما تمامی دسته های آموزشی فیتب را به صورت مادام العمر خریداری کرده اید");
                break;

        }
    }

}
