package ir.peldavio.video.fitab.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.yalantis.ucrop.UCrop;

import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.page.splash.SplashActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: login state, connectivity, fonts, dialogs, files and
 * analytics. The preference helpers read the Provider's encrypted preferences, so Provider must
 * have been created (App does this on start).
 */
public class MUtils {

    public static Typeface iranSans;

    /**
     * True when an access token is stored, i.e. the user has confirmed a login.
     */
    public static boolean isLogin() {
        return !Provider.getInstance().getPreferences().getString("access_token", "").equals("");
    }

    /**
     * Login is only demanded when required is true; otherwise this answers true.
     */
    public static boolean isLogin(boolean required) {
        return !required || isLogin();
    }

    public static boolean isMe(String uuid) {
        return uuid != null && !uuid.equals("") && uuid.equals(getUUID());
    }

    /**
     * The logged-in user's uuid, or "" when nobody is logged in.
     */
    public static String getUUID() {
        return Provider.getInstance().getPreferences().getString("uuid", "");
    }

    public static boolean isConnected() {
        return isConnected(Provider.getInstance().getApplicationContext());
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Answers whether the device is online; when it is not and the context is an activity, the
     * user is told so.
     */
    public static boolean checkConnection(Context context) {
        boolean connected = isConnected(context);
        if (!connected && context instanceof Activity) {
            alertDanger((Activity) context, "عدم برقراری ارتباط اینترنتی");
        }
        return connected;
    }

    /**
     * When online, hides the disconnect layout and answers true. When offline, ends the refresh,
     * shows the disconnect layout and answers false; its retry view starts a new refresh, which
     * calls the list's onRefresh and so comes back here.
     */
    public static boolean handleNoConnection(SpringView refreshLayout, View disconnect, View retry, ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
        if (isConnected()) {
            disconnect.setVisibility(View.GONE);
            return true;
        }
        refreshLayout.onFinishFreshAndLoad();
        disconnect.setVisibility(View.VISIBLE);
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            refreshLayout.callFresh();
        });
        return false;
    }

    public static Typeface IranSans(Context context) {
        if (iranSans == null) {
            iranSans = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        }
        return iranSans;
    }

    /**
     * Sets the typeface on the title of every tab.
     */
    public static void changeTabFont(TabLayout tabLayout, Typeface typeface) {
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            for (int j = 0; j < tab.getChildCount(); j++) {
                if (tab.getChildAt(j) instanceof TextView) {
                    ((TextView) tab.getChildAt(j)).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Fades the view out and in again, without end, to draw the eye to it.
     */
    public static void blinkViewAnimation(View view) {
        Animation animation = new AlphaAnimation(1f, 0.2f);
        animation.setDuration(600);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    public static void alertDanger(Activity activity, String message) {
        ToastAlerter.redAlert(activity, "خطا", message);
    }

    /**
     * A dialog that covers the screen with a spinner and can't be cancelled; the caller shows and
     * dismisses it.
     */
    public static DialogPlus fullScreenLoadingDialog(Activity activity) {
        FrameLayout content = new FrameLayout(activity);
        content.setBackgroundColor(Color.TRANSPARENT);
        ProgressBar progressBar = new ProgressBar(activity);
        content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(content))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentBackgroundResource(android.R.color.transparent)
                .create();
    }

    /**
     * A centred dialog around the given view; the caller shows it.
     */
    public static DialogPlus progressDialog(Activity activity, View view, OnClickListener clickListener, boolean cancelable, OnBackPressListener backPressListener) {
        return DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(view))
                .setGravity(Gravity.CENTER)
                .setCancelable(cancelable)
                .setOnClickListener(clickListener)
                .setOnBackPressListener(backPressListener)
                .create();
    }

    /**
     * Shows the view in a sheet at the bottom of the screen and returns the shown dialog.
     */
    public static DialogPlus showBottomSheet(Activity activity, View view, OnDismissListener dismissListener, OnClickListener clickListener, OnBackPressListener backPressListener) {
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnDismissListener(dismissListener)
                .setOnClickListener(clickListener)
                .setOnBackPressListener(backPressListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Shows the menu at the anchor, with the items' icons, and returns it.
     */
    public static PopupMenu showPopupMenuWithIcon(Context context, View anchor, int menuRes) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true);
        }
        popup.show();
        return popup;
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * True when the status bar is taller than the usual 24 dp, which is how a display cutout (notch)
     * shows itself.
     */
    public static boolean checkNotchDisplay(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return false;
        }
        int statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight > 24 * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Keeps the window out of the cutout area (Android 9 and later).
     */
    public static void hideNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(attributes);
        }
    }

    public static void openKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The "key : value" lines of /proc/cpuinfo, with spaces in keys turned into "_"; the
     * "model name" entry is stored as "cpu_model".
     */
    public static Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> output = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] data = line.split(":", 2);
                if (data.length > 1) {
                    String key = data[0].trim().replace(" ", "_");
                    if (key.equals("model_name")) {
                        key = "cpu_model";
                    }
                    output.put(key, data[1].trim());
                }
            }
        }
        return output;
    }

    /**
     * The file-system path behind a file, media or document Uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String[] split = documentId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    if (documentId.startsWith("raw:")) {
                        return documentId.substring(4);
                    }
                    try {
                        return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId)), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The app's working folder for compressed and cropped files (files/compressedFile/, emptied by
     * SplashActivity), created when missing; ends with a separator.
     */
    public static String makeDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "compressedFile");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath() + File.separator;
    }

    public static String randomString(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(characters.charAt(random.nextInt(characters.length())));
        }
        return builder.toString();
    }

    /**
     * Deletes the folder with everything in it; true when it is gone.
     */
    public static boolean removeDirectory(File directory) {
        if (directory.isDirectory()) {
            File[] children = directory.listFiles();
            if (children != null) {
                for (File child : children) {
                    removeDirectory(child);
                }
            }
        }
        return directory.delete();
    }

    public static Uri getUriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, Const.File_PROVIDER, file);
    }

    /**
     * A Uri with no file behind it (e.g. a cropped image from another app) is first copied into
     * the working folder.
     */
    public static MultipartBody.Part createRequestBodyFile(Activity activity, Uri uri, String partName, String mimeType) {
        String path = getPath(activity, uri);
        if (path == null) {
            File copy = new File(makeDirectory(activity) + randomString(5));
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    throw new IOException("no content behind " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                copy.delete();
                return null;
            }
            path = copy.getAbsolutePath();
        }
        return createRequestBodyFile(activity, path, partName, mimeType);
    }

    /**
     * A multipart form part named partName that carries the file at path.
     */
    public static MultipartBody.Part createRequestBodyFile(Activity activity, String path, String partName, String mimeType) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * Crop output as JPEG at quality 90.
     */
    public static UCrop.Options advancedConfig(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        return options;
    }

    /**
     * Logs the event with the value under "value" and the current user's uuid under "user".
     */
    public static void logEvent(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        bundle.putString("user", getUUID());
        Provider.getInstance().logEvent(key, bundle);
    }

    /**
     * Starts the app again from the splash screen, clearing every open screen.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The survey is offered until the user takes it (DontShowSurvey) and, after "not now"
     * (ShowSurveyDate), again once a week has passed.
     */
    public static boolean checkShowSurvey(Context context) {
        EncryptedPreferences preferences = Provider.getInstance(context).getPreferences();
        if (preferences.getBoolean("DontShowSurvey", false)) {
            return false;
        }
        String postponed = preferences.getString("ShowSurveyDate", "");
        if (postponed.equals("")) {
            return true;
        }
        try {
            return System.currentTimeMillis() - Long.parseLong(postponed) > TimeUnit.DAYS.toMillis(7);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * The uuids of the favourite items, kept in the preference "favorites" as the text of
     * Arrays.toString, e.g. "[a, b]".
     */
    public static String[] getFavoriteList(Context context) {
        return stringsToStringArray(Provider.getInstance(context).getPreferences().getString("favorites", "[]"));
    }

    /**
     * Adds the id to the preference "favorites" that getFavoriteList reads.
     */
    public static void addFavoriteItem(Context context, String id) {
        java.util.List<String> favorites = new java.util.ArrayList<>(java.util.Arrays.asList(getFavoriteList(context)));
        if (!favorites.contains(id)) {
            favorites.add(id);
        }
        Provider.getInstance(context).getPreferences().edit().putString("favorites", favorites.toString()).apply();
    }

    /**
     * The older screens' sign-in check: true when a UserId is stored, else opens their login screen.
     */
    public static boolean checkLogin(Context context) {
        if (ir.peldavio.video.fitab.core.App.encryptedSHP.a("UserId", null) != null) {
            return true;
        }
        // Named as text so the newer classes do not pull the older login screen into their build.
        context.startActivity(new android.content.Intent().setClassName(context, "ir.peldavio.video.fitab.activity.loginRegister.LoginActivity"));
        return false;
    }

    /**
     * Reads back the text of Arrays.toString: "[a, b]" gives {"a", "b"}, "[]" gives {}.
     */
    public static String[] stringsToStringArray(String value) {
        if (value == null) {
            return new String[0];
        }
        String items = value.trim();
        if (items.startsWith("[")) {
            items = items.substring(1);
        }
        if (items.endsWith("]")) {
            items = items.substring(0, items.length() - 1);
        }
        if (items.trim().isEmpty()) {
            return new String[0];
        }
        String[] result = items.split(",");
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i].trim();
        }
        return result;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
