/*
 * Shows one exercise record passed in the launching Intent. It fills the detail views, plays an
 * advertisement clip first and then switches the player to the exercise video in two qualities. It
 * also lets the user like the item or download it into app storage, encrypted with AES in CTR
 * mode. MyUserActionStandard makes the switch away from the ad, using the shared finishNum
 * counter. isFound holds the like state: the click handler sets it at once and onResume recomputes
 * it from the stored favourites. A download goes through encryptVideo, which may first request
 * storage permission and then resume from onRequestPermissionsResult with pendingQuality.
 */
package ir.peldavio.video.fitab.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.PopupMenu;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;
import cn.jzvd.g;
import cn.jzvd.i;

import com.b.a.g_2;
import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.service.aes.DownloadAndEncryptFileTask;
import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.utils.Logger;
import ir.peldavio.video.fitab.util.ToastAlerter;
import ir.peldavio.video.fitab.util.MUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PracticeDetaileActivity extends BaseActivity {

    @BindView(R.id.titleee)
    TextView title;
    @BindView(R.id.equpment)
    TextView equpment;
    @BindView(R.id.timeTV)
    TextView time;
    @BindView(R.id.visibelCont)
    TextView visibelCont;
    @BindView(R.id.likeCont)
    TextView likeCont;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.device_name)
    TextView device_name;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.injury)
    TextView injury;
    @BindView(R.id.move_domain)
    TextView move_domain;
    @BindView(R.id.body_goal)
    TextView body_goal;
    @BindView(R.id.injury_header)
    TextView injury_header;
    @BindView(R.id.download)
    ImageView download;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    PracticeCategoryModel model;

    /**
     * Target file of the current download under getFilesDir(); set by encryptVideo and checked by
     * hasFile.
     */
    File mEncryptedFile;

    /**
     * First clip in the player: starts as the model's ad URL and is replaced by the "Link" value
     * from the getAdVideo response.
     */
    String adUrl = "";

    private View mPlayBtnView;
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Quality saved while storage permission is requested, so the retry uses it: 1 picks the
     * low-quality URL, any other value the full one.
     */
    private int pendingQuality = 1;

    /**
     * Shortens counts of 1000 or more to one decimal plus a suffix; floor(log10) / 3 picks the
     * suffix. Example: 1234 gives order 3, group 1, and 1.234 prints as "1.2k". For 999950, 999.95
     * would round to 1000.0, so group moves to 2 and the result is "1.0M". Values under 1000 print
     * with grouping, e.g. "500". For 0, log10 is negative infinity and the int cast gives
     * Integer.MIN_VALUE, so the plain branch prints "0".
     */
    public static String formatNumberExample(Number number) {
        long numberLong = number.longValue();
        final char[] SUFFIX = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};

        int order = (int) Math.floor(Math.log10(numberLong));
        int group = (int) order / 3;

        if (order >= 3 && group < SUFFIX.length) {
            DecimalFormat df = new DecimalFormat("#0.0");
            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(numberLong / Math.pow(10, group * 3) * 10) >= 10000 && group + 1 < SUFFIX.length) group++;
            double numDouble = numberLong / Math.pow(10, group * 3);
            return df.format(numDouble) + SUFFIX[group];
        } else {
            DecimalFormat df = new DecimalFormat("#,##0");
            return df.format(numberLong);
        }
    }

    /**
     * A zero-length file counts as not downloaded, so an empty leftover does not block a new
     * download.
     */
    private boolean hasFile() {
        return mEncryptedFile != null && mEncryptedFile.exists() && mEncryptedFile.length() > 0;
    }

    /**
     * Shows the quality choices from menu_download_video; MyMenuItemClickListener handles each
     * pick and calls encryptVideo.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();


        inflater.inflate(R.menu.menu_download_video, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Without write-storage permission, it saves the quality, requests the permission and goes no
     * further. With permission, it stops with a message if hasFile() finds the target file.
     * Otherwise it starts DownloadAndEncryptFileTask and saves the item with its local path.
     */
    public void encryptVideo(PracticeCategoryModel item, int quality) {
        Engine engine = new Engine();
        // Slashes in the title are replaced, so the name stays a single file directly under
        // getFilesDir() rather than a nested path.
        String video_name = item.getTitle().replace('/', '_').replace('\\', '_');
        // substring(0, 16) throws if the engine string is shorter than 16 characters; 16
        // single-byte characters give a 16-byte AES key.
        String keyStr = engine.EngineGS(getApplicationContext()).substring(0, 16);
        mEncryptedFile = new File(getFilesDir(),video_name);
        SecretKeySpec key;
        IvParameterSpec iv;



        key = new SecretKeySpec(keyStr.getBytes(), "AES");
        iv = new IvParameterSpec(keyStr.getBytes());
        item.setLast(false);
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean hasPermission = ( androidx.core.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED );
        if(!hasPermission) {
            pendingQuality = quality;
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        }else
        if (hasFile()) {
            // Stops here, so a second download never writes into an existing non-empty file.
            ToastAlerter.alert(this, "پیام", "این فایل قبلا دانلود شده است");
            return;
        } else {
            try {
                ToastAlerter.alertInfinity(this, "پیام", "در حال دانلود فایل...");


                com.toproid.eslibrary.a_2.a(this, 111, new Intent(this, DownloadsActivity.class), R.mipmap.ic_logo_fitab, " در حال دانلود... "
                        , "");

                // A fresh cipher in ENCRYPT mode goes to the task. CTR with NoPadding keeps the
                // encrypted output the same length as the downloaded bytes.
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
                // Quality 1 downloads getVideoUrlLow(); any other value downloads getVideoUrl().
                if (quality == 1) {
                    new DownloadAndEncryptFileTask(this, this.model.getVideoUrlLow(), mEncryptedFile, cipher).execute();
                } else
                    new DownloadAndEncryptFileTask(this, this.model.getVideoUrl(), mEncryptedFile, cipher).execute();

                item.setDate("22/22/22");
                // The record is saved as soon as the task starts, before the download finishes,
                // with the local file path as its video URL. The remote URL is then put back, so
                // the in-memory model still points at the server copy.
                String remoteUrl = item.getVideoUrl();
                item.setVideoUrl(mEncryptedFile.getAbsolutePath());
                item.setCategory(1);
                item.save();
                item.setVideoUrl(remoteUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While i.b() returns true, the press is consumed and the activity stays open.
        if (i.b()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Handles the download and back views wired in the view binding; download always asks for
     * quality 1.
     */
    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.download:
                new PracticeCategoryModel();
                encryptVideo(model, 1);
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private JzvdStd jzVideoPlayerStandard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_practice_detaile);


        ButterKnife.bind(this);
        // The Intent must carry the model under the "object" extra; if extras or that key are
        // missing, the calls below throw a NullPointerException.
        model = (PracticeCategoryModel) getIntent().getExtras().get("object");

        Log.d("FITAB_LOG_",model.getTime());

        time.setText(""+model.getTime());

        adUrl = model.getAdVideoUrl();

        getAdVideo();

        // Level and equipment keep their layout visibility unless the model has a non-empty value
        // for them.
        if (model.getLevel() != null && !model.getLevel().equals("")) {
            level.setVisibility(View.VISIBLE);
            level.setText("درجه سختی: " +model.getLevel() + "   ");
        }
        if (model.getEquipment() != null && !model.getEquipment().equals("")) {
            equpment.setVisibility(View.VISIBLE);
            equpment.setText("تجهیزات: " + model.getEquipment());
        }

        visibelCont.setText(formatNumberExample(model.getViewCount()));
        likeCont.setText(formatNumberExample(model.getLikeCount()));

        device_name.setText(model.getDevice_name());
        position.setText(model.getPosition());

        // getInjury() must not be null here. With empty text the header is hidden, and the injury
        // view is left as laid out.
        if (model.getInjury().equals("")) {
            injury_header.setVisibility(View.GONE);
        } else
            injury.setText(model.getInjury());

        move_domain.setText(model.getMove_domain());
        body_goal.setText(model.getBody_goal());
        title.setText(model.getTitle());

        like_btn = (ImageView) findViewById(R.id.like_BTN);

        // Marks the item liked before the server answers: isFound and the full icon are set at
        // once, and taps are ignored while isFound is true. The like is kept only if a result
        // arrives with status "ok"; otherwise both are rolled back so the user can tap again.
        like_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFound) {
                    isFound = true;
                    like_btn.setImageResource(R.drawable.ic_like_full);
                    final o data = new o();
                    data.a("item", "likefititem");
                    data.a("FitItemId", model.getItemID());
                    ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(PracticeDetaileActivity.this).b(Constant.getWebService()))
                            .e("data",
                                    data.toString()))
                            .a()
                            .a(new f<o>() {
                                @Override
                                public void onCompleted(Exception e, o result) {
                                    if (result != null && result.a("status").c().equals("ok")) {
                                        MUtils.addFavoriteItem(PracticeDetaileActivity.this, "" + model.getItemID());
                                        // The shown number is the model's loaded count plus one,
                                        // not a value read back from the server.
                                        likeCont.setText("" +(model.getLikeCount() + 1));
                                    } else {
                                        isFound = false;
                                        like_btn.setImageResource(R.drawable.ic_like);
                                    }
                                }
                            });
                }
            }
        });
        // Sends a "viewfititem" request for this item each time the activity is created; the
        // response is only logged.
        final o data = new o();
        data.a("item", "viewfititem");
        data.a("FitItemId", model.getItemID());
        Logger.d(data.toString());
        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data",
                        data.toString()))
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        if (result != null) {

                            Logger.d(result.toString());

                        }
                    }
                });
        jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);
        // 0: normal (non-fullscreen) player screen
        jzVideoPlayerStandard.setUp(adUrl, "", 0);

        // Taps on the video surface stay off while the ad plays; MyUserActionStandard turns them
        // back on when it loads the exercise video.
        jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(false);

        g_2.a(this).a(ir.peldavio.video.fitab.core.Const.server("http://cdn.example/vbaner.jpg")).a().a(com.b.a.d.b.b_2.ALL).a(jzVideoPlayerStandard.posterImageView);
        // Registers the completion handler that replaces the ad with the exercise video; onDestroy
        // removes it.
        i.setJzUserAction(new MyUserActionStandard());
        i.setVideoImageDisplayType(1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener set in onCreate, so the inner-class listener, which holds this
        // activity, is not kept after destroy.
        i.setJzUserAction(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        i.a();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Favourites are reloaded on each resume, so likes recorded while away show up. If
            // reading fails, isFound keeps its old value.
            favorites = MUtils.getFavoriteList(this);
            isFound = false;
        } catch (Exception e) {

        }
        try {
            // IDs are compared as strings. If favorites is null, the loop throws and the exception
            // is swallowed, so the icon stays as it was.
            for (int i = 0; i < favorites.length; i++) {
                if (favorites[i].equals("" + model.getItemID()))
                    isFound = true;
            }
            if (isFound)
                like_btn.setImageResource(R.drawable.ic_like_full);
            else
                like_btn.setImageResource(R.drawable.ic_like);
        } catch (Exception ex) {

        }
    }
    ImageView like_btn;
    String[] favorites = null;
    /**
     * Like state shared by onResume and the like handler; while true, no further like request is
     * sent.
     */
    boolean isFound = false;

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // action_1 downloads the low-quality file (quality 1) and action_2 the full one
            // (quality 2). Other items return false, so the menu treats them as unhandled.
            int quality = 1;
            switch (item.getItemId()) {
                case R.id.action_1: {
                    new PracticeCategoryModel();
                    PracticeCategoryModel model = PracticeDetaileActivity.this.model;
                    quality = 1;
                    encryptVideo(model, quality);
                    return true;
                }
                case R.id.action_2: {
                    new PracticeCategoryModel();
                    PracticeCategoryModel model = PracticeDetaileActivity.this.model;
                    quality = 2;
                    encryptVideo(model, quality);
                    return true;
                }
                default:
            }
            return false;
        }
    }

    /**
     * Asks for an advertisement for this exercise and user. A null result leaves adUrl unchanged.
     * Otherwise adUrl takes the "Link" value and the player is set up again, replacing the clip
     * set in onCreate.
     */
    void getAdVideo() {
        final o data = new o();
        data.a("item", "getadvertisement");
        data.a("itemType", "exercise");
        data.a("itemId", model.getItemID());
        data.a("userId", App.encryptedSHP.a("UserId", null));
        Logger.d(data.toString());
        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService()))
                .e("data",
                        data.toString()))
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        if (result != null) {
                            Log.d("FITAB_",result.toString());
                            adUrl = result.a("Link").c();
                            jzVideoPlayerStandard.setUp(adUrl, "", 0);
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Resumes the download that stopped for the permission, with the quality saved
                    // in pendingQuality.
                    encryptVideo(model, pendingQuality);
                } else {

                    Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * 0 until the first playback completes, then 1; it decides which branch the completion handler
     * takes.
     */
    int finishNum = 0;

    /**
     * Acts only on event type 6; any other type is just logged as "unknow".
     */
    class MyUserActionStandard implements g {
        @Override
        public void onEvent(int type, Object url, int screen, Object... objects) {
            switch (type) {
                // 6: playback auto-completed
                case 6:
                    // The switch runs 100 ms later, on a Handler bound to the current thread's
                    // Looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // First completion (the ad) builds a two-entry source: "480P"
                            // (low-quality URL, index 0, played first) and "HD". It shows the
                            // quality selector and starts playback at once. The start button is
                            // hidden, then shown again 10 seconds later.
                            if (finishNum == 0) {
                                finishNum = 1;
                                i.a();
                                LinkedHashMap mp = new LinkedHashMap();
                                mp.put("480P", model.getVideoUrlLow());
                                mp.put("HD", model.getVideoUrl());
                                jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.INVISIBLE);
                                cn.jzvd.JZDataSource jzDataSource = new cn.jzvd.JZDataSource(mp, model.getTitle());
                                jzDataSource.currentUrlIndex = 0;
                                jzVideoPlayerStandard.setUp(jzDataSource, 0);
                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                                jzVideoPlayerStandard.findViewById(R.id.retry_layout).setVisibility(View.INVISIBLE);
                                jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.INVISIBLE);
                                jzVideoPlayerStandard.clarity.setVisibility(View.VISIBLE);
                                jzVideoPlayerStandard.startVideo();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.VISIBLE);
                                    }
                                }, 10000);
                            } else {
                                // فیلم دوم تمام میشود
                                finishNum = 1;
                                // Later completions set up the same two-quality source but do not
                                // start it, so playback waits for the user.
                                i.a();
                                LinkedHashMap mp = new LinkedHashMap();
                                mp.put("480P", model.getVideoUrlLow());
                                mp.put("HD", model.getVideoUrl());
                                cn.jzvd.JZDataSource jzDataSource = new cn.jzvd.JZDataSource(mp, model.getTitle());
                                jzDataSource.currentUrlIndex = 0;
                                jzVideoPlayerStandard.setUp(jzDataSource, 0);
                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                                jzVideoPlayerStandard.findViewById(R.id.retry_layout).setVisibility(View.INVISIBLE);
                                jzVideoPlayerStandard.clarity.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 100);
                    // The log uses the first extra argument as the title, or an empty string when
                    // none is given.
                    String tip;
                    if (objects.length == 0) {
                        tip = "";
                    } else {
                        tip = objects[0] + "";
                    }
                    tip = "ON_AUTO_COMPLETE title is : " + tip + " url is : " + url + " screen is : " + screen;
                    Log.i("USER_EVENT", tip);
                    break;
                default:
                    Log.i("USER_EVENT", "unknow");
                    break;
            }
        }
    }

}
