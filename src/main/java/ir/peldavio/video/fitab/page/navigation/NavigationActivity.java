/*
 * Runs the app's navigation menu screen. onCreate binds the layout, wires the back button, shows
 * the version label and switches the exit entry to a sign-in label when no user is logged in.
 * onClick routes each menu item by view id to another activity or to an external intent. Store,
 * Telegram and Instagram links run only when there is a connection, and show a red alert when no
 * app can open them. The exit item either asks for confirmation and runs logout, which blanks the
 * stored credentials, or opens the login screen, and any String posted on EventBus closes the
 * screen.
 */
package ir.peldavio.video.fitab.page.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ActivityNavigationBinding;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.conversion.ConversionActivity;
import ir.peldavio.video.fitab.page.developers.DevelopersActivity;
import ir.peldavio.video.fitab.page.download.DownloadsActivity;
import ir.peldavio.video.fitab.page.news.NewsActivity;
import ir.peldavio.video.fitab.page.program.ProgramHistoryActivity;
import ir.peldavio.video.fitab.page.web_view.WebActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class NavigationActivity extends BaseActivity implements View.OnClickListener {


    public ActivityNavigationBinding binding;

    private void initBinding(int rId) {
        binding = DataBindingUtil.setContentView(this, rId);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_navigation);

        binding.back.setOnClickListener(v -> finish());
        try {
            // The version label is fixed text; any failure while setting it is logged and does not
            // stop onCreate.
            binding.versionName.setText("نسخه 2.0.9");
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
        {
            // The label keeps the layout's text unless no user is logged in, in which case it
            // shows the sign-in text.
            if (!MUtils.isLogin()) binding.exitText.setText("ورود به حساب");
        }
    }

    /**
     * Any String event closes the menu, whatever its content; EventBus delivers it on the main
     * thread, and only while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newProgramListener(String message) {

        finish();
    }

    @Override
    public void onClick(View v) {
        // Each menu view must use this activity as its click listener; ids not listed here fall
        // through and do nothing.
        switch (v.getId()) {
            case R.id.downloads:
                startActivity(new Intent(this, DownloadsActivity.class));
                break;
            case R.id.news:
                startActivity(new Intent(this, NewsActivity.class));
                break;

            // Both program and sabeghe open ProgramHistoryActivity.
            case R.id.program:
                startActivity(new Intent(this, ProgramHistoryActivity.class));
                break;
            case R.id.sabeghe:
                startActivity(new Intent(this, ProgramHistoryActivity.class));
                break;
            case R.id.star_us:
                // Without a connection the tap is ignored; this if covers the whole try/catch that
                // follows.
                if (MUtils.checkConnection(this))
                    try {
                        if (Const.appType.equals("bazar")) {
                            Intent intent = new Intent(Intent.ACTION_EDIT);
                            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.farsitel.bazaar");
                            startActivity(intent);
                        } else if (Const.appType.equals("myket")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("myket://comment?id=ir.peldavio.video.fitab"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.android.vending");
                            startActivity(intent);
                        }

                    } catch (Exception e) {

                        // A missing store app makes startActivity throw; the alert names the same
                        // store that was tried, chosen by the same appType tests.
                        if (Const.appType.equals("bazar"))
                            ToastAlerter.redAlert(this, "پیام", "اپلیکیشن بازار بر روی دستگاه شما نصب نمیباشد");
                        else if (Const.appType.equals("myket"))
                            ToastAlerter.redAlert(this, "پیام", "اپلیکیشن مایکت بر روی دستگاه شما نصب نمیباشد");
                        else
                            ToastAlerter.redAlert(this, "پیام", "گوگل پلی بر روی دستگاه شما نصب نمیباشد");

                        Logger.d("star_us " + e.getMessage());
                    }
                break;
            case R.id.telegramSupport:
                if (MUtils.checkConnection(this))
                    try {
                        // The Telegram link comes from the TELEGRAM preference, with a built-in
                        // fallback when the key is absent.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Provider.getInstance().getPreferences().getString("TELEGRAM", "tg://resolve?domain=sample_support"))));

                    } catch (Exception e) {
                        ToastAlerter.redAlert(this, "پیام", "اپلیکیشن تلگرام بر روی دستگاه شما نصب نمیباشد");

                    }
                break;
            case R.id.instagram:
                if (MUtils.checkConnection(this))


                {
                    Uri uri = Uri.parse((String) Provider.getInstance().getPreferences().getString("INSTAGRAM", "http://instagram.com/_u/sampleapp"));
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Pinning the package means only the Instagram app can handle the link; if it
                    // is not installed, the ActivityNotFoundException below shows the alert
                    // instead of a browser opening.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        ToastAlerter.redAlert(this, "پیام", "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد");

                    }
                }

                break;
            case R.id.quuestion:

                // The FAQ page opens inside WebActivity, which gets the address under the extra
                // key "url" after Const.server processes it.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", Const.server("http://sample.example/faq")));

                break;
            case R.id.exit:
                // A logged-in user gets a yes/no dialog that back or an outside touch can dismiss,
                // and only the positive button logs out; a logged-out user goes to LoginActivity.
                if (MUtils.isLogin()) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.title("خروج از حساب کاربری");
                    builder.content("آیا می خواهید از حساب کاربری خود خارج شوید.");
                    builder.canceledOnTouchOutside(true);
                    builder.typeface(typeface_normal, typeface_normal);
                    builder.cancelable(true);
                    builder.canceledOnTouchOutside(true);
                    builder.positiveText("بله");
                    builder.negativeText("خیر");
                    builder.onPositive(this::logout);
                    // Choosing no just closes the dialog.
                    builder.onNegative((dialog, which) -> {

                    });

                    MaterialDialog dialog = builder.build();
                    dialog.show();
                } else startActivity(new Intent(this, LoginActivity.class));

                break;
            case R.id.shareProgram:
                try {
                    // Shares Const.getIntentMessage() as plain text through the system chooser; a
                    // failure is only logged.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SAMPLEAPP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, Const.getIntentMessage());
                    startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));

                } catch (Exception e) {
                    Logger.d(e.getMessage());
                }
                break;
            case R.id.developers: {
                startActivity(new Intent(this, DevelopersActivity.class));
            }
            break;
            case R.id.contactUs:

                // The contact entry opens ConversionActivity.
                startActivity(new Intent(this, ConversionActivity.class));
                break;


        }
    }

    /**
     * The signature matches MaterialDialog's button callback, so the method can be passed as
     * this::logout. Each credential key is overwritten with an empty string rather than removed,
     * so later reads return "" instead of their default. Each apply writes asynchronously, and
     * finish then closes the menu.
     */
    public void logout(MaterialDialog dialog, DialogAction which) {
        EncryptedPreferences.EncryptedEditor tokenEditor = Provider.getInstance().getPreferences().edit();
        tokenEditor.putString("access_token", "");
        tokenEditor.apply();
        EncryptedPreferences.EncryptedEditor expiresEditor = Provider.getInstance().getPreferences().edit();
        expiresEditor.putString("expires_at", "");
        expiresEditor.apply();
        EncryptedPreferences.EncryptedEditor tokenTypeEditor = Provider.getInstance().getPreferences().edit();
        tokenTypeEditor.putString("token_type", "");
        tokenTypeEditor.apply();
        EncryptedPreferences.EncryptedEditor uuidEditor = Provider.getInstance().getPreferences().edit();
        uuidEditor.putString("uuid", "");
        uuidEditor.apply();

        finish();
    }


}
