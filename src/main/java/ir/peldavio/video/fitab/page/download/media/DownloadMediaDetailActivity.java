/*
 * Shows one downloaded media item, passed in the intent extra "object", and plays its video
 * through ExoPlayer, decrypting it while it is read with AES in CTR mode. The key and IV are both
 * built from the first 16 characters of the string Engine returns. Playback starts only after the
 * play button is pressed and read-storage permission is granted; if the permission has to be asked
 * for, onRequestPermissionsResult retries loadVideo. The player view can move between the page
 * frame and a full-screen dialog. The resume window, position and full-screen flag survive
 * activity recreation through the saved-state bundle.
 */
package ir.peldavio.video.fitab.page.download.media;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import android.graphics.drawable.Drawable;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.MediaAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.service.aes.EncryptedFileDataSourceFactory;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DownloadMediaDetailActivity extends BaseActivity {
    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in onCreate.
     */
    public final String STATE_RESUME_WINDOW = "resumeWindow";
    public final String STATE_RESUME_POSITION = "resumePosition";
    public final String STATE_PLAYER_FULLSCREEN = "playerFullscreen";

    public SimpleExoPlayerView mSimpleExoPlayerView;
    public MediaAdapter adapter;

    public MediaM model;
    public boolean mExoPlayerFullscreen = false;
    public FrameLayout mFullScreenButton;
    public ImageView mFullScreenIcon;
    public Dialog mFullScreenDialog;
    /**
     * Points at the live instance; onDestroy clears it only while it still refers to that
     * instance.
     */
    public static DownloadMediaDetailActivity activity;

    /**
     * Where playback resumes. These values are filled in onPause and restored from saved state.
     */
    public int mResumeWindow;
    public long mResumePosition;

    public static final String AES_ALGORITHM = "AES";
    /**
     * CTR is a stream mode, so the ciphertext is the same length as the plaintext and needs no
     * padding.
     */
    public static final String AES_TRANSFORMATION = "AES/CTR/NoPadding";

    public File mEncryptedFile;
    public static final String ENCRYPTED_FILE_NAME = "encrypted.mp4";
    public SimpleExoPlayer player;
    public SecretKeySpec mSecretKeySpec;
    public IvParameterSpec mIvParameterSpec;
    public Cipher mCipher;


    /**
     * Request codes that onRequestPermissionsResult uses to tell the answers apart.
     */
    public static final int REQUEST_READ_STORAGE = 111, REQUEST_WRITE_STORAGE = 112;


    public boolean initFullScreen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_media_detail);
        activity = this;


        // Restores the state saved before recreation; onResume acts on the full-screen flag.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN);
        }

        // The extras must hold the item under "object"; if the intent has no extras this line
        // throws.
        model = (MediaM) getIntent().getExtras().get("object");

        Engine engine = new Engine();


        mEncryptedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), ENCRYPTED_FILE_NAME);


        // Key and IV both come from the same 16 characters. AES needs a 16-, 24- or 32-byte key
        // and a 16-byte IV, so this works only when each of those characters encodes to one byte
        // in the default charset.
        mSecretKeySpec = new SecretKeySpec(engine.EngineGS(getApplicationContext()).substring(0, 16).getBytes(), AES_ALGORITHM);
        mIvParameterSpec = new IvParameterSpec(engine.EngineGS(getApplicationContext()).substring(0, 16).getBytes());


        RequestBuilder<Drawable> glide = Glide.with(this).asDrawable();

        // The cover image goes into image_back, with both the original and transformed forms
        // cached on disk.
        glide = glide.load(Const.server("http://dl.videoapp.example/vcover.jpg"));
        glide = glide.diskCacheStrategy(DiskCacheStrategy.ALL);
        glide.into((ImageView) findViewById(R.id.image_back));

        // If the cipher cannot be created or initialised, the error is only printed, and mCipher
        // is left null or uninitialised for loadVideo.
        try {
            mCipher = Cipher.getInstance(AES_TRANSFORMATION);
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((TextView) findViewById(R.id.titleee)).setText(model.getTitle());
        ((TextView) findViewById(R.id.description)).setText(model.getDescription());
        ((TextView) findViewById(R.id.viewCount)).setText(model.getViewCount());


        // The play button hides itself once pressed, so it cannot start a second load.
        findViewById(R.id.playBTN).setOnClickListener(view -> {

            loadVideo(model.getVideo());
            view.setVisibility(View.GONE);
        });
    }

    /**
     * Builds a fresh player on every call. The cover is hidden before the permission check, so it
     * stays hidden while the permission dialog is open. mSimpleExoPlayerView must already be set,
     * and onResume does that before any click can arrive.
     */
    public void loadVideo(String video) {
        ((ImageView) findViewById(R.id.image_back)).setVisibility(View.GONE);

        int p = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        boolean granted = p == PackageManager.PERMISSION_GRANTED;

        if (!granted) {
            // The answer arrives in onRequestPermissionsResult, which calls loadVideo again if
            // permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        } else {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

            AdaptiveTrackSelection.Factory videoDataSourceFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

            DefaultTrackSelector factory = new DefaultTrackSelector(videoDataSourceFactory);
            DefaultLoadControl loadControl = new DefaultLoadControl();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            player = ExoPlayerFactory.newSimpleInstance(renderersFactory, factory, loadControl);
            mSimpleExoPlayerView.setPlayer(player);

            // This factory decrypts the file as ExoPlayer reads it, and it shares the bandwidth
            // meter with track selection.
            EncryptedFileDataSourceFactory dataSourceFactory = new EncryptedFileDataSourceFactory(mCipher, mSecretKeySpec, mIvParameterSpec, bandwidthMeter);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            try {
                Uri uri = Uri.parse(video);
                // This is the MediaSource representing the media to be played:
                ExtractorMediaSource videoSourceEn = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
                // Resetting position and state first, then seeking, lets a recreated activity
                // continue where onPause left off; on a first play both values are 0.
                player.prepare(videoSourceEn, true, true);
                player.seekTo(mResumeWindow, mResumePosition);
                player.setPlayWhenReady(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only a view with the id back does anything; other ids are ignored.
     */
    public void back(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * player is still null when no video was loaded, and the empty catch absorbs that case.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            player.release();
            player = null;
        } catch (Exception ignored) {

        }
    }

    /**
     * getPlayer returns null before any video is loaded, and the ignored exception then keeps the
     * previous values. Math.max stops a negative position from being saved.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            mResumeWindow = mSimpleExoPlayerView.getPlayer().getCurrentWindowIndex();
            mResumePosition = Math.max(0, mSimpleExoPlayerView.getPlayer().getCurrentPosition());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view, the full-screen dialog and the button are looked up only on the first resume,
        // once the layout is already set.
        if (mSimpleExoPlayerView == null) {
            mSimpleExoPlayerView = (SimpleExoPlayerView) findViewById(R.id.exoplayer);
            initFullscreenDialog();
            initFullscreenButton();

        }

        // After recreation in full-screen mode the view is moved straight into the dialog; the
        // screen orientation is not changed here.
        if (mExoPlayerFullscreen) {
            ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
            mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
            mFullScreenDialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves what onPause last recorded, not a fresh read from the player.
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen);

        super.onSaveInstanceState(outState);
    }


    /**
     * A view can have only one parent, so it is removed from its current one before the dialog
     * takes it.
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
     * The reverse of openFullscreenDialog: it returns the view to main_media_frame and resets the
     * flag and icon.
     */
    private void closeFullscreenDialog() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        ((FrameLayout) findViewById(R.id.main_media_frame)).addView(mSimpleExoPlayerView);
        mExoPlayerFullscreen = false;
        mFullScreenDialog.dismiss();
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
    }

    private void initFullscreenButton() {

        // The full-screen icon and button sit inside the player's control layout, so they are
        // found through exo_controller.
        PlaybackControlView controlView = mSimpleExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        // One button toggles both ways, and mExoPlayerFullscreen decides which way.
        mFullScreenButton.setOnClickListener(view -> {
            if (!mExoPlayerFullscreen)
                openFullscreenDialog();
            else
                closeFullscreenDialog();
        });
    }

    private void initFullscreenDialog() {
        // Pressing back in the dialog first puts the view back on the page, then the dialog's own
        // back handling closes it.
        mFullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog();
                super.onBackPressed();
            }
        };
    }

    @Override
    public void onDestroy() {
        // Releases the player's decoders and other resources.
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
        // A newer instance may already hold the static slot, so only a reference to this instance
        // is cleared.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // An empty grantResults means the request was cancelled, which is treated like a
            // denial.
            case REQUEST_READ_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadVideo(model.getVideo());
                }
                break;
            }
            // Only a denial shows a message.
            case REQUEST_WRITE_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //DO NOTHING!
                } else {
                    Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
