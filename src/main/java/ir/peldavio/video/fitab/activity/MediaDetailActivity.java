/*
 * Shows one media item passed in through the Intent: its title, time, formatted view and like
 * counts, a player that first plays an advertisement and then the item's own video in two
 * qualities, and a list of media for the Intent's category fetched from the web service. onCreate
 * sends a viewmediaitem request, asks for the ad link and loads the list. The player's completion
 * event swaps the ad for the main video once, tracked by finishNum. The like button sends
 * likemediaitem and records the id in the favorites list that onResume reads back. The download
 * path builds an AES/CTR cipher and hands it, with a target file in getFilesDir(), to
 * DownloadAndEncryptFileTask.
 */
package ir.peldavio.video.fitab.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import com.b.a.g_2;
import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.service.aes.DownloadAndEncryptFileTask;
import ir.peldavio.video.fitab.Engine;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.MediaAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.utils.Logger;
import ir.peldavio.video.fitab.util.ToastAlerter;
import ir.peldavio.video.fitab.util.MUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Its view fields are filled by MediaDetailActivity_ViewBinding when onCreate calls
 * ButterKnife.bind.
 */
public class MediaDetailActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycleview;
    @BindView(R.id.titleee)
    TextView title;
    @BindView(R.id.timeTV)
    TextView time;
    @BindView(R.id.visibelCont)
    TextView visibelCont;
    @BindView(R.id.likeCont)
    TextView likeCont;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.like_BTN)
    ImageView like_btn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The item on screen, read from the Intent in onCreate; encryptVideo receives this same object
     * and changes its fields.
     */
    PracticeCategoryModel model;

    /**
     * Rows for the recycler; loadDocterMedia appends to this list after it has been handed to the
     * adapter, then calls notifyDataSetChanged.
     */
    private List<PracticeCategoryModel> items = new ArrayList<>();
    private MediaAdapter adapter;
    /**
     * True while the item counts as liked; onResume derives it from the favorites list, and a like
     * click sets it before the server answers.
     */
    boolean isFound = false;
    String[] favorites = null;
    /**
     * Request code passed with the notification call in encryptVideo; onRequestPermissionsResult
     * checks only REQUEST_WRITE_STORAGE.
     */
    private static final int REQUEST_READ_STORAGE = 111;
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * File targeted by the last encryptVideo call; hasFile tests it so an existing download is not
     * repeated.
     */
    File mEncryptedFile;
    /**
     * Starts at 0; the first completion event switches from the ad to the main video and sets it
     * to 1, and later events take the other branch.
     */
    int finishNum = 0;
    private JzvdStd jzVideoPlayerStandard;
    /**
     * Latest created instance, set in onCreate; onDestroy clears it only when it still points at
     * the instance being destroyed.
     */
    public static MediaDetailActivity activity;
    /**
     * Shortens a count to one decimal digit plus a suffix per power of 1000, e.g. 1234: log10 is
     * about 3.09, exp 3, expDiv3 1, 1234/1000 = 1.234, result 1.2k. Counts below 1000 keep
     * grouping, so 999 stays 999. For 0, log10 gives negative infinity, the int cast gives
     * Integer.MIN_VALUE, exp < 3 holds and the result is 0.
     */
    public static String formatNumberExample(Number value) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = value.longValue();
        int exp = (int) Math.floor(Math.log10(numValue));
        int expDiv3 = exp / 3; // because count uses groups of three
        if (exp < 3 || expDiv3 >= suffix.length) {
            // small number or number too big, don't use exp suffix
            return new DecimalFormat("#,##0").format(numValue);
        }

        // divide by 3 digit groups (exp/3*3) and format
        // one decimal digit (#.0)
        DecimalFormat formatter = new DecimalFormat("#0.0");
        // A value that would round up to 1000.0 moves to the next suffix.
        if (Math.round(numValue / Math.pow(10, expDiv3 * 3) * 10) >= 10000 && expDiv3 + 1 < suffix.length) expDiv3++;
        // With the bump, 999950 (exp 5, 999.95 rounding to 10000 tenths) is divided by 10^6 and
        // prints 1.0M instead of 1000.0k.
        return formatter.format(numValue / Math.pow(10, expDiv3 * 3)) + suffix[expDiv3];
    }

    /**
     * Starts as the model's ad URL and is replaced by the Link field when getAdVideo's request
     * answers.
     */
    String adUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_detail_media);
        ButterKnife.bind(this);
        activity=this;
        // Requires the Intent to carry a PracticeCategoryModel under "object"; with no extras
        // getExtras() returns null and this line throws.
        model = (PracticeCategoryModel) getIntent().getExtras().get("object");
        adUrl = model.getAdVideoUrl();
        getAdVideo();
        title.setText(model.getTitle());
        time.setText(model.getTime());
        // Counts go through formatNumberExample, e.g. 15300 views show as 15.3k.
        visibelCont.setText(formatNumberExample(model.getViewCount()));
        likeCont.setText(formatNumberExample(model.getLikeCount()));
        // The reply to this viewmediaitem request is ignored, so a failure leaves the screen
        // unchanged.
        o jsonData = new o();
        jsonData.a("item", "viewmediaitem");
        jsonData.a("MediaId", model.getItemID());

        ( h_2.a(this).b(Constant.getWebService()).e("data", jsonData.toString()).a()).a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {

            }
        });



        jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);

        // Starts with the model's ad URL; getAdVideo's reply calls setUp again with the server's
        // link.
        jzVideoPlayerStandard.setUp(adUrl, "", 0);

        // Taps on the video surface stay disabled while the ad plays; MyUserActionStandard enables
        // them after completion.
        jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(false);

        g_2.a(this).a(ir.peldavio.video.fitab.core.Const.server("http://media.example/vbaner.jpg")).a().a(com.b.a.d.b.b_2.ALL).a(jzVideoPlayerStandard.posterImageView);

        // Registered through a static call, so onDestroy sets it back to null.
        cn.jzvd.i.setJzUserAction(new MyUserActionStandard());

        adapter = new MediaAdapter(this, items, "media");
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        recycleview.setLayoutManager(mLayoutManager);
        recycleview.setAdapter(adapter);
        loadDocterMedia();
    }

    /**
     * Fetches the media list for the Intent's "category" extra (0 when absent), maps each array
     * element onto a new PracticeCategoryModel and appends it to items. The list is not cleared
     * first, so a second call would add the rows again; in this class only onCreate calls it.
     */
    private void loadDocterMedia() {
        // add data
        o jsonData = new o();
        jsonData.a("item", "getmedias");
        jsonData.a("mediatype", getIntent().getIntExtra("category", 0));
        Logger.d(jsonData.toString());
        ( h_2.a(this).b(Constant.getWebService()).e("data", jsonData.toString()).b()).a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i result) {
                if (result != null) {
                    Logger.d(result.toString());

                    for (int i = 0; i < result.a(); i++) {
                        PracticeCategoryModel data = new PracticeCategoryModel();
                        data.setImageUrl(result.a(i).m().a("MediaImage").c());
                        data.setItemID(result.a(i).m().a("MediaId").g());
                        data.setDescription(result.a(i).m().a("MediaDesc").c());
                        data.setTitle(result.a(i).m().a("MediaName").c());
                        data.setViewCount(result.a(i).m().a("MediaViewCount").g());
                        data.setLikeCount(result.a(i).m().a("MediaLikeCount").g());
                        data.setVideoUrl(result.a(i).m().a("MediaVideo").c());
                        data.setVideoUrlLow(result.a(i).m().a("MediaVideoLow").c());
                        data.setAdVideoUrl(result.a(i).m().a("mediaAdvVideo").c());
                        data.setTime(result.a(i).m().a("MediaVideoTime").c());
                        data.setCategory(result.a(i).m().a("MediaType").g());
                        items.add(data);
                    }
                    // Called once after the whole batch is appended, so the list redraws a single
                    // time.
                    adapter.notifyDataSetChanged();
                }
                // An error is only logged, and items is left as it was.
                if (e != null) {
                    Logger.d(e.toString());
                }

            }
        });

    }

    /**
     * Shows the download quality menu anchored at view; the chosen entry reaches encryptVideo
     * through MyMenuItemClickListener.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(MediaDetailActivity.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_download_video, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Maps action_1 to quality 1 (the low-resolution URL) and action_2 to quality 2 (the HD URL);
     * any other item returns false and is not consumed.
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_1:
                    PracticeCategoryModel data1 = new PracticeCategoryModel();
                    // The new object is replaced at once, so encryptVideo works on model itself
                    // and its changes appear in the displayed item.
                    data1 = model;
                    encryptVideo(data1,1);
                    return true;
                case R.id.action_2:
                    PracticeCategoryModel data2 = new PracticeCategoryModel();
                    data2 = model;
                    encryptVideo(data2,2);
                    return true;
                default:
            }
            return false;
        }

    }

    @OnClick({R.id.download, R.id.like_BTN, R.id.back})
    void onClickLinear(final View view) {
        switch (view.getId()) {
            case R.id.download:
                PracticeCategoryModel data1 = new PracticeCategoryModel();
                data1 = model;
                // The download button always asks for quality 1, the low-resolution URL.
                encryptVideo(data1, 1);
                break;
            case R.id.like_BTN:
                // A like is sent only while not already liked; tapping a liked item does nothing.
                if (!isFound) {
                    // Icon and isFound change before the request, so a second tap sends nothing
                    // more; the callback restores both when the reply is missing or its status is
                    // not ok.
                    like_btn.setImageResource(R.drawable.ic_like_full);
                    isFound = true;
                    // add data
                    o jsonData = new o();
                    jsonData.a("item", "likemediaitem");
                    jsonData.a("MediaItemId", model.getItemID());
                    Logger.d(jsonData.toString());
                    ( h_2.a(this).b(Constant.getWebService()).e("data", jsonData.toString()).a()).a((e, result) -> {
                        if (result != null && result.a("status").c().equals("ok")) {
                            // Adds the id to the list onResume reads, so the liked state holds
                            // after leaving and returning.
                            MUtils.addFavoriteItem(this, ""+model.getItemID());
                            Logger.d(result.toString());
                            // Written as a plain number, not through formatNumberExample, e.g. a
                            // like count of 1500 now shows 1501.
                            likeCont.setText(""+(model.getLikeCount()+1));
                        } else {
                            isFound = false;
                            like_btn.setImageResource(R.drawable.ic_like);
                        }
                        if (e != null) {
                            Logger.d(e.toString());
                        }

                    });
                }

                break;
            case R.id.back:
                onBackPressed();
                break;

        }
    }

    /**
     * Only event type 6 is acted on; any other type is just logged.
     */
    class MyUserActionStandard implements g {
        @Override
        public void onEvent(int type, Object url, int screen, Object... objects) {
            switch (type) {
                case 6:
                    // after the ad finishes, load the main video with its quality options
                    Log.i("USER_EVENT", "ON_AUTO_COMPLETE" + " title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                    // The switch runs 100 ms after the event, through a Handler on the calling
                    // thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (finishNum == 0) {
                                finishNum = 1;
                                cn.jzvd.i.a();

                                // LinkedHashMap keeps insertion order, so index 0 is 480P (the low
                                // URL) and HD is second; currentUrlIndex 0 starts playback in
                                // 480P.
                                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                                map.put("480P", model.getVideoUrlLow());
                                map.put("HD", model.getVideoUrl());

                                cn.jzvd.JZDataSource videoUrlAndTitle = new cn.jzvd.JZDataSource(map, model.getTitle());
                                videoUrlAndTitle.currentUrlIndex = 0;
                                jzVideoPlayerStandard.setUp(videoUrlAndTitle, 0);
                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                                jzVideoPlayerStandard.startVideo();
                            } else {
                                finishNum = 1;
                                cn.jzvd.i.a();
                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                            }
                        }
                    }, 100);
                    break;
                default:
                    Log.i("USER_EVENT", "unknow");
                    break;
            }
        }
    }


    /**
     * Builds a cipher and a target file named after the title inside getFilesDir(). If storage
     * permission is held and the file is not already there, it starts DownloadAndEncryptFileTask
     * with the URL for the quality (1 low, otherwise HD) and saves a record for the download.
     * Without permission it only requests it and returns, so the user has to start the download
     * again after granting.
     */
    public void encryptVideo(PracticeCategoryModel data, int quality) {
        String secureKey = "";

        Engine engine = new Engine();
        String file_name = data.getTitle();
        secureKey = engine.EngineGS(getApplicationContext());
        // substring throws when the engine string is shorter than 16 characters; 16 single-byte
        // characters give a 16-byte AES-128 key.
        secureKey = secureKey.substring(0, 16);
        File encryptedFile = new File(getFilesDir(), file_name);
        // Titles that resolve outside getFilesDir(), such as one starting with ../, make the
        // method return without doing anything.
        if (!isInsideDirectory(getFilesDir(), encryptedFile)) {
            return;
        }
        // Must be assigned before hasFile(), which reads this field.
        mEncryptedFile = encryptedFile;

        final SecretKeySpec key = new SecretKeySpec(secureKey.getBytes(), "AES");
        // AES/CTR requires a 16-byte IV, and decryption needs this same key and IV to reproduce
        // the stream.
        IvParameterSpec iv = new IvParameterSpec(secureKey.getBytes());

        Cipher cipher = null;
        // Applied to the shared model before the permission and existing-file checks, so it
        // changes even when no download starts.
        data.setLast(false);

        try {
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        boolean hasPermission = (androidx.core.content.ContextCompat.checkSelfPermission(MediaDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        // Without the permission the request dialog is shown and nothing is downloaded in this
        // call.
        if (!hasPermission) {
            androidx.core.app.ActivityCompat.requestPermissions(MediaDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE);

        } else {
            // A non-empty file with this title already in getFilesDir() counts as downloaded, and
            // only an alert is shown.
            if (hasFile()) {
                ToastAlerter.alert(this, "پیام", "این فایل قبلا دانلود شده است");
            } else {
                try {
                    ToastAlerter.alertInfinity(this, "پیام", "در حال دانلود فایل...");
                    com.toproid.eslibrary.a_2.a(MediaDetailActivity.this, REQUEST_READ_STORAGE, new Intent(MediaDetailActivity.this, DownloadsActivity.class), R.mipmap.ic_logo_fitab, " در حال دانلود... ", "");
                    // A separate cipher in ENCRYPT_MODE with the same key and IV is handed to the
                    // task along with the URL and target file.
                    Cipher cipher2 = Cipher.getInstance("AES/CTR/NoPadding");
                    cipher2.init(Cipher.ENCRYPT_MODE, key, iv);

                    // Quality 1 takes the model's low-resolution URL; any other value takes the HD
                    // URL.
                    if (quality == 1) {
                        new DownloadAndEncryptFileTask(this, model.getVideoUrlLow(), mEncryptedFile,
                                cipher2).execute();
                    } else {
                        new DownloadAndEncryptFileTask(this, model.getVideoUrl(), mEncryptedFile,
                                cipher2).execute();
                    }

                    // The record is saved with videoUrl set to the local file path and category 2,
                    // then the remote HD URL is put back so the in-memory object keeps its
                    // streaming address. save() runs right after execute() returns.
                    String hdUrl = data.getVideoUrl();
                    data.setDate("22/22/22");
                    data.setVideoUrl(mEncryptedFile.getAbsolutePath());
                    data.setCategory(2);
                    data.save();
                    data.setVideoUrl(hdUrl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * A null, missing or zero-length file counts as absent, so an empty leftover does not block a
     * new download.
     */
    private boolean hasFile() {
        return (this.mEncryptedFile != null && this.mEncryptedFile.exists() && this.mEncryptedFile
                .length() > 0);
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links; the separator appended to the
     * base keeps a sibling such as files2 from matching files. A candidate equal to the base, e.g.
     * a title of ".", fails, and an IOException gives false.
     */
    private static boolean isInsideDirectory(File base, File candidate) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return candidate.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public void onBackPressed() {
        // When cn.jzvd.i.b() returns true, the back press is consumed and the activity stays open.
        if (cn.jzvd.i.b()) return;
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    /**
     * Reloads the favorites on every resume, so a like recorded elsewhere shows up here, and sets
     * the like icon to match.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // If reading the list throws, isFound and favorites keep their old values; with
            // favorites still null, the loop below throws into the empty catch and the icon stays
            // as it was.
            favorites = MUtils.getFavoriteList(this);
            isFound = false;
        } catch (Exception e) {

        }
        try {
            for (int i = 0; i < favorites.length; i++) {
                // Ids are compared as strings, in the same "" + id form that onClickLinear stores.
                if (favorites[i].equals(""+model.getItemID())) {
                    isFound = true;
                }
            }
            if (isFound) {
                like_btn.setImageResource(R.drawable.ic_like_full);
            } else {
                like_btn.setImageResource(R.drawable.ic_like);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Asks the web service for an advertisement for this media item and the stored user, then
     * loads its Link into the player. The callback uses jzVideoPlayerStandard, which onCreate
     * assigns only after calling this method, so it depends on the reply coming after that
     * assignment. A failed request is only logged, and the model's ad URL stays in the player.
     */
    void getAdVideo() {
        o jsonData = new o();
        jsonData.a("item", "getadvertisement");
        jsonData.a("itemType", "media");
        jsonData.a("itemId", model.getItemID());
        jsonData.a("userId", App.encryptedSHP.a("UserId", null));
        Logger.d(jsonData.toString());
        (h_2.a(this).b(Constant.getWebService()).e("data", jsonData.toString()).a())
              .a(new f<o>() {
                  @Override
                  public void onCompleted(Exception e, o result) {
                      if (result != null) {
                          Logger.d(result.toString());
                          adUrl = result.a("Link").c();
                          jzVideoPlayerStandard.setUp(adUrl, "", 0);
                      }
                      if (e != null) {
                          Logger.d(e.toString());
                      }
                  }
              });


    }

    /**
     * Reads /proc/cpuinfo into a map, one entry per line with a colon. Spaces in keys become
     * underscores, and Processor, cpu_model and model_name all land under cpu_model. A later line
     * with the same key replaces an earlier one, so on a multi-core device the last core's entries
     * remain. Only the text between the first and second colon is kept as the value. For "model
     * name : ARMv7  rev 3" the entry is cpu_model = "ARMv7 rev 3".
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> rawCPUInfo = new HashMap<String, String>();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String line = null;
        while ((line = reader.readLine()) != null) {
            String[] str_arr = line.split(":");
            if (str_arr.length > 1) {
                Log.d("CPU_INFO", str_arr[0].trim().replace(" ", "_") + " :: " + str_arr[1].trim().replaceAll("\\s+", " "));
                String key = str_arr[0].trim().replace(" ", "_");
                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name"))
                    key = "cpu_model";
                String value = str_arr[1].trim();
                if (key.equals("cpu_model"))
                    value = value.replaceAll("\\s+", " ");
                rawCPUInfo.put(key, value);
            }
        }
        reader.close();
        return rawCPUInfo;
    }

    /**
     * Only the write request is handled. An empty grantResults array, as when the dialog is
     * cancelled, counts as denial and shows the toast, and a grant does not restart the download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //  user has allowed this permission

                } else {
                    Toast toast = Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cn.jzvd.i.a();
    }

    @Override
    protected void onDestroy() {
        // Keeps a newer instance that already replaced activity in its own onCreate from being
        // cleared by this one.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
        cn.jzvd.i.setJzUserAction(null);
    }
}
