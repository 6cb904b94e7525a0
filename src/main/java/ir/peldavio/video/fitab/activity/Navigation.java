/*
 * Navigation is a menu screen whose tiles all route into one click handler, onClickListner, which
 * switches on the clicked view id. Most cases only set the local intent, and the shared tail
 * starts it with the enter/exit animation. The share, social, privacy and rating cases instead
 * start their own intents and skip that animation. Many cases first check MUtils.checkConnection,
 * and several also need checkLogin. Constant.appType selects the store screen, the rating target
 * and whether the privacy tile is shown.
 */
package ir.peldavio.video.fitab.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.ReportActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.NavModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

public class Navigation extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.privacy)
    CardView privacy;

    List<NavModel> list = new ArrayList<>();

    /**
     * Returns true when the value read for the "UserId" key is non-empty. Otherwise it opens
     * LoginActivity itself and returns false, so the calling case leaves intent null and the
     * shared tail starts nothing else.
     */
    boolean checkLogin() {
        String id = App.encryptedSHP.a("UserId","");
        if (!id.equals("")){
            return true;
        }else {
            startActivity(new Intent(Navigation.this,LoginActivity.class));
            return false;
        }
    }


    @OnClick
    void onClickListner(View view) {
        String type;
        Uri uri;
        Intent browserIntent;
        // Stays null for any case that is blocked, is handled inline or does not match; the null
        // check at the end then makes the click a no-op.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.contactUs:
                if (MUtils.checkConnection(this)) {
                    // Connection is checked before login, so when offline the login screen is
                    // never opened. The "item" extra with value "admin" is what the conversation
                    // screen receives.
                    if (checkLogin()) {
                        intent = new Intent(this, ConversionActivity.class).putExtra("item", "admin");
                    }
                }
                break;

            case R.id.store:
                if (MUtils.checkConnection(this)) {
                    if (checkLogin()) {
                        // Only the literals "bazar", "myket" and "googleplay" pick a shop screen.
                        // Any other appType leaves intent null and the tap does nothing.
                        switch (Constant.appType) {
                            case "bazar":
                                intent = new Intent(this, ShopActivityNew.class);
                                break;
                            case "myket":
                                intent = new Intent(this, ir.peldavio.video.fitab.activity.myket.ShopActivity.class);
                                break;
                            case "googleplay":
                                intent = new Intent(this, ir.peldavio.video.fitab.activity.google_play.ShopActivity.class);
                                break;
                        }
                    }
                }
                break;

            case R.id.shareProgram:
                // Both branches leave the switch, through break or return, so this case never
                // falls through into the instagram case.
                if (MUtils.checkConnection(this)) {
                    browserIntent = new Intent(Intent.ACTION_SEND);
                    browserIntent.setType("text/plain");
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    browserIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Constant.getIntentMessage());
                    browserIntent.putExtra(android.content.Intent.EXTRA_TEXT, Constant.getIntentMessage());
                    type = "اشتراک گذاری";
                    startActivity(Intent.createChooser(browserIntent, type));
                    break;
                }else {
                    return;
                }

            case R.id.instagram:
                if (MUtils.checkConnection(this)) {
                    // The intent is pinned to one package, so if that app is missing the launch
                    // fails. The catch turns that failure into an alert instead of a crash.
                    uri = Uri.parse("http://instagram.com/_u/sample_account");
                    browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    browserIntent.setPackage("com.instagram.android");
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        ToastAlerter.alert(this,"پیام","اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد") ;
                    }
                }
                break;

            case R.id.telegram:
                if (MUtils.checkConnection(this)) {
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=sample_channel"));
                    startActivity(browserIntent);
                }
                break;

            case R.id.telegramSupport:
                if (MUtils.checkConnection(this)) {
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=sample_support"));
                    startActivity(browserIntent);
                }
                break;


            case R.id.privacy:
                // The privacy page opens through a chooser without a connection check. The tile is
                // only visible for "googleplay", as set in onCreate.
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app-site.example/policy/privacy.html"));
                type = "اجرا توسط";
                startActivity(Intent.createChooser(browserIntent, type));


                break;

            case R.id.star_us:
                if (MUtils.checkConnection(this)) {
                    if (Constant.appType.equals("bazar")) {
                        browserIntent = new Intent(Intent.ACTION_EDIT);
                        browserIntent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                        type = "com.farsitel.bazaar";
                    } else if (Constant.appType.equals("myket")) {
                        browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse("myket://comment?id=ir.peldavio.video.fitab"));
                        startActivity(browserIntent);
                        break;
                    } else {
                        browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
                        type = "com.android.vending";
                    }
                    browserIntent.setPackage(type);
                    startActivity(browserIntent);
                    break;
                }else {
                    return;
                }


            // Gift and account need login but no connection check.
            case R.id.gift:
                if (checkLogin()) {
                    intent = new Intent(this, MoarefActivity.class);
                }
                break;

            case R.id.accont:
                if (checkLogin()) {
                    intent = new Intent(this, MyProfileActivity.class);
                }
                break;

            case R.id.developers:
                intent = new Intent(this, DevelopersActivity.class);
                break;

            case R.id.calory:
                intent = new Intent(this, ColoryActivity.class);
                break;

            case R.id.downloads:
                // Outside "bazar" the downloads screen always opens. Under "bazar", size2 counts
                // the PracticeCategoryModel rows returned for the Date condition on "22/22/22".
                // Fewer than 10 rows opens the screen directly.
                if (Constant.appType.equals("bazar")) {
                    int size2 = q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.Date.a((Object) "22/22/22")).d().size();
                    if (size2 >= 10) {
                        // With 10 or more rows the screen opens only when the device is online and
                        // either the "USER_SUBSCRIBE" or the "USER_PAY_MONY" flag is true. The
                        // break inside the if skips the toast. If both flags are false the toast
                        // shows and intent stays null. If the device is offline, nothing happens.
                        if (MUtils.checkConnection(this)) {

                            if (App.encryptedSHP.a("USER_SUBSCRIBE",false) || App.encryptedSHP.a("USER_PAY_MONY",false)){
                                intent = new Intent(this, DownloadsActivity.class);
                                break;
                            }
                            ToastAlerter.alertInfinity(this, "پیام", "برای مشاهده ویدیوهای دانلودی لطفا اشتراک خود را تمدید نمایید");
                        }

                    } else {
                        intent = new Intent(this, DownloadsActivity.class);
                    }
                } else {
                    intent = new Intent(this, DownloadsActivity.class);
                }
                break;

            case R.id.setting:
                intent = new Intent(this, SetingActivity.class);
                break;

            case R.id.sport_equpment:
                if (MUtils.checkConnection(this)) {
                    intent = new Intent(this, EqupmentActivity.class);
                }
                break;

            case R.id.timer:
                intent = new Intent(this, TimerActivity.class);
                break;

            case R.id.reports:
                intent = new Intent(this, ReportActivity.class);
                break;

            case R.id.hami:

                if (MUtils.checkConnection(this)) {
                    intent = new Intent(this, HamiActivity.class);
                }
                break;

            case R.id.bmi:
                intent = new Intent(this, BMIActivity.class);
                break;

            case R.id.fitab_messages:
                if (MUtils.checkConnection(this)) {
                    intent = new Intent(this, NewsActivity.class);
                }
                break;

            case R.id.cornometr:
                intent = new Intent(this, StopWatchActivity.class);
                break;
        }

        // Only screens chosen through intent get the custom transition; launches started inline in
        // the cases above do not.
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation);
        // The bind must run after setContentView, because the binding reads back, privacy and
        // every click tile from the inflated layout.
        ButterKnife.bind(this);

        back.setOnClickListener(view -> finish());

        // Privacy starts visible only when appType equals "googleplay"; every other value hides it
        // with GONE, which also removes its space from the layout.
        if (Constant.appType.equals("googleplay")){
            privacy.setVisibility(View.VISIBLE);
        }else {
            privacy.setVisibility(View.GONE);
        }



    }


}
