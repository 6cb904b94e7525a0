/*
 * Shows a SixPackItem received in the intent extra "object". Its fields fill the detail texts,
 * formatNumberExample shortens its counts, and a view request and an ad request are posted to
 * Constant.getWebService(). The JzvdStd player first gets the ad URL, and when playback
 * auto-completes, MyUserActionStandard swaps in the item's 480P and HD sources. The like button
 * depends on isFound, which onResume recomputes from the favorites list, so a like is posted only
 * for an item not already stored as a favorite. onDestroy removes the user-action handler that
 * onCreate registers.
 */
package ir.peldavio.video.fitab.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;
import cn.jzvd.JZDataSource;
import cn.jzvd.g;
import cn.jzvd.i;

import com.b.a.d.b.b_2;
import com.b.a.g_2;
import com.d.a.b.f;
import com.d.b.b.b_2.a_2.d;
import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem;
import ir.peldavio.video.fitab.utils.Logger;
import ir.peldavio.video.fitab.util.MUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PracticeDetaile2Activity extends BaseActivity {


    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.equpment)
    TextView equpment;
    @BindView(R.id.visibel_cont)
    TextView visibelCont;
    @BindView(R.id.like_cont)
    TextView likeCont;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.device_name)
    TextView device_name;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.injury_header)
    TextView injury_header;
    @BindView(R.id.injury)
    TextView injury;
    @BindView(R.id.move_domain)
    TextView move_domain;
    @BindView(R.id.body_goal)
    TextView body_goal;
    @BindView(R.id.title)
    TextView title;
    /**
     * Found with findViewById in onCreate rather than bound, so it is null before that runs.
     */
    ImageView like_btn;
    /**
     * Shared by onResume and the like click; while true, further clicks send nothing.
     */
    boolean isFound = false;
    SixPackItem model;
    String[] favorites = null;
    private JzvdStd jzVideoPlayerStandard;
    File mEncryptedFile;
    /**
     * Starts as the model's ad URL and is replaced by the server's Link when the ad request
     * answers.
     */
    String adUrl = "";
    /**
     * Stays 0 until the first auto-complete swaps in the main video. After that, completions take
     * the branch that sets the source up without starting it.
     */
    int finishNum = 0;
    private View mPlayBtnView;

    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }


    /**
     * Picks a suffix by groups of three digits: base is the digit count minus one, and power is
     * base / 3. Below 1000 the number is printed whole with grouping, so 950 gives "950". 12345
     * has base 4 and power 1, giving "12.3k". Zero and negative values also take the plain branch,
     * because log10 yields -Infinity or NaN, which cast to int as Integer.MIN_VALUE or 0.
     */
    public static String formatNumberExample(Number n) {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = n.longValue();


        double temp = (double) numValue;
        int base = (int) Math.floor(Math.log10(temp));
        int power = base / 3;

        if (base < 3 || power >= c.length) {
            return new DecimalFormat("#,##0").format(numValue);
        } else {

            DecimalFormat df = new DecimalFormat("#0.0");

            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(numValue / Math.pow(10, power * 3) * 10) >= 10000 && power + 1 < c.length) power++;
            // For 999950 the rounded 9999.5 reaches 10000, so power becomes 2 and 0.99995 formats
            // as "1.0M" instead of "1000.0k".
            double d = numValue / Math.pow(10, power * 3);

            return df.format(d) + c[power];
        }
    }

    /**
     * Posts the item ID and stored user ID under the data field. A non-null result's Link value
     * replaces adUrl and is set up on the player.
     */
    void getAdVideo() {
        com.google.gson.o reqData = new com.google.gson.o();
        reqData.a("item", "getadvertisement");
        reqData.a("itemType", "exercise");
        reqData.a("itemId", model.getItemID());
        reqData.a("userId", App.encryptedSHP.a("UserId", null));
        Logger.d(reqData.toString());

        d dScene = h_2.a(this)
                .b(Constant.getWebService())
                .e("data", reqData.toString());

        dScene
                .a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    Log.d("FITAB_", result.toString());

                    adUrl = result.a("Link").c();

                    jzVideoPlayerStandard.setUp(adUrl, "", 0);

                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_detaile);
        ButterKnife.bind(this);
        // A missing extras bundle, or another type stored under "object", throws here.
        model = (SixPackItem) getIntent().getExtras().get("object");
        Log.d("FITAB_LOG_",model.getTime());
        time.setText(model.getTime() + "");

        adUrl = model.getAdVideoUrl();
        // The ad request answers asynchronously, so the player set up below gets whatever adUrl
        // holds at that moment.
        getAdVideo();

        download.setVisibility(View.GONE);

        // Level and equipment are shown only when non-null and non-empty, each with its label text
        // prepended.
        if (model.getLevel() != null && !model.getLevel().equals("")) {
            level.setVisibility(View.VISIBLE);
            level.setText("درجه سختی: " + model.getLevel() + "   ");
        }
        if (model.getEquipment() != null && !model.getEquipment().equals("")) {
            equpment.setVisibility(View.VISIBLE);
            equpment.setText("تجهیزات: " + model.getEquipment());
        }

        visibelCont.setText(formatNumberExample(model.getViewCount()));

        likeCont.setText(formatNumberExample(model.getLikeCount()));

        device_name.setText(model.getDevice_name());

        position.setText(model.getPosition());

        // An empty injury hides only the header. Otherwise the text is set and the header keeps
        // its layout visibility.
        if (model.getInjury().equals(""))
            injury_header.setVisibility(View.GONE);
        else
            injury.setText(model.getInjury());

        move_domain.setText(model.getMove_domain());

        body_goal.setText(model.getBody_goal());
        title.setText(model.getTitle());


        like_btn = (ImageView) findViewById(R.id.like_BTN);
        like_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A like is sent only when onResume found the item absent from favorites. On "ok"
                // the item is stored as a favorite and the count shown is the model's count plus
                // one, not a server value.
                if (!isFound) {
                    isFound = true;
                    like_btn.setImageResource(R.drawable.ic_like_full);
                    o reqData = new o();
                    reqData.a("item", "likefititem");
                    reqData.a("FitItemId", model.getItemID());
                    d dScene = h_2.a(PracticeDetaile2Activity.this)
                            .b(Constant.getWebService())
                            .e("data", reqData.toString());
                    dScene.a().a(new f<o>() {
                        @Override
                        public void onCompleted(Exception e, o result) {
                            // A null result or any status other than ok restores the flag and the
                            // outline icon, so the like can be tried again.
                            if (result != null && result.a("status").c().equals("ok")) {
                                MUtils.addFavoriteItem(PracticeDetaile2Activity.this, model.getItemID() + "");
                                likeCont.setText((model.getLikeCount() + 1) + "");
                            } else {
                                isFound = false;
                                like_btn.setImageResource(R.drawable.ic_like);
                            }
                        }
                    });
                }


            }
        });



        // Posts a view event for the item every time onCreate runs; the answer is only logged.
        o reqData = new o();
        reqData.a("item", "viewfititem");
        reqData.a("FitItemId", model.getItemID());
        Logger.d(reqData.toString());
        d dScene = h_2.a(PracticeDetaile2Activity.this)
                .b(Constant.getWebService())
                .e("data", reqData.toString());
        dScene.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {
                    Logger.d(result.toString());

                }
            }
        });



        try {
            getCPUInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each getCPUInfo call rereads /proc/cpuinfo, so this block reads it up to three times.
        // When the cpu_model text contains ARMv7, JZMediaIjk.class is passed to
        // i.setMediaInterface before the player is set up.
        try {
            if (getCPUInfo().get("cpu_model") != null)
                if (getCPUInfo().get("cpu_model").contains("ARMv7")) {
                    i.setMediaInterface(JZMediaIjk.class);
                }
        } catch (IOException e) {
            e.printStackTrace();
        }


        jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);
        jzVideoPlayerStandard.setUp(adUrl, "", 0);
        // Clicks on the video surface stay off while the ad plays and are turned back on when the
        // main video is set up.
        jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(false);


        g_2.a(this)
                .a(ir.peldavio.video.fitab.core.Const.server("http://dl.videoapp.example/vbaner.jpg"))
                .a()
                .a(b_2.ALL)
                .a(jzVideoPlayerStandard.posterImageView);

        // Registers the auto-complete handler, which onDestroy clears by passing null.
        i.setJzUserAction(new MyUserActionStandard());
        i.setVideoImageDisplayType(1);

    }



    /**
     * Parses lines of the form key : value. Keys are trimmed and their spaces become underscores,
     * so "model name" becomes model_name. Processor, cpu_model and model_name all map to
     * cpu_model, and a later line overwrites an earlier one. Lines with no colon, or with nothing
     * after it, are skipped, and text after a second colon is dropped. Only cpu_model values have
     * runs of whitespace collapsed.
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> a = new HashMap<String, String>();
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String line;
        while ((line = br.readLine()) != null) {
            String[] data = line.split(":");

            if (data.length > 1) {
                Log.d("CPU_INFO", data[0].trim().replace(" ", "_") + " :: " + (data[1]).trim().replaceAll("\\s+", " "));
                String key = data[0].trim().replace(" ", "_");


                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name"))
                    key = "cpu_model";

                String value = data[1].trim();

                if (key.equals("cpu_model"))
                    value = value.replaceAll("\\s+", " ");

                a.put(key, value);

            }
        }

        br.close();
        return a;
    }

    /**
     * Handles player events. Only type 6 does anything; every other type is just logged with the
     * text unknow.
     */
    class MyUserActionStandard implements g {
        @Override
        public void onEvent(int type, Object url, int screen, Object... objects) {
            String text = "unknow";
            switch (type) {
                // playback auto-completed
                case 6:
                    text = "ON_AUTO_COMPLETE title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen;

                    // After 100 ms the item's video replaces the ad. On the first completion it
                    // starts at once, with the start layout hidden for 10 s. Any later completion,
                    // such as the main video ending, only sets up the same source again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (finishNum == 0) {

                                finishNum = 1;
                                i.a();
                                // LinkedHashMap keeps insertion order, so index 0 selects the 480P
                                // URL as the starting quality and HD comes second.
                                LinkedHashMap<String, String> map = new LinkedHashMap();
                                map.put("480P", model.getVideoUrlLow());
                                map.put("HD", model.getVideoUrl());
                                jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.INVISIBLE);
                                JZDataSource jzDataSource = new JZDataSource(map,model.getTitle());
                                jzDataSource.currentUrlIndex = 0;

                                jzVideoPlayerStandard.setUp(jzDataSource, 0);

                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                                jzVideoPlayerStandard.findViewById(R.id.retry_layout).setVisibility(View.INVISIBLE);

                                jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.INVISIBLE);
                                jzVideoPlayerStandard.startVideo();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        jzVideoPlayerStandard.findViewById(R.id.start_layout).setVisibility(View.VISIBLE);
                                    }
                                }, 10000);
                            } else {

                                finishNum = 1;
                                i.a();
                                LinkedHashMap<String, String> map = new LinkedHashMap();
                                map.put("480P", model.getVideoUrlLow());
                                map.put("HD", model.getVideoUrl());
                                JZDataSource  jzDataSource = new JZDataSource(map,model.getTitle());
                                jzDataSource.currentUrlIndex = 0;

                                jzVideoPlayerStandard.setUp(jzDataSource, 0);

                                jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(true);
                                jzVideoPlayerStandard.findViewById(R.id.retry_layout).setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 100);
                    break;
            }
            Log.i("USER_EVENT", text);
        }
    }


    private static final int REQUEST_WRITE_STORAGE = 112;


    @Override
    public void onBackPressed() {
        // When i.b() returns true, the back press is consumed and the activity stays open.
        if (i.b()) {
            return;
        }
        super.onBackPressed();

        finish();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        i.setJzUserAction(null);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // An empty grantResults, as from a cancelled request, counts as denied and shows the
            // toast.
            case REQUEST_WRITE_STORAGE: {
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }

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
            // Reloaded on every resume so that favorites stored elsewhere show here. If loading
            // throws, isFound and favorites keep their previous values.
            favorites = MUtils.getFavoriteList(this);
            isFound = false;
        } catch (Exception e) {

        }

        try {
            // The item ID is compared as a string. A null favorites array throws, and the catch
            // leaves the icon as it was.
            for (int i = 0; i < favorites.length; i++) {
                if (favorites[i].equals(model.getItemID() + ""))
                    isFound = true;
            }
            if (isFound) {
                like_btn.setImageResource(R.drawable.ic_like_full);
            } else {
                like_btn.setImageResource(R.drawable.ic_like);
            }
        } catch (Exception e) {
        }
    }


}
