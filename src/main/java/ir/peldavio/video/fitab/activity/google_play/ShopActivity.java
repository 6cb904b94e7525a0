/*
 * Shows a shop screen of thirteen priced exercise categories, fills in their prices and owned
 * state from a web service, and starts payment or gift-code redemption for the ones not owned.
 * getBodyCategories is the central refresh: it runs from onCreate, after each successful buy, and
 * when a refreshShopActivity message arrives, and it records owned categories in the items list.
 * onClickLinear checks that list and then opens ShopWebView with a payment_play request, or starts
 * checkGiftCode, which on success chains into the two-argument buyExercisesCategory. The
 * three-argument buyExercisesCategory is reached through relunch. It sends stored purchase data
 * and calls relunch again when its request ends with an exception.
 */
package ir.peldavio.video.fitab.activity.google_play;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import ir.peldavio.video.fitab.activity.BaseActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class ShopActivity extends BaseActivity {

    /**
     * Price labels. Each one is filled from a fixed index of the server array in
     * getBodyCategories, not from the number in its name: cost4 reads index 0 and cost13 reads
     * index 11.
     */
    @BindView(R.id.cost13)
    TextView cost13;
    @BindView(R.id.cost200)
    TextView cost200;
    @BindView(R.id.cost4)
    TextView cost4;
    @BindView(R.id.cost10)
    TextView cost10;
    @BindView(R.id.cost8)
    TextView cost8;
    @BindView(R.id.cost7)
    TextView cost7;
    @BindView(R.id.cost3)
    TextView cost3;
    @BindView(R.id.cost11)
    TextView cost11;
    @BindView(R.id.cost6)
    TextView cost6;
    @BindView(R.id.cost5)
    TextView cost5;
    @BindView(R.id.cost2)
    TextView cost2;
    @BindView(R.id.cost1)
    TextView cost1;
    @BindView(R.id.cost12)
    TextView cost12;
    @BindView(R.id.cost9)
    TextView cost9;
    boolean mIsPremium = false;
    /**
     * Holds tags of the form itemN for rows the server reports as owned, and onClickLinear tests
     * membership by string equality. It is appended to on each refresh and never cleared, so a tag
     * can appear twice; the membership check gives the same answer either way.
     */
    List<String> items = new ArrayList<>();
    /**
     * Title labels. They are turned white together with the accent background when their category
     * is owned.
     */
    @BindView(R.id.item_title_13)
    TextView item_title_13;
    @BindView(R.id.item_title_12)
    TextView item_title_12;
    @BindView(R.id.item_title_11)
    TextView item_title_11;
    @BindView(R.id.item_title_10)
    TextView item_title_10;
    @BindView(R.id.item_title_9)
    TextView item_title_9;
    @BindView(R.id.item_title_8)
    TextView item_title_8;
    @BindView(R.id.item_title_7)
    TextView item_title_7;
    @BindView(R.id.item_title_6)
    TextView item_title_6;
    @BindView(R.id.item_title_5)
    TextView item_title_5;
    @BindView(R.id.item_title_4)
    TextView item_title_4;
    @BindView(R.id.item_title_3)
    TextView item_title_3;
    @BindView(R.id.item_title_2)
    TextView item_title_2;
    @BindView(R.id.item_title_200)
    TextView item_title_200;
    /**
     * Clickable rows. The row id decides the catId sent in onClickLinear, and an owned row is
     * painted with colorAccent.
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
    @BindView(R.id.item10)
    LinearLayout item10;
    @BindView(R.id.item11)
    LinearLayout item11;
    @BindView(R.id.item12)
    LinearLayout item12;
    @BindView(R.id.item13)
    LinearLayout item13;
    @BindView(R.id.item200)
    LinearLayout item200;
    /**
     * Gift code input. It is read at the moment checkGiftCode runs.
     */
    @BindView(R.id.hedieET)
    EditText hedieET;

    final static String jolobazo = "Ax" + "0P2" + "Xxa" + "xSt" + "w1wU" + "oh" + "Cld" + "BmP" + "zpd" + "g" + "x0P3Xx" + "x0P3Xx";
    final static String posht = "SsZ" + "PlC" + "U7W" + "YDlM" + "IJcJ" + "K" + "G3EA" + "x0P3Xx" + "x0P3Xx";
    final static String sine = "Vfjv" + "7Lx" + "7U9a" + "QsHE" + "mV2R" + "Q" + "3Qx" + "0P3Xx" + "x0P3Xx";
    final static String run = "YGrj" + "IxX" + "De8L2" + "yRNk" + "K3LR" + "V" + "gx0P" + "3Xx" + "x0P3Xx";
    final static String shekam = "wnZo" + "dFV" + "HrQD" + "x0P2" + "Xxt" + "JXU" + "U0JC" + "lwx0P" + "3Xx" + "x0P3Xx";
    final static String saead = "RGNAc" + "u5A" + "Os9n" + "vpv7g" + "Om4d" + "w" + "x0P" + "3Xx" + "x0P3Xx";
    final static String everything = "nJbVG" + "jOz" + "Vww" + "02W" + "af5" + "x0P2" + "Xx1" + "KwQ" + "x0P" + "3Xx" + "x0P3Xx";
    final static String soreiny = "l0V31" + "1xevS" + "FKAU" + "x0P1" + "Xxz" + "kO" + "hXdw" + "x0P3Xx" + "x0P3Xx";
    final static String sagh = "u" + "0x0P2" + "Xx" + "B" + "NE" + "aHuVP" + "x0P1Xx" + "Qa" + "UKEmum" + "uA" + "x0P" + "3Xx" + "x0P3Xx";
    final static String zirbaghal = "MoB" + "WZ" + "LkyE" + "Zefte1" + "a7" + "Xl" + "KIg" + "x0P3Xx" + "x0P3Xx";
    final static String sarShane = "yI" + "GE" + "yo9" + "P5" + "56h" + "xPh" + "7" + "q" + "ESx0P" + "1Xx" + "sw" + "x0P3Xx" + "x0P3Xx";
    final static String postBazo = "Jgc" + "Q7m6" + "rR" + "gkx" + "0P" + "1" + "XxI" + "aMX" + "ii2M" + "Z" + "wx0P3Xx" + "x0P3Xx";
    static final int RC_REQUEST = 1372;
    static final String TAG = "ShopActivity";

    /**
     * Called only from the item200 row when that row is already owned. Other owned rows ignore the
     * tap silently.
     */
    void AlreadyBuy() {
        ToastAlerter.alert(ShopActivity.this, "پیام", "این دسته قبلا خریداری شده");
    }

    /**
     * Redeems a gift by sending a BuyExercisesCategory request with the category id and gift id
     * that checkGiftCode obtained. The user id comes from App.encryptedSHP and is null if no
     * UserId is stored. On status ok the server's msg is shown and getBodyCategories runs so the
     * row switches to its owned look. Any other status, and any exception, is only logged.
     */
    void buyExercisesCategory(final String id, String giftId) {
        o object = new o();
        object.a("item", "BuyExercisesCategory");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("catId", id);
        object.a("giftid", giftId);

        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + object.toString());
        // The request object's string form travels as a single field named data. The callback
        // receives a result and an exception, and the two checks below are independent, so both
        // can run.
        h_2.a(ShopActivity.this).b(Constant.getWebService())
                .e("data", object.toString())
                .a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    // Reading status assumes the reply contains that field. The msg field supplies
                    // the congratulation text.
                    if (result.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", result.a("msg").c());
                        getBodyCategories();
                    }
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());
                }
                if (e != null) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                }


            }
        });

    }

    /**
     * Purchase variant that sends info and an empty giftid. The int argument is not read. Unlike
     * the gift variant, a non-ok status also shows the server's msg to the user.
     */
    void buyExercisesCategory(final String id, String info, int i) {

        o object = new o();
        object.a("item", "BuyExercisesCategory");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("catId", id);
        object.a("giftid", "");
        object.a("info", info);

        Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + object.toString());
        h_2.a(ShopActivity.this).b(Constant.getWebService())
                .e("data", object.toString())
                .a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    if (result.a("status").c().equals("ok")) {
                        ToastAlerter.alert(ShopActivity.this, "تبریک", result.a("msg").c());
                        getBodyCategories();

                    } else {
                        ToastAlerter.alert(ShopActivity.this, "پیام", result.a("msg").c());

                    }

                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + result.toString());
                }
                // The retry does not reuse this call's arguments. relunch re-reads
                // developerPayload and purchase from storage and calls this method again, and no
                // attempt count is kept, so each new exception starts another round.
                if (e != null) {
                    Log.d("FITAB_LOG_", " BuyExercisesCategory=>" + e.toString());
                    // retry with the stored purchase data
                    relunch();
                }


            }
        });

    }

    /**
     * Asks the server to validate the typed gift code for the category gift type. The text is sent
     * exactly as typed, including an empty string.
     */
    void checkGiftCode() {


        o object = new o();
        object.a("item", "CheckGiftCode");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("giftCode", hedieET.getText().toString());
        object.a("giftType", "category");

        Log.d("FITAB_LOG_", " CheckGiftCode=>" + object.toString());
        h_2.a(ShopActivity.this).b(Constant.getWebService())
                .e("data", object.toString())
                .a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    if (result.a("status").c().equals("ok")) {
                        // A valid code returns the category (gift_cat) and the gift id, which are
                        // passed straight on. Redemption therefore happens without opening the
                        // payment screen.
                        buyExercisesCategory(result.a("gift_cat").c(), result.a("giftid").c());
                    } else {
                        // On a non-ok reply the server's msg tells the user why the code was
                        // refused.
                        ToastAlerter.alert(ShopActivity.this, "پیام", result.a("msg").c());
                    }

                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + result.toString());
                }
                if (e != null) {
                    Log.d("FITAB_LOG_", " CheckGiftCode=>" + e.toString());
                }


            }
        });

    }


    /**
     * Fetches prices and ownership of all categories for this user and the build name
     * Constant.appType, then rewrites every price label. The result is read as an array of at
     * least 13 entries, and each entry is expected to carry FitItemBodyPrice and
     * FitItemBodyUserStatus.
     */
    void getBodyCategories() {

        o object = new o();
        object.a("item", "getBodyCategoriesPrice");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("buildname", Constant.appType);

        Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + object.toString());
        h_2.a(ShopActivity.this).b(Constant.getWebService())
                .e("data", object.toString())
                .b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i result) {
                if (result != null) {
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + result.toString());
                    // Indices 0 to 10 match catIds 1 to 11 sent from onClickLinear: index 0 is
                    // cost4/item4 with catId 1, and index 3 is cost10/item10 with catId 4. Index
                    // 11 matches item13 with catId 100, and index 12 matches item200 with catId
                    // 200. Reordering labels here must keep this pairing with the catIds in
                    // onClickLinear.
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

                    // An owned entry replaces the price with the purchased text, whitens the
                    // labels, paints the row with colorAccent and adds the row tag to items. That
                    // tag is what later blocks a second payment for the row. No branch restores a
                    // row whose status turns false on a later refresh.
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
                // Errors are only logged. The labels keep the text from the layout or from an
                // earlier refresh.
                if (e != null) {
                    Log.d("FITAB_LOG_", " getBodyCategoriesPrice=>" + e.toString());
                }


            }
        });

    }


    /**
     * One handler serves the thirteen priced rows and the gift-code button.
     */
    @OnClick({R.id.item4, R.id.item2, R.id.item5, R.id.item10, R.id.item8, R.id.item7, R.id.item3, R.id.item11, R.id.item6, R.id.item9, R.id.item12, R.id.item13, R.id.item200, R.id.checkHedie})
    void onClickLinear(View v) {
        Intent intent = new Intent(ShopActivity.this, ShopWebView.class);
        // Base payment request shared by every row. Only catId differs per row, and the whole
        // object goes to ShopWebView as the string extra named object.
        o object = new o();
        object.a("item", "payment_play");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("giftid", "");
        object.a("info", "");
        object.a("buildname", "googleplay");


        // Each row first scans items for its own tag and returns without action if it finds it.
        // Otherwise it adds its catId and opens the payment screen. For example, tapping item10
        // sends catId 4, which is its server array index 3 plus one.
        switch (v.getId()) {
            case R.id.item4:
                for (String x : items) {
                    if (x.equals("item4")) {
                        return;
                    }
                }
                object.a("catId", 1);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item2:
                for (String x : items) {
                    if (x.equals("item2")) {
                        return;
                    }
                }
                object.a("catId", 2);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item5:
                for (String x : items) {
                    if (x.equals("item5")) {
                        return;
                    }
                }
                object.a("catId", 3);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item10:
                for (String x : items) {
                    if (x.equals("item10")) {
                        return;
                    }
                }
                object.a("catId", 4);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item8:
                for (String x : items) {
                    if (x.equals("item8")) {
                        return;
                    }
                }
                object.a("catId", 5);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item7:
                for (String x : items) {
                    if (x.equals("item7")) {
                        return;
                    }
                }
                object.a("catId", 6);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item3:
                for (String x : items) {
                    if (x.equals("item3")) {
                        return;
                    }
                }
                object.a("catId", 7);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item11:
                for (String x : items) {
                    if (x.equals("item11")) {
                        return;
                    }
                }
                object.a("catId", 8);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item6:
                for (String x : items) {
                    if (x.equals("item6")) {
                        return;
                    }
                }
                object.a("catId", 9);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item9:
                for (String x : items) {
                    if (x.equals("item9")) {
                        return;
                    }
                }
                object.a("catId", 10);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item12:
                for (String x : items) {
                    if (x.equals("item12")) {
                        return;
                    }
                }
                object.a("catId", 11);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            case R.id.item13:
                for (String x : items) {
                    if (x.equals("item13")) {
                        return;
                    }
                }
                // item13 and item200 break the index-plus-one pattern with catIds 100 and 200,
                // matching array indices 11 and 12.
                object.a("catId", 100);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;
            // Only this row tells the user that the category is already bought.
            case R.id.item200:
                for (String x : items) {
                    if (x.equals("item200")) {
                        AlreadyBuy();
                        return;
                    }
                }
                object.a("catId", 200);
                intent.putExtra("object", object.toString());
                startActivity(intent);
                break;


            // The gift path does not consult items, so whether the category is already owned is
            // left to the server's replies.
            case R.id.checkHedie:
                checkGiftCode();
                break;


        }

    }


    /**
     * ButterKnife.bind must run before getBodyCategories, because the callback writes into the
     * bound views. The list is seeded with a string that matches no row tag, so the seed never
     * affects the ownership checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        items.add("empty msg");
        getBodyCategories();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Receives string messages on the main thread, which allows the view updates that
     * getBodyCategories triggers. refreshShopActivity reloads ownership and shows a
     * payment-success notice. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (msg.equals("refreshShopActivity")) {
            getBodyCategories();
            ToastAlerter.alert(ShopActivity.this, "", "پرداخت با موفقیت انجام شد\nحرکات دسته مورد نظر برای شما قابل مشاهده است");
        }


    }


    /**
     * Paired with the matching call in onStop. Both pass this activity, which carries the
     * Subscribe method onMessageEvent.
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
     * Reads developerPayload as the category id and purchase as the info from App.encryptedSHP.
     * Either may be null if nothing was stored. The trailing 1 only selects the three-argument
     * overload.
     */
    void relunch() {
        buyExercisesCategory(App.encryptedSHP.a("developerPayload", null), App.encryptedSHP.a("purchase", null), 1);

    }


}
