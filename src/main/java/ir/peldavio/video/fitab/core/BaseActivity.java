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

import b.b.k.h_2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tapadoo.alerter.Alert;

import f.i.c.j_2;
import f.t.a.d_2;

import h.a.a.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.NewsM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import q.b.a.c_2;
import q.b.a.l_2;

public class BaseActivity extends h_2 {
    public static f.o.a.a_2 loading;
    public Typeface typeface_normal;
    public Typeface typeface_bold;
    public BroadcastReceiver mRegistrationBroadcastReceiver;
    public f.p.a.a.a_2 encryptedPreferences;
    public Provider provider;


    /**
     * Runs only on Lollipop and later, because setStatusBarColor does not exist below API 21.
     */
    private void changeNotchColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 0x80000000
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 0x04000000
            window.setStatusBarColor(b.h.f.a_2.b(this, R.color.notchColor));
        }
    }

    private void checkNotch() {
        // Devices without a notch lose the status bar entirely, so the notch colour set later only
        // shows on notched screens.
        if (!MUtils.checkNotchDisplay(this)) {
            BarUtils.setStatusBarVisibility(this, false);
        }
    }

    @SuppressLint("CheckResult")
    private void getConfigAndCheck() {
        // A missing key counts as a first run. Only the false branch writes the key back.
        boolean isFirstRun = encryptedPreferences.g("FIRST_RUN", true);
        if (isFirstRun) {
            isFirstRun = true;
        } else {
            f.p.a.a.a_2.c_2 editor = encryptedPreferences.c;
            editor.c("FIRST_RUN", false);
            editor.c.apply();
            isFirstRun = false;
        }
        // The config is fetched only while the Provider reports it unset. handleConfigResponse
        // sets it after parsing, so a response that throws earlier leaves it unset and the next
        // activity retries.
        if (!provider.getConfig()) {
            // This placeholder is sent whenever the MAC lookup throws.
            String mac = "no mac";
            try {
                mac = DeviceUtils.getMacAddress();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Keep the 38 here equal to the 38 in the update check in handleConfigResponse; change
            // both together. LAST_NEWS_UUID is empty until markNewsRead has stored one.
            provider.getApi()
                    .getConfig(38, mac,
                            (String) encryptedPreferences.d("FireBaseToken", "", ""),
                            "",
                            ""+DeviceUtils.getManufacturer(),
                            ""+DeviceUtils.getAndroidID(),
                            ""+DeviceUtils.getModel(),
                            ""+DeviceUtils.getSDKVersionCode(),
                            ""+DeviceUtils.getSDKVersionName(),
                            isFirstRun,
                            Const.appType,
                            (String) encryptedPreferences.d("LAST_NEWS_UUID", "", "")
                    )
                    .e(h.b.q.a_2.a)
                    .a(h.b.m.a.a_2.a())
                    .b(this::handleConfigResponse, h.b.p.b.a_2.c);

        }
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new g_2(base, null));
    }

    /**
     * Every key read below must exist, or this throws before setConfig(true) runs.
     */
    public void handleConfigResponse(Response response) throws Exception {


        String telegram = response.getJsonObject()
                .o("setting")
                .h()
                .o("telegram").j();
        String instagram = response.getJsonObject()
                .o("setting")
                .h()
                .o("instagram").j();
        String updateDescription = response.getJsonObject()
                .o("update").h()
                .o("appUpdateDescription").j();
        String updateLink = response.getJsonObject()
                .o("update")
                .h()
                .o("appUpdatePath").j();
        int updateForce = response.getJsonObject()
                .o("update")
                .h().o("appUpdateForce").f();
        int updateVersion = response.getJsonObject()
                .o("update")
                .h().o("appUpdateVersion").f();
        // Each value is written and applied through its own editor, one after the other.
        f.p.a.a.a_2.c_2 telegramEditor = Provider.getInstance().getPreferences().c;
        telegramEditor.d("TELEGRAM", telegram);
        telegramEditor.c.apply();
        f.p.a.a.a_2.c_2 instagramEditor = Provider.getInstance().getPreferences().c;
        instagramEditor.d("INSTAGRAM", instagram);
        instagramEditor.c.apply();
        provider.setConfig(true);

        // The prompt appears only for a version above 38 that the user has not chosen to ignore.
        // For example, if 40 was ignored, 40 stays silent but 41 prompts again.
        if(encryptedPreferences.h("IGNORE_UPDATE_VERSION", 0) != updateVersion && updateVersion > 38){
            // The forced branch wires only the market button. The optional branch also wires
            // ignoreUpdateVersion to the second button.
            if (updateForce == 1) {
                final f.a.a.g_2.a_2 dialogBuilder = new f.a.a.g_2.a_2(this);
                dialogBuilder.b_4 = "به روز رسانی جدید";
                dialogBuilder.a(updateDescription);
                dialogBuilder.L = false;
                ir.peldavio.video.fitab.R = dialogBuilder.S = typeface_normal;
                dialogBuilder.K = false;
                dialogBuilder.L = false;
                dialogBuilder.m = "به روز رسانی";
                dialogBuilder.z = (dialog, which) -> {
                    startMarketIntent();
                };
                final f.a.a.g_2 dialog = new f.a.a.g_2(dialogBuilder);
                dialog.show();
            } else {
                final f.a.a.g_2.a_2 dialogBuilder = new f.a.a.g_2.a_2(this);
                dialogBuilder.b_4 = "آیا مایل به دریافت به روز رسانی جدید هستید؟";
                dialogBuilder.a(updateDescription);
                dialogBuilder.L = true;
                ir.peldavio.video.fitab.R = dialogBuilder.S = typeface_normal;
                dialogBuilder.K = true;
                dialogBuilder.L = true;
                dialogBuilder.m = "بله";
                dialogBuilder.o = "خیر";
                dialogBuilder.z = (dialog, which) -> {
                    startMarketIntent();
                };
                dialogBuilder.A = (dialog, which) -> {
                    ignoreUpdateVersion(updateVersion, dialog, which);
                };

                final f.a.a.g_2 dialog = new f.a.a.g_2(dialogBuilder);
                dialog.show();
            }
        }

        response.getJsonObject()
                .o("news").h();

        NewsM news = new j_2().c(response.getJsonObject().o("news"), NewsM.class);

        // The news dialog is built on every handled response, independent of the update prompt, so
        // both can be shown at once.
        final f.a.a.g_2.a_2 dialogBuilder = new f.a.a.g_2.a_2(this);
        dialogBuilder.b_4 = news.getTitle();
        dialogBuilder.a(news.getDesc());
        dialogBuilder.L = false;
        dialogBuilder.i = getResources().getColor(R.color.colorAccent);
        dialogBuilder.B0 = true;
        ir.peldavio.video.fitab.R = dialogBuilder.S = typeface_normal;
        dialogBuilder.K = false;
        dialogBuilder.L = false;
        dialogBuilder.m = "خواندم";
        // Storing the uuid here is what getConfigAndCheck sends as LAST_NEWS_UUID on the next
        // request.
        dialogBuilder.C = (dialog, which) -> {
            markNewsRead(news, dialog, which);
        };

        final f.a.a.g_2 dialog = new f.a.a.g_2(dialogBuilder);
        dialog.show();
    }

    /**
     * Records the declined version so the check in handleConfigResponse suppresses only that exact
     * version.
     */
    public void ignoreUpdateVersion(int updateVersion, f.a.a.g_2 dialog, f.a.a.b_2 which){
        f.p.a.a.a_2.c_2 editor = encryptedPreferences.c;
        editor.d("IGNORE_UPDATE_VERSION", String.valueOf(updateVersion));
        editor.c.apply();
        dialog.dismiss();
    }

    public void markNewsRead(NewsM news, f.a.a.g_2 dialog, f.a.a.b_2 which){
        f.p.a.a.a_2.c_2 editor = encryptedPreferences.c;
        editor.d("LAST_NEWS_UUID", news.getUuid());
        editor.c.apply();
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
        // Sets the default for the whole process, so default-locale formatting everywhere uses US
        // conventions.
        Locale.setDefault(Locale.US);
        c_2.b().j(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // provider and encryptedPreferences must be assigned before getConfigAndCheck, which
        // dereferences both.
        provider = Provider.getInstance(this);
        encryptedPreferences = provider.getPreferences();
        // Both font files must exist under assets/fonts, or createFromAsset fails and onCreate
        // aborts.
        typeface_normal = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        typeface_bold = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");

        changeNotchColor();
        // loading is static, so each new activity replaces the dialog held for the previous one.
        loading = MUtils.fullScreenLoadingDialog(this);


        // Created here but registered only in onResume and removed in onPause, so broadcasts
        // arrive only while this activity is in the foreground.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");



                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                    String title = intent.getStringExtra("title");
                    d_2 alert = d_2.b(BaseActivity.this);
                    alert.h(title);
                    alert.f(message);
                    Alert alertView = alert.a;
                    if (alertView != null) {
                        // The alert stays on screen until dismissed instead of timing out.
                        alertView.setEnableInfiniteDuration(true);
                    }
                    alert.c();
                    alert.d(R.color.colorAccent);
                    alert.i();
                }
            }
        };


        getConfigAndCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregister the receiver from the local broadcast manager
        b.q.a.a_2 broadcastManager = b.q.a.a_2.a(this);
        BroadcastReceiver receiver = this.mRegistrationBroadcastReceiver;
        HashMap<BroadcastReceiver, ArrayList<b.q.a.a_2.c_2>> receivers = broadcastManager.b;
        // All edits happen under the lock on the receiver map, so the two maps stay consistent
        // with each other.
        synchronized (receivers) {
            ArrayList<b.q.a.a_2.c_2> filters = broadcastManager.b.remove(receiver);
            if (filters != null) {
                // The loops run backwards so that remove(k) does not shift entries that have not
                // been visited yet.
                for (int i = filters.size() - 1; i >= 0; i--) {
                    b.q.a.a_2.c_2 filter = filters.get(i);
                    filter.d = true;
                    for (int j = 0; j < filter.a.countActions(); j++) {
                        String action = filter.a.getAction(j);
                        ArrayList<b.q.a.a_2.c_2> actionRecords = broadcastManager.c.get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                b.q.a.a_2.c_2 record = actionRecords.get(k);
                                if (record.b == receiver) {
                                    record.d = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no receivers left is dropped from the map instead of
                            // keeping an empty list.
                            if (actionRecords.size() <= 0) {
                                broadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume adds both registrations and each pause removes all of them, so the count
        // stays balanced.
        b.q.a.a_2.a(this).b(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
        b.q.a.a_2.a(this).b(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
    }

    @l_2(threadMode = ThreadMode.MAIN)
    public void showAlert(Pair<f.i.c.l_2, String> param) {
        // Only events tagged with this string are shown; all others are ignored.
        if (param.second.equals("SHOWALERTMESSAGE")) {
            StringBuilder message = new StringBuilder();
            // Items are numbered from 1, one per line, with no trailing newline. For example,
            // items "a" and "b" give "1- a\n2- b".
            for (int i = 0; i < param.first.size(); i++) {
                message.append((i + 1) + "- " + param.first.l(i).j());
                if (i != param.first.size() - 1)
                    message.append("\n");
            }
            ToastAlerter.redAlert(this, "خطا",message.toString());

        }
    }

    public void startMarketIntent(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String errorMessage;
        // Any appType other than the two named stores falls through to Google Play.
        if (Const.appType.equals("bazar")) {
            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
            intent.setPackage("com.farsitel.bazaar");
            errorMessage = "مارکت کافه بازار بر روی سیستم شما نصب نمیباشد.";
        } else if (Const.appType.equals("myket")) {
            // No target package is set here, so any app that handles the myket scheme may open it.
            intent.setData(Uri.parse("myket://details?id=ir.peldavio.video.fitab"));
            errorMessage = "مارکت مایکت بر روی سیستم شما نصب نمیباشد.";
        } else {
            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
            intent.setPackage("com.android.vending");
            errorMessage = "مارکت گوکل پلی بر روی سیستم شما نصب نمیباشد.";
        }
        try {

            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            MUtils.alertDanger(this, errorMessage);
        }
    }
}
