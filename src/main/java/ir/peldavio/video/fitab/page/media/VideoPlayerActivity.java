/*
 * Shows one video's detail screen. It loads the item named by the "uuid" extra through
 * VideoPlayerVM and plays it in a Jzvd player, then fills in the related list and hashtag chips.
 * It also offers follow, share, report and an offline download. The view model's three LiveData
 * fields feed observers that update the binding and mediaM, which follow, hashtag and download
 * code then read. A download writes an AES/CTR-encrypted copy into the app's files directory and
 * stores the item locally once it completes. Back presses go first to the player, then possibly to
 * a survey dialog whose buttons record the choice before finishing.
 */
package ir.peldavio.video.fitab.page.media;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.orhanobut.logger.Logger;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.RelatedMediaAdapter;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ActivityVideoPlayerBinding;
import ir.peldavio.video.fitab.databinding.ChipBinding;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.profile.ProfileActivity;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.service.aes.DownloadAndEncryptFileTask;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VideoPlayerActivity extends BaseActivity {

    public ActivityVideoPlayerBinding binding;
    public static final int REQUEST_WRITE_STORAGE = 112;
    public File mEncryptedFile;
    public VideoPlayerVM vm;
    public String uuid = "";
    public RelatedMediaAdapter adapter;
    /**
     * Last item delivered by liveData; stays null until a non-null detail arrives, which is what
     * the related and follow paths check.
     */
    public MediaM mediaM;
    /**
     * Parsed CPU details; stays null if reading them throws, in which case the default media
     * engine is used.
     */
    public Map<String, String> cpuInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initBinding, because initBinding requests the detail with uuid; without
        // the extra, the request goes out with an empty string.
        intents();
        // block screenshots and screen recording
        int flag = WindowManager.LayoutParams.FLAG_SECURE;
        getWindow().setFlags(flag, flag);
        initBinding(R.layout.activity_video_player);
        Logger.d("root width:" + binding.getRoot().getWidth());


        try {
            // Marking the Wi-Fi tip as already shown keeps the player from pausing to warn about
            // mobile data.
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
            // Only with the "orientation" extra is the player resized, and its fullscreen mode
            // kept portrait.
            if (getIntent().getBooleanExtra("orientation", false)) {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                // Height is a share of the screen: on a 1920-pixel-tall display a tablet gets
                // 2*1920/4 = 960 and a phone 2*1920/3 = 1280, at full width.
                if (MUtils.isTablet(this)) {
                    height = (2 * height) / 4;
                } else {
                    height = (2 * height) / 3;
                }
                binding.videoplayer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                binding.videoplayerFream.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
        try {
            // This runs after initBinding, yet the detail observer still sees the result, because
            // LiveData only dispatches once the activity is started, after onCreate returns.
            cpuInfo = MUtils.getCPUInfo();
            Logger.d(cpuInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A placeholder item with an empty user keeps binding expressions and the avatar and name
        // click handlers from reaching a null user before the detail loads.
        MediaM m = new MediaM();
        m.setUser(new UserM());
        binding.setItem(m);
        viewProfile();
    }

    private void intents() {
        if (getIntent().getStringExtra("uuid") != null) {
            uuid = getIntent().getStringExtra("uuid");
        }
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(VideoPlayerVM.class);
        vm.init(this);
        vm.getVideoDetail(uuid);
        // Hides the spinner whether or not loading worked; a null value marks a failed request and
        // leaves the placeholder item shown.
        vm.liveData.observe(this, m -> {
            binding.videoLoading.setVisibility(View.GONE);
            if (m == null)
                return;
            mediaM = m;
            binding.setItem(m);
            binding.description.setText(m.getDescription());

            // ARMv7 devices play through the IJK media engine
            if (cpuInfo != null && cpuInfo.get("cpu_model") != null && cpuInfo.get("cpu_model").contains("ARMv7")) {
                binding.videoplayer.setUp(m.getVideo(), "", 0, JZMediaIjk.class);
            } else {
                binding.videoplayer.setUp(m.getVideo(), "");
            }
            // The cover is loaded into the player's poster view so it shows until playback starts.
            Glide.with(this).load(m.getCover()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.videoplayer.posterImageView);
            // Chips are added to chipGroup on each non-null delivery.
            hashtagList();
            MUtils.logEvent("VideoDetail", m.getUuid());
        });

        // The view model sets liveData before related, so mediaM is already assigned here on
        // success; when the detail failed, mediaM is null and the list is left empty.
        vm.related.observe(this, m -> {
            binding.loadingL.setVisibility(View.GONE);
            if (mediaM == null)
                return;
            adapter = new RelatedMediaAdapter(this, m);
            binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.list.setAdapter(adapter);
        });

        // A null result comes from a failed follow call and keeps the previous follow state;
        // either way the button is re-enabled and the item rebound.
        vm.follow.observe(this, s -> {
            binding.videoLoading.setVisibility(View.GONE);
            if (s != null) {
                mediaM.setFollow(s);
            }
            binding.setItem(mediaM);
            binding.follow.setEnabled(true);
        });
    }

    public void back(View view) {
        onBackPressed();
    }

    public void like(View view) {
    }

    /**
     * Uses whatever item is bound, which is the placeholder until the detail has loaded.
     */
    public void download(View view) {
        encryptVideo(binding.getItem());
    }

    public void follow(View view) {
        // Guests are sent to login; logged-in users get no action until a detail has loaded.
        if (MUtils.isLogin()) {
            if (mediaM == null)
                return;
            MUtils.logEvent("FollowClick", "");
            binding.videoLoading.setVisibility(View.VISIBLE);
            vm.follow(mediaM.getUser().getUuid());
            // Disabled until the follow observer fires, so repeated taps cannot send overlapping
            // requests.
            binding.follow.setEnabled(false);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    public void more(View view) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FITAB");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Const.getIntentMessage());
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            String Err = e.getMessage();
            Logger.d(Err);
        }
    }

    /**
     * Checks storage permission, skips items already saved, then streams the video through an
     * encrypting cipher into a file named after the item's uuid. Without permission it only
     * requests it, and the user must tap download again after granting it.
     */
    public void encryptVideo(MediaM mediaM) {
        Engine engine = new Engine();
        String name = mediaM.getUuid();
        String key = engine.EngineGS(this.getApplicationContext()).substring(0, 16);
        // Set before hasFile runs, so the existence check looks at this item's file.
        mEncryptedFile = new File(getFilesDir(), name);
        Cipher outCipher = null;
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(key.getBytes());
        try {
            outCipher = Cipher.getInstance("AES/CTR/NoPadding");
            outCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean mStoragePermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (!mStoragePermissionGranted) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE);
        } else {
            // Only a non-empty file counts as downloaded; an empty one is written again.
            if (hasFile()) {
                ToastAlerter.redAlert(this, "پیام", "این فایل قبلا دانلود شده است");
                return;
            }
            try {
                ToastAlerter.greenAlert(this, "پیام", "در حال دانلود فایل...");

                // CTR needs no padding, so the encrypted file has the same length as the source
                // stream.
                Cipher inCipher = Cipher.getInstance("AES/CTR/NoPadding");
                inCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                // The item is stored with its local path once the file is complete; a failed
                // download stores nothing and leaves the item's address as it was.
                new DownloadAndEncryptFileTask(this, mediaM.getVideo(), mEncryptedFile, inCipher) {
                    @Override
                    protected void onPostExecute(Boolean done) {
                        super.onPostExecute(done);
                        if (!done) return;
                        mediaM.setVideo(mEncryptedFile.getAbsolutePath());
                        Provider.getInstance().getRepoDb().addMedia(mediaM);
                    }
                }.execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * True only when the target file exists and holds at least one byte.
     */
    private boolean hasFile() {
        return (mEncryptedFile != null && mEncryptedFile.exists() &&
                mEncryptedFile.length() > 0);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the press itself, the activity does nothing more.
        if (Jzvd.backPress()) {
            return;
        }
        // Both dialog buttons finish the activity after storing the user's choice, so back only
        // leaves the screen directly when no survey is due.
        if (MUtils.checkShowSurvey(this)) {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title("شرکت در نظر سنجی");
            builder.content("نظرات شما فیتب را قدرتمند میکنه، لطفا با شرکت در نظر سنجی علاوه بر بهبود عملکرد فیتب، تخفیف 10 درصدی دریافت برنامه تمرینی را نیز دریافت کنید");
            builder.positiveText("باشه حتما :)");
            builder.negativeText("فعلا نه");
            builder.typeface(typeface, typeface);
            builder.titleGravity(GravityEnum.START).contentGravity(GravityEnum.START);
            int color = getResources().getColor(R.color.new_gray);
            builder.negativeColor(color);
            builder.titleColor(getResources().getColor(R.color.colorAccent));
            builder.onPositive(this::openSurvey);
            builder.onNegative(this::postponeSurvey);
            MaterialDialog dialog = builder.build();
            dialog.show();
        } else {
            super.onBackPressed();
            finish();
        }

    }

    /**
     * Stores that the survey should not be shown again, then opens it in the browser and closes
     * this screen.
     */
    public void openSurvey(MaterialDialog dialog, DialogAction which) {
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance(this).getPreferences().edit();
        editor.putBoolean("DontShowSurvey", true);
        editor.apply();
        dialog.dismiss();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://survey.porsline.ir/s/sihH3VI"));
        startActivity(browserIntent);
        finish();

    }

    /**
     * Stores the current time in epoch milliseconds as text, so the next survey check can measure
     * from this refusal.
     */
    public void postponeSurvey(MaterialDialog dialog, DialogAction which) {
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance(this).getPreferences().edit();
        Date currentTime = new Date();
        editor.putString("ShowSurveyDate", String.valueOf(currentTime.getTime()));
        editor.apply();
        dialog.dismiss();
        finish();
    }

    /**
     * Confirm dialog that can be dismissed by tapping outside; the positive button dismisses it
     * and shows a success alert.
     */
    public void report(View view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("گزارش تخلف");
        builder.content("آیا این ویدیو دارای محتوای نامناسب و هنجارشکنانه می باشد؟");
        builder.canceledOnTouchOutside(true);
        builder.typeface(typeface_normal, typeface_normal);
        builder.cancelable(true);
        builder.canceledOnTouchOutside(true);
        builder.positiveText("بله");
        builder.negativeText("خیر");
        builder.onPositive((MaterialDialog dialog, DialogAction which) -> {
            dialog.dismiss();
            ToastAlerter.greenAlert(this, "", "درخواست شما با موفقیت ثبت شد.");
        });
        builder.onNegative((MaterialDialog dialog, DialogAction which) -> {
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * Both the avatar and the name open the creator's profile, but only when the bound user has a
     * non-empty uuid.
     */
    public void viewProfile() {
        binding.creatorAvatar.setOnClickListener(v -> {
            if (binding.getItem().getUser().getUuid() != null && !binding.getItem().getUser().getUuid().equals(""))
                startActivity(new Intent(this, ProfileActivity.class).putExtra("uuid", binding.getItem().getUser().getUuid()));
        });

        binding.creatorName.setOnClickListener(v -> {
            if (binding.getItem().getUser().getUuid() != null && !binding.getItem().getUser().getUuid().equals(""))
                startActivity(new Intent(this, ProfileActivity.class).putExtra("uuid", binding.getItem().getUser().getUuid()));
        });
    }

    public void moreDescription(View view) {
        binding.expandableLayout.toggle();
        // The arrow turns 180 degrees while the section is open and back to 0 when closed,
        // matching the state after toggle.
        if (binding.expandableLayout.isExpanded()) {
            binding.moreDescription.animate().rotation(180f);
        } else {
            binding.moreDescription.animate().rotation(0f);

        }
        binding.description.toggle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback and frees the media engine whenever the
        // screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // Only a denial gets a toast; a grant does not restart the download.
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this,
                            "The app was not allowed to write to your storage. Hence, it cannot function properly." +
                                    " Please consider granting it this permission",
                            Toast.LENGTH_LONG).show();
                }
        }
    }

    private void createChip(HashTagM m) {
        // Inflated without a parent so the button can be added to chipGroup by hand below.
        ChipBinding chipBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.chip, null, false);
        MaterialButton chip = chipBinding.chip;
        chip.setBackgroundColor(getResources().getColor(R.color.white));
        chip.setTextColor(getResources().getColor(R.color.colorAccent));
        chip.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        chip.setGravity(Gravity.CENTER);
        chip.setTypeface(typeface_normal);
        chip.setText(m.getName());
        binding.chipGroup.addView(chip);
        // Opens the list filtered by this tag, passing its name as title and its id under "uuid".
        chip.setOnClickListener(v -> {
            startActivity(new Intent(this, VideoListActivity.class)
                    .putExtra(Const.TYPE, "HASHTAG")
                    .putExtra("TITLE", m.getName())
                    .putExtra("uuid", m.getId())
            );
        });
    }

    private void hashtagList() {
        if (mediaM != null && mediaM.getTags() != null)
            for (HashTagM m : mediaM.getTags()) {
                createChip(m);
            }
    }
}
