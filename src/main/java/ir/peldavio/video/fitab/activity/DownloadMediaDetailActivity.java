/*
 * Shows one stored practice item, with its title, time text, view and like counts and a list of
 * other stored items, and plays its video through ExoPlayer with an AES data source. onCreate
 * reads the item from the launching intent, prepares the key, IV and decrypting cipher, fills the
 * text views and builds the list. onResume finds the player view and sets up the fullscreen dialog
 * and button. Tapping play calls loadVideo, which first needs storage read permission, directly or
 * later via onRequestPermissionsResult, then creates the player and seeks to the saved point. The
 * window index, position and fullscreen flag survive pauses and recreation through onPause,
 * onSaveInstanceState and onCreate.
 */
package ir.peldavio.video.fitab.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.service.aes.EncryptedFileDataSourceFactory;
import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.MediaAdapter;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DownloadMediaDetailActivity extends BaseActivity {
    /**
     * Not bound by ButterKnife; it is looked up on the first onResume, so it stays null until
     * then, and loadVideo and the fullscreen helpers rely on onResume having run.
     */
    SimpleExoPlayerView mSimpleExoPlayerView;
    @BindView(R.id.image_back)
    ImageView image_back;

    @BindView(R.id.titleee)
    TextView title;

    @BindView(R.id.timeTV)
    TextView time;

    @BindView(R.id.visibelCont)
    TextView visibelCont;

    @BindView(R.id.likeCont)
    TextView likeCont;

    @BindView(R.id.recycler_view)
    RecyclerView recycleview;

    private MediaAdapter adapter;

    /**
     * Points at the most recently created instance; onDestroy clears it only while it still refers
     * to the instance being destroyed.
     */
    public static DownloadMediaDetailActivity activity;

    public static final String AES_ALGORITHM      = "AES";
    /**
     * Counter mode with no padding, so the decrypted output is exactly as long as the encrypted
     * input.
     */
    public static final String AES_TRANSFORMATION = "AES/CTR/NoPadding";
    private static final String ENCRYPTED_FILE_NAME = "encrypted.mp4";

    /**
     * onRequestPermissionsResult matches this code to continue loadVideo once reading is allowed.
     */
    private static final int REQUEST_READ_STORAGE = 111;
    private static final int REQUEST_WRITE_STORAGE = 112;


    /**
     * Initialised for decryption in onCreate and handed to a new data source factory each time
     * loadVideo builds a player.
     */
    private Cipher mCipher;
    private SecretKeySpec mSecretKeySpec;
    private IvParameterSpec mIvParameterSpec;
    private File mEncryptedFile;
    /**
     * Null until loadVideo gets past the permission check, and set back to null when released.
     */
    SimpleExoPlayer player;


    /**
     * loadDocterMedia replaces this list object rather than refilling it, so it must run before
     * the adapter is built from it.
     */
    private List<PracticeCategoryModel> items = new ArrayList<>();

    /**
     * The item passed under the "object" extra; onCreate fails if the intent carries no extras.
     */
    PracticeCategoryModel model;


    /**
     * Reverses openFullscreenDialog. The player view is removed from the dialog's content before
     * being added back to main_media_frame, because Android refuses to add a view that still has a
     * parent.
     */
    private void closeFullscreenDialog() {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup)mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        ((FrameLayout) findViewById(R.id.main_media_frame)).addView(mSimpleExoPlayerView);
        mExoPlayerFullscreen = false;
        mFullScreenDialog.dismiss();
        mFullScreenIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(DownloadMediaDetailActivity.this, R.drawable.ic_fullscreen_expand));


    }
    /**
     * Formats a count compactly. Below 1000 it is grouped with commas; otherwise it is divided by
     * the matching power of 1000, shown with one decimal and a suffix letter. For example, 1500
     * gives digits 3, digitGroups 1 and "1.5k", and 1234567 gives digitGroups 2 and "1.2M".
     */
    public static String formatNumberExample(Number value) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long longValue = value.longValue();
        // For 0 the logarithm is negative infinity, which casts to the smallest int, and for a
        // negative value it is NaN, which casts to 0. Both stay below 3, so the plain "#,##0"
        // branch prints them, e.g. "0".
        int digits = (int) Math.floor(Math.log10(longValue));
        // Digits 3 to 5 map to group 1 ('k') and 6 to 8 to group 2 ('M'); index 0 of suffix is
        // never reached, since the suffix branch needs digits of at least 3.
        int digitGroups = digits / 3;
        // A value that would round up to 1000.0 moves to the next suffix.
        if (digits >= 3 && Math.round(longValue / Math.pow(10, digitGroups * 3) * 10) >= 10000 && digitGroups + 1 < suffix.length) digitGroups++;
        // Example of the bump above: 999950 has digits 5 and group 1, but 999.95 gives 10000
        // tenths, so the group becomes 2 and the result is "1.0M" rather than "1000.0k". The
        // largest long has 18 digits, giving group 6 and 'E'.
        return digits >= 3 && digitGroups < suffix.length ? new DecimalFormat("#0.0").format(longValue / Math.pow(10, digitGroups * 3)) + suffix[digitGroups] : new DecimalFormat("#,##0").format(longValue);
    }

    /**
     * Must run after mSimpleExoPlayerView is found, because the fullscreen icon and button are
     * looked up inside the player's controller view. Each click opens or closes the dialog
     * according to mExoPlayerFullscreen.
     */
    private void initFullscreenButton() {

        PlaybackControlView controlView = (PlaybackControlView) mSimpleExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = (ImageView) controlView.findViewById(R.id.exo_fullscreen_icon);
        mFullScreenButton = (FrameLayout) controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mExoPlayerFullscreen)
                    openFullscreenDialog();
                else
                    closeFullscreenDialog();
            }
        });
    }

    private void initFullscreenDialog() {

        // A title-less full-screen dialog that hosts the player view while fullscreen is on.
        mFullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            public void onBackPressed() {
                // Back while fullscreen first returns the player view to the activity and restores
                // portrait, then the default handling closes the dialog.
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog();
                super.onBackPressed();
            }
        };
    }

    /**
     * Builds a query from PracticeCategoryModel_Table's Date column with "22/22/22" and its
     * category column with 2; the result becomes the new items list object.
     */
    private void loadDocterMedia() {
        items.clear();

            items = q.a().a(PracticeCategoryModel.class).a((p) PracticeCategoryModel_Table.Date.a("22/22/22")).a((p) PracticeCategoryModel_Table.category.a(2)).d();

        }


    /**
     * Switches to landscape and moves the player view out of the activity layout into the dialog,
     * filling it. The icon then turns to the shrink drawable, and the flag is set so the next
     * button click or back press closes fullscreen.
     */
    private void openFullscreenDialog() {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((ViewGroup)mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        mFullScreenIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(DownloadMediaDetailActivity.this, R.drawable.ic_fullscreen_skrink));
        mExoPlayerFullscreen = true;
        mFullScreenDialog.show();

    }

    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private Dialog mFullScreenDialog;

    /**
     * Captured by onPause from the player and restored from the bundle in onCreate; loadVideo
     * seeks to them, so playback started after recreation resumes at the saved point.
     */
    private int mResumeWindow;
    private long mResumePosition;

    /**
     * Bundle keys shared by onSaveInstanceState, which writes them, and onCreate, which reads
     * them.
     */
    private final String STATE_RESUME_WINDOW = "resumeWindow";
    private final String STATE_RESUME_POSITION = "resumePosition";
    private final String STATE_PLAYER_FULLSCREEN = "playerFullscreen";

    /**
     * True while the player view lives in the dialog; it is restored in onCreate so onResume can
     * put the view back into the dialog.
     */
    private boolean mExoPlayerFullscreen = false;

    /**
     * Builds a new player for the given URL. Without read permission it only asks for it and
     * returns; onRequestPermissionsResult calls back in with the model's URL once access is
     * granted.
     */
    void loadVideo(String Url){

        // Hides the image view so the player area is what shows.
        image_back.setVisibility(View.GONE);

        int check = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        boolean granted = check == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        }else {
            // Adaptive track selection uses the same bandwidth meter that the data source factory
            // receives.
            DefaultBandwidthMeter mBandwidthMeter = new DefaultBandwidthMeter();
            com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory mVideoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory(mBandwidthMeter);
            DefaultTrackSelector mTrackSelector = new DefaultTrackSelector(mVideoTrackSelectionFactory);

            player = ExoPlayerFactory.newSimpleInstance(this, mTrackSelector, new DefaultLoadControl());
            mSimpleExoPlayerView.setPlayer(player);


            // Reads go through this factory, which receives the cipher, key and IV prepared in
            // onCreate.
            EncryptedFileDataSourceFactory dataSourceFactory = new EncryptedFileDataSourceFactory(mCipher, mSecretKeySpec, mIvParameterSpec, mBandwidthMeter);
            com.google.android.exoplayer2.extractor.DefaultExtractorsFactory extractorsFactory = new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
            Uri video = null;

            try {
                // Any failure while parsing the URL, building the source or preparing is caught
                // and only printed, leaving the player attached to the view.
                video = Uri.parse(Url);
                com.google.android.exoplayer2.source.ExtractorMediaSource videoSource = new com.google.android.exoplayer2.source.ExtractorMediaSource(video,
                        dataSourceFactory, extractorsFactory, null,
                        null);
                player.prepare(videoSource);
                // Both values are 0 on a fresh start, so playback begins at the beginning of the
                // first window.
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
        // player is null until a video has been loaded, so release can throw here, and the empty
        // catch ignores that case.
        try {
            player.release();
            player = null;
        }catch (Exception e){

        }
    }

    /**
     * The binding class sends back-view clicks here; any other id falls through the switch
     * untouched.
     */
    @OnClick
    void onClickLinear(View v){
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_media_detail);
        // Must follow setContentView so the annotated fields can be found in the inflated layout.
        ButterKnife.bind(this);

         activity = DownloadMediaDetailActivity.this;


        // Restores the resume point and fullscreen flag written by onSaveInstanceState when the
        // activity is recreated.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN);
        }
        model = (PracticeCategoryModel) getIntent().getExtras().get("object");

        Engine engine = new Engine();

        mEncryptedFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), ENCRYPTED_FILE_NAME);

        // The key and the IV are both the bytes of the first 16 characters of the EngineGS string;
        // substring throws if that string is shorter than 16.
        mSecretKeySpec = new SecretKeySpec(engine.EngineGS(getApplicationContext()).
                substring(0, 16).getBytes(), AES_ALGORITHM);
        mIvParameterSpec = new IvParameterSpec(
                engine.EngineGS(getApplicationContext()).
                        substring(0, 16).getBytes());

        com.b.a.g_2.a(this).a(ir.peldavio.video.fitab.core.Const.server("http://dl.media-host.example/vbaner.jpg")).a(com.b.a.d.b.b_2.ALL).a(image_back);


        // A failure to get or initialise the cipher is only printed, and onCreate carries on.
        try {
            mCipher = Cipher.getInstance(AES_TRANSFORMATION);
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        title.setText(model.getTitle());
        time.setText(model.getTime());
        // The shown view count is one more than the stored count, e.g. a stored 1499 becomes 1500
        // and shows "1.5k".
        visibelCont.setText(formatNumberExample(model.getViewCount()+1));
        likeCont.setText(formatNumberExample(model.getLikeCount()));

        ImageView play = (ImageView) findViewById(R.id.playBTN);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVideo(model.getVideoUrl());
                // The play button hides itself after the first tap even when loadVideo only asked
                // for permission.
                view.setVisibility(View.GONE);
            }
        });

        // Must come before the adapter is created, because it replaces the items list object.
        loadDocterMedia();
        adapter = new MediaAdapter(this,items,"downloads");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(mLayoutManager);
        recycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        
    }

    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Leaves the static reference alone if a newer instance has already taken it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Stores the resume point last captured by onPause, together with the fullscreen flag.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen);
        super.onSaveInstanceState(outState);
    }

    protected void onResume() {
        super.onResume();

        // True only on the first resume: the player view is found, then the dialog is built before
        // the button whose clicks open and close it.
        if (mSimpleExoPlayerView == null) {
            mSimpleExoPlayerView = (SimpleExoPlayerView) findViewById(R.id.exoplayer);
            initFullscreenDialog();
            initFullscreenButton();

        }


        // After recreation with the flag set, the player view is moved into the dialog again and
        // the dialog is shown.
        if (mExoPlayerFullscreen) {
            ((ViewGroup)mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
            mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(DownloadMediaDetailActivity.this, R.drawable.ic_fullscreen_skrink));
            mFullScreenDialog.show();
        }

    }

    protected void onPause() {
        super.onPause();
        try {
            // Before any video is loaded the view has no player, so this throws, and the previous
            // values are kept.
            mResumeWindow = mSimpleExoPlayerView.getPlayer().getCurrentWindowIndex();
            // Negative positions are stored as 0.
            mResumePosition = Math.max(0, mSimpleExoPlayerView.getPlayer().getCurrentPosition());
        }catch (Exception e){

        }

    }

    /**
     * Only a granted read request goes on to load the video; a denied request of either code shows
     * a long toast. An empty grantResults, which Android delivers when the request is cancelled,
     * counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_READ_STORAGE) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                loadVideo(model.getVideoUrl());
            } else {
                Toast.makeText(this, "The app was not allowed to read your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
            }
        }
    }
}
