/*
 * Base activity with shared startup work. onCreate fixes orientation, locale, status bar and
 * fonts, takes the preferences from Provider, and then asks the server for configuration while the
 * provider's config flag is unset. handleConfigResponse processes the reply: it stores two links,
 * may prompt for an update and may show one news dialog. ignoreUpdateVersion and markNewsRead
 * write the user's choices back to the encrypted preferences. A local broadcast receiver, live
 * only between onResume and onPause, subscribes to a messaging topic or shows push alerts, and an
 * EventBus subscriber shows numbered error lists.
 */
package ir.peldavio.video.fitab.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.orhanobut.dialogplus.DialogPlus;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.NewsM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so each onCreate overwrites it and it holds the loading dialog of the most recently
     * created activity.
     */
    public static DialogPlus loading;
    public Typeface typeface_normal;
    public Typeface typeface_bold;
    /**
     * Created in onCreate, registered in onResume for two actions and removed in onPause, so
     * pushes only reach the activity in the foreground.
     */
    public BroadcastReceiver mRegistrationBroadcastReceiver;
    public EncryptedPreferences encryptedPreferences;
    public Provider provider;


    private void changeNotchColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the status bar is not translucent, which is why both flags are set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 0x80000000
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 0x04000000
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.notchColor));
        }
    }

    private void checkNotch() {
        // Hides the status bar when MUtils reports no notch display.
        if (!MUtils.checkNotchDisplay(this)) {
            BarUtils.setStatusBarVisibility(this, false);
        }
    }

    @SuppressLint("CheckResult")
    private void getConfigAndCheck() {
        boolean isFirstRun = encryptedPreferences.getBoolean("FIRST_RUN", true);
        if (isFirstRun) {
            isFirstRun = true;
        } else {
            EncryptedPreferences.EncryptedEditor editor = encryptedPreferences.edit();
            editor.putBoolean("FIRST_RUN", false);
            editor.apply();
            isFirstRun = false;
        }
        // The request is made only while the provider's config flag is false; handleConfigResponse
        // sets it to true after a reply.
        if (!provider.getConfig()) {
            // Fallback value that is sent when reading the MAC address throws.
            String mac = "no mac";
            try {
                mac = DeviceUtils.getMacAddress();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Device details are sent as strings. The request runs on the io scheduler and the
            // reply is handled on the main thread, because handleConfigResponse may show dialogs.
            provider.getApi()
                    .getConfig(38, mac,
                            encryptedPreferences.getString("FireBaseToken", ""),
                            "",
                            ""+DeviceUtils.getManufacturer(),
                            ""+DeviceUtils.getAndroidID(),
                            ""+DeviceUtils.getModel(),
                            ""+DeviceUtils.getSDKVersionCode(),
                            ""+DeviceUtils.getSDKVersionName(),
                            isFirstRun,
                            Const.appType,
                            encryptedPreferences.getString("LAST_NEWS_UUID", "")
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleConfigResponse);

        }
    }


    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context so that views inflated by this activity pass through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Every key read here must be present. Gson's get returns null for a missing member, and the
     * chained call then throws before anything is saved.
     */
    public void handleConfigResponse(Response response) throws Exception {


        String telegram = response.getJsonObject()
                .get("setting")
                .getAsJsonObject()
                .get("telegram").getAsString();
        String instagram = response.getJsonObject()
                .get("setting")
                .getAsJsonObject()
                .get("instagram").getAsString();
        String updateDescription = response.getJsonObject()
                .get("update").getAsJsonObject()
                .get("appUpdateDescription").getAsString();
        String updateLink = response.getJsonObject()
                .get("update")
                .getAsJsonObject()
                .get("appUpdatePath").getAsString();
        int updateForce = response.getJsonObject()
                .get("update")
                .getAsJsonObject().get("appUpdateForce").getAsInt();
        int updateVersion = response.getJsonObject()
                .get("update")
                .getAsJsonObject().get("appUpdateVersion").getAsInt();
        // The two links are stored under their own keys in the preferences that
        // Provider.getInstance() returns.
        EncryptedPreferences.EncryptedEditor telegramEditor = Provider.getInstance().getPreferences().edit();
        telegramEditor.putString("TELEGRAM", telegram);
        telegramEditor.apply();
        EncryptedPreferences.EncryptedEditor instagramEditor = Provider.getInstance().getPreferences().edit();
        instagramEditor.putString("INSTAGRAM", instagram);
        instagramEditor.apply();
        provider.setConfig(true);

        // Prompts only for a version above the literal 38, which is also sent to getConfig, and
        // different from the stored IGNORE_UPDATE_VERSION. For example, updateVersion 40 with
        // nothing stored (default 0) shows a prompt, while 38 or lower never does.
        if(encryptedPreferences.getInt("IGNORE_UPDATE_VERSION", 0) != updateVersion && updateVersion > 38){
            // A force flag of 1 gives a dialog that cannot be cancelled and has only the update
            // button. Any other value gives a cancellable dialog whose negative button records the
            // version through ignoreUpdateVersion.
            if (updateForce == 1) {
                final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
                dialogBuilder.title("به روز رسانی جدید");
                dialogBuilder.content(updateDescription);
                dialogBuilder.canceledOnTouchOutside(false);
                dialogBuilder.typeface(typeface_normal, typeface_normal);
                dialogBuilder.cancelable(false);
                dialogBuilder.canceledOnTouchOutside(false);
                dialogBuilder.positiveText("به روز رسانی");
                dialogBuilder.onPositive((dialog, which) -> {
                    startMarketIntent();
                });
                final MaterialDialog dialog = dialogBuilder.build();
                dialog.show();
            } else {
                final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
                dialogBuilder.title("آیا مایل به دریافت به روز رسانی جدید هستید؟");
                dialogBuilder.content(updateDescription);
                dialogBuilder.canceledOnTouchOutside(true);
                dialogBuilder.typeface(typeface_normal, typeface_normal);
                dialogBuilder.cancelable(true);
                dialogBuilder.canceledOnTouchOutside(true);
                dialogBuilder.positiveText("بله");
                dialogBuilder.negativeText("خیر");
                dialogBuilder.onPositive((dialog, which) -> {
                    startMarketIntent();
                });
                dialogBuilder.onNegative((dialog, which) -> {
                    ignoreUpdateVersion(updateVersion, dialog, which);
                });

                final MaterialDialog dialog = dialogBuilder.build();
                dialog.show();
            }
        }

        response.getJsonObject()
                .get("news").getAsJsonObject();

        // Gson maps the news object onto NewsM; its uuid is compared with LAST_NEWS_UUID before
        // the dialog is shown.
        NewsM news = new Gson().fromJson(response.getJsonObject().get("news"), NewsM.class);

        // The news dialog is built on every handled response, independent of the update prompt, so
        // both can be shown at once; it shows only news not yet read (LAST_NEWS_UUID).
        final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.title(news.getTitle());
        dialogBuilder.content(news.getDesc());
        dialogBuilder.canceledOnTouchOutside(false);
        dialogBuilder.titleColor(getResources().getColor(R.color.colorAccent));
        dialogBuilder.typeface(typeface_normal, typeface_normal);
        dialogBuilder.cancelable(false);
        dialogBuilder.canceledOnTouchOutside(false);
        dialogBuilder.positiveText("خواندم");
        // onAny runs markNewsRead for whichever button is pressed. Since the dialog cannot be
        // cancelled, pressing its one button is the only way to close it.
        dialogBuilder.onAny((dialog, which) -> {
            markNewsRead(news, dialog, which);
        });

        final MaterialDialog dialog = dialogBuilder.build();
        if (!news.getUuid().equals(encryptedPreferences.getString("LAST_NEWS_UUID", ""))) dialog.show();
    }

    /**
     * Called from the negative button of the optional update dialog; saves the declined version
     * under IGNORE_UPDATE_VERSION and closes the dialog.
     */
    public void ignoreUpdateVersion(int updateVersion, MaterialDialog dialog, DialogAction which){
        EncryptedPreferences.EncryptedEditor editor = encryptedPreferences.edit();
        editor.putString("IGNORE_UPDATE_VERSION", String.valueOf(updateVersion));
        editor.apply();
        dialog.dismiss();
    }

    /**
     * Saves the uuid of the shown news, which handleConfigResponse checks before showing a news
     * dialog, then closes the dialog.
     */
    public void markNewsRead(NewsM news, MaterialDialog dialog, DialogAction which){
        EncryptedPreferences.EncryptedEditor editor = encryptedPreferences.edit();
        editor.putString("LAST_NEWS_UUID", news.getUuid());
        editor.apply();
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNotch();
        // Sets the process-wide default locale, so later locale-dependent formatting in the app
        // uses US conventions.
        Locale.setDefault(Locale.US);
        // Registers with EventBus so that showAlert receives posted Pair events on the main
        // thread.
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // provider and encryptedPreferences must be set before getConfigAndCheck at the end of
        // onCreate, which reads both.
        provider = Provider.getInstance(this);
        encryptedPreferences = provider.getPreferences();
        // Fonts are loaded before any request is made, so the update and news dialogs can use
        // typeface_normal.
        typeface_normal = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        typeface_bold = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");

        changeNotchColor();
        loading = MUtils.fullScreenLoadingDialog(this);


        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // Subscribes this device's messaging to the global topic once registration
                    // completes.
                    FirebaseMessaging.getInstance().subscribeToTopic("global");



                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                    String title = intent.getStringExtra("title");
                    Alerter alert = Alerter.create(BaseActivity.this);
                    alert.setTitle(title);
                    alert.setText(message);
                    // The underlying alert view can be null, so infinite duration is set only when
                    // it exists; the alert then stays until the user dismisses it.
                    Alert alertView = alert.alert;
                    if (alertView != null) {
                        alertView.setEnableInfiniteDuration(true);
                    }
                    alert.hideIcon();
                    alert.setBackgroundColorRes(R.color.colorAccent);
                    alert.show();
                }
            }
        };


        // Last step of onCreate, after provider, preferences and fonts are ready.
        getConfigAndCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregister the receiver from the local broadcast manager
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = this.mRegistrationBroadcastReceiver;
        // Unregistering the receiver once removes both registrations made in onResume.
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same receiver is registered twice, once per action, and onReceive tells the two
        // apart by getAction.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAlert(Pair<JsonArray, String> param) {
        // Only Pairs tagged SHOWALERTMESSAGE are handled; all others are ignored.
        if (param.second.equals("SHOWALERTMESSAGE")) {
            StringBuilder message = new StringBuilder();
            // Numbers each message from 1 and joins them with newlines, with no trailing newline.
            // For example, ["a", "b"] becomes "1- a\n2- b". An empty array gives an empty message
            // that is still shown, and each element must be a JSON primitive for getAsString.
            for (int i = 0; i < param.first.size(); i++) {
                message.append((i + 1) + "- " + param.first.get(i).getAsString());
                if (i != param.first.size() - 1)
                    message.append("\n");
            }
            ToastAlerter.redAlert(this, "خطا",message.toString());

        }
    }

    public void startMarketIntent(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String errorMessage;
        if (Const.appType.equals("bazar")) {
            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
            intent.setPackage("com.farsitel.bazaar");
            errorMessage = "مارکت کافه بازار بر روی سیستم شما نصب نمیباشد.";
        } else if (Const.appType.equals("myket")) {
            // No package is set in this branch, so any app that handles the scheme may open the
            // link.
            intent.setData(Uri.parse("myket://details?id=ir.peldavio.video.fitab"));
            errorMessage = "مارکت مایکت بر روی سیستم شما نصب نمیباشد.";
        } else {
            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
            intent.setPackage("com.android.vending");
            errorMessage = "مارکت گوکل پلی بر روی سیستم شما نصب نمیباشد.";
        }
        // startActivity throws when no app handles the intent; the catch then shows this branch's
        // error message instead of crashing.
        try {

            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            MUtils.alertDanger(this, errorMessage);
        }
    }
}
