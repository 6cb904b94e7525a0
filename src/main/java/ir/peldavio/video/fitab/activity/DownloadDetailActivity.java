/*
 * Shows the details of one practice item passed in the launching intent and plays its video with
 * ExoPlayer, decrypting the stream on the fly with an AES/CTR cipher that onCreate builds from an
 * engine-supplied string. Playback starts only when the play button is tapped, and if read
 * permission is missing it starts only after the permission result comes back. onPause captures
 * the player's window and position, which are saved to and restored from the instance bundle and
 * then reapplied by the seek in loadVideo. The fullscreen flag travels the same way, and onResume
 * moves the player view into a fullscreen dialog when that flag is set.
 */
package ir.peldavio.video.fitab.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.service.aes.EncryptedFileDataSourceFactory;
import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.MediaAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DownloadDetailActivity extends BaseActivity {
    private static final int REQUEST_READ_STORAGE = 111;
    private static final int REQUEST_WRITE_STORAGE = 112;
    public static final String AES_ALGORITHM = "AES";
    public static final String AES_TRANSFORMATION = "AES/CTR/NoPadding";
    private static final String ENCRYPTED_FILE_NAME = "encrypted.mp4";
    /**
     * These views are null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.exo_text_visibel_cont)
    TextView visibelCont;
    @BindView(R.id.exo_text_time)
    TextView time;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.exo_like_count)
    TextView likeCont;
    @BindView(R.id.exo_text_level)
    TextView level;
    @BindView(R.id.exo_text_equpment)
    TextView equpment;
    @BindView(R.id.exo_text_body_goal)
    TextView body_goal;
    @BindView(R.id.exo_text_device_name)
    TextView device_name;
    @BindView(R.id.exo_position)
    TextView position;
    @BindView(R.id.exo_injury_header)
    TextView injury_header;
    @BindView(R.id.exo_text_injury)
    TextView injury;
    @BindView(R.id.exo_text_move_domain)
    TextView move_domain;
    @BindView(R.id.exo_text_title)
    TextView title;
    private File mEncryptedFile;
    /**
     * The key, IV and cipher are built once in onCreate and handed to every data source that
     * loadVideo creates.
     */
    private SecretKeySpec mSecretKeySpec;
    private IvParameterSpec mIvParameterSpec;
    private Cipher mCipher;
    private MediaAdapter adapter;
    private List<PracticeCategoryModel> items = new ArrayList<>();
    /**
     * Holds the most recently created instance; onDestroy clears it only while it still points at
     * that instance.
     */
    public static DownloadDetailActivity activity;
    SimpleExoPlayer player;
    SimpleExoPlayerView mSimpleExoPlayerView;
    private final String STATE_RESUME_WINDOW = "resumeWindow";
    private final String STATE_RESUME_POSITION = "resumePosition";
    private final String STATE_PLAYER_FULLSCREEN = "playerFullscreen";
    private Dialog mFullScreenDialog;
    private ImageView mFullScreenIcon;
    private FrameLayout mFullScreenButton;
    private boolean mExoPlayerFullscreen = false;
    /**
     * mResumeWindow and mResumePosition default to 0, so a first playback starts at the beginning
     * of the first window.
     */
    private int mResumeWindow;
    private long mResumePosition;
    PracticeCategoryModel model;

    /**
     * The player view is removed from the dialog before it is re-added to main_media_frame,
     * because an Android view can have only one parent and addView would throw otherwise.
     */
    private void closeFullscreenDialog() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        ((FrameLayout) findViewById(R.id.main_media_frame)).addView(mSimpleExoPlayerView);
        mExoPlayerFullscreen = false;
        mFullScreenDialog.dismiss();
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
    }

    /**
     * Numbers of 1000 or more are shown with one decimal and a suffix per power of a thousand, and
     * smaller ones with grouping, e.g. 1500 gives log10 3.18, value 3, base 1, 1.5 and "1.5k",
     * while 999 stays "999". Zero gives a log10 of negative infinity, which casts to a very
     * negative int, and a negative input gives NaN, which casts to 0, so both fall to the plain
     * branch. Because value is at least 3, base is at least 1 in the suffix branch and the blank
     * suffix is never appended.
     */
    public static String formatNumberExample(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(numValue / Math.pow(10, base * 3) * 10) >= 10000 && base + 1 < suffix.length) base++;
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    /**
     * mSimpleExoPlayerView must already be set, which onResume does before calling this, since the
     * button lives inside the player's controller view.
     */
    private void initFullscreenButton() {
        PlaybackControlView controlView = (PlaybackControlView) mSimpleExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = (ImageView) controlView.findViewById(R.id.exo_fullscreen_icon);
        mFullScreenButton = (FrameLayout) controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!mExoPlayerFullscreen) {
                    openFullscreenDialog();
                } else {
                    closeFullscreenDialog();
                }
            }
        });
    }

    private void initFullscreenDialog() {
        // Back inside the fullscreen dialog first returns the player view to the activity layout
        // and restores portrait, and only then lets the dialog's default back handling run.
        mFullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog();
                super.onBackPressed();
            }
        };
    }

    /**
     * This mirrors closeFullscreenDialog: it forces landscape, moves the view into the dialog at
     * full size, and sets the flag that both the button and onSaveInstanceState read.
     */
    private void openFullscreenDialog() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
        mExoPlayerFullscreen = true;
        mFullScreenDialog.show();
    }

    /**
     * The play button is hidden by the caller, so the background image is hidden here and the
     * player view becomes visible.
     */
    void loadVideo(String string) {
        image_back.setVisibility(View.GONE);
        boolean writeStorageAccessAllowed = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Without the permission nothing plays yet; the request's answer arrives in
        // onRequestPermissionsResult, which calls loadVideo again when it is granted.
        if (!writeStorageAccessAllowed) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        } else {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);

            DefaultTrackSelector trackSelector =
                    new DefaultTrackSelector(videoTrackSelectionFactory);

            // Each call builds a new player and attaches it to the view.
            player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, new DefaultLoadControl());
            mSimpleExoPlayerView.setPlayer(player);


            // Decrypts the local file on the fly while it is read
            EncryptedFileDataSourceFactory dataSourceFactory = new EncryptedFileDataSourceFactory(
                    mCipher,
                    mSecretKeySpec,
                    mIvParameterSpec,
                    bandwidthMeter );
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            try {
                Uri mp4VideoUri = Uri.parse(string);
                ExtractorMediaSource audiosource = new ExtractorMediaSource(mp4VideoUri,
                        dataSourceFactory, extractorsFactory, null, null);
                player.prepare(audiosource);
                // Seeking to the saved window and position lets playback continue where it was
                // after the activity is recreated.
                player.seekTo(mResumeWindow, mResumePosition);
                player.setPlayWhenReady(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // If no video was ever started, player is still null; the exception from release is caught
        // and ignored.
        try {
            player.release();
            player = null;
        } catch (Exception e) {

        }
    }

    @OnClick({
            R.id.back
    })
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_detail);
        ButterKnife.bind(this);
        DownloadDetailActivity.activity = this;
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN);
        }

        // The intent must carry the item under "object", otherwise the cast or the getExtras call
        // fails before the screen is filled.
        model = (PracticeCategoryModel) getIntent().getExtras().get("object");
        Engine engine = new Engine();
        mEncryptedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), ENCRYPTED_FILE_NAME);
        // The key material is the first 16 characters of the engine string, turned into bytes with
        // the platform charset; this gives a 16-byte AES key only when those characters are
        // single-byte.
        mSecretKeySpec = new SecretKeySpec(engine.EngineGS(getApplicationContext()).substring(0, 16).getBytes(), AES_ALGORITHM);
        mIvParameterSpec = new IvParameterSpec(engine.EngineGS(getApplicationContext()).substring(0, 16).getBytes());
        Glide.with(this).load(ir.peldavio.video.fitab.core.Const.server("http://dl.media.example/vbaner.jpg")).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_back);
        try {
            // CTR mode needs no padding, so the stream can be decrypted as it is read; if
            // getInstance or init fails, the error is only printed and playback cannot decrypt.
            mCipher = Cipher.getInstance(AES_TRANSFORMATION);
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Level and equipment are shown only when they are non-empty, each with a fixed label
        // prefix.
        if (model.getLevel() != null && !model.getLevel().equals(""))
            level.setText("\u062f\u0631\u062c\u0647 \u0633\u062e\u062a\u06cc: " + model.getLevel() + "   ");
        if (model.getEquipment() != null && !model.getEquipment().equals(""))
            equpment.setText("\u062a\u062c\u0647\u06cc\u0632\u0627\u062a: " + model.getEquipment());
        time.setText(model.getTime() + "");
        visibelCont.setText(formatNumberExample(model.getViewCount()));
        likeCont.setText(formatNumberExample(model.getLikeCount()));
        device_name.setText(model.getDevice_name());
        position.setText(model.getPosition());
        // An empty injury hides only the header, and the injury text view keeps its layout
        // content.
        if (model.getInjury().equals("")) {
            injury_header.setVisibility(View.GONE);
        } else {
            injury.setText(model.getInjury());
        }
        move_domain.setText(model.getMove_domain());
        body_goal.setText(model.getBody_goal());
        title.setText(model.getTitle());
        // Playback starts on demand, and the button hides itself so it cannot be tapped twice.
        findViewById(R.id.playBTN).setOnClickListener(v -> {
            loadVideo(model.getVideoUrl());
            v.setVisibility(View.GONE);
        });
        // A view of this item is reported to the web service as a "data" body parameter holding
        // JSON, and the reply is ignored.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("item", "viewmediaitem");
        jsonObject.addProperty("FitItemId", model.getItemID());
        Ion.with(this)
                .load(Constant.getWebService())
                .setBodyParameter("data", jsonObject.toString())
                .asJsonObject().setCallback(new FutureCallback<JsonObject>() {
            @Override
            public void onCompleted(Exception e, JsonObject result) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // A player exists only after a video has been loaded, hence the null check.
        if (player != null) {
            player.release();
            player = null;
        }
        // This comparison leaves the static reference alone if a newer instance has already
        // replaced it.
        if (DownloadDetailActivity.activity == this)
            DownloadDetailActivity.activity = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Before any video is loaded the view has no player, and the resulting exception is
            // swallowed, which keeps the previous resume values.
            mResumeWindow = mSimpleExoPlayerView.getPlayer().getCurrentWindowIndex();
            // Clamping keeps a negative position from being saved and later passed to seekTo.
            mResumePosition = Math.max(0, mSimpleExoPlayerView.getPlayer().getCurrentPosition());
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadVideo(model.getVideoUrl());
                }
                break;
            // This request code only triggers a toast when it is denied; nothing is done on grant.
            case REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view lookup and fullscreen setup run once, on the first resume, because
        // mSimpleExoPlayerView stays set afterwards.
        if (mSimpleExoPlayerView == null) {
            mSimpleExoPlayerView = (SimpleExoPlayerView) findViewById(R.id.exoplayer);
            initFullscreenDialog();
            initFullscreenButton();
        }
        // After recreation the restored flag is true but the view sits in the activity layout, so
        // it is moved back into a fresh dialog without calling openFullscreenDialog again.
        if (mExoPlayerFullscreen) {
            ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
            mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
            mFullScreenDialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These are the values last captured in onPause, which runs before the state is saved.
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen);
        super.onSaveInstanceState(outState);
    }

    /**
     * Unlike loadVideo, this path streams the address through a plain data source with no
     * decryption, does not seek to the saved position, and checks no permission.
     */
    public void playVideoonline(String add) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);

        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        mSimpleExoPlayerView.setPlayer(player);


        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "ExoPlayerDemo"));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // Errors while building or preparing the source are swallowed, so a bad address simply
        // leaves the player without media.
        try {
            ExtractorMediaSource audiosource = new ExtractorMediaSource(Uri.parse(add),
                    dataSourceFactory, extractorsFactory, null, null);
            player.prepare(audiosource);
            player.setPlayWhenReady(true);
        } catch (Exception e) {

        }
    }

}
