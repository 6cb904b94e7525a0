/*
 * Shows one coach's profile from the CoachModel passed in the "object" extra: image, name, intro,
 * three price figures, description, a horizontal gallery and an intro video. onCreate fills these
 * views and builds the gallery list. Before setting up the video, it picks the player's media
 * interface from /proc/cpuinfo. The select button's action depends on login state and the "from"
 * extra: it opens login, writes the coach into NewProgramActivity's shared form and returns to it,
 * or starts NewProgramActivity with the coach's id, prices and name.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;
import cn.jzvd.i;

import com.b.a.g_2;
import ir.peldavio.video.fitab.components.CircleImageView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.adapters.ImageAdapter;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.CoachModel;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.c;

public class CoachProfileActivity extends BaseActivity {

    CoachModel model;
    List<MainRecycleImageModel> list = new ArrayList<>();
    int finishNum = 0;
    boolean isPlayed = false;
    /**
     * Becomes true only when the "from" extra equals "1". It decides whether select starts a new
     * NewProgramActivity or updates the existing form.
     */
    boolean fromActivity = false;

    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.coach_image)
    CircleImageView coach_image;
    @BindView(R.id.coach_name)
    TextView coach_name;
    @BindView(R.id.coach_award)
    TextView coach_award;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    ImageAdapter adapter;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.cost_mokamel)
    TextView cost_mokamel;
    @BindView(R.id.cost_food)
    TextView cost_food;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.main_media_frame)
    CardView main_media_frame;
    @BindView(R.id.coach_program_type)
    TextView coach_program_type;

    private JzvdStd jzVideoPlayerStandard;


    /**
     * Uses the application context, so it can be called statically without an activity instance.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // no active network yields null
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    // Separates key and value in each /proc/cpuinfo line
    private static final String DELIMITER = ":";

    /**
     * Reads /proc/cpuinfo line by line and splits each line at ":". The key is trimmed with spaces
     * turned into underscores; the value is trimmed. Lines without a colon are skipped, and a
     * later duplicate key overwrites an earlier one. Only the text between the first and second
     * colon is kept as the value. For example, "model name : ARMv7 Processor rev 1" yields key
     * cpu_model and value "ARMv7 Processor rev 1".
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> output = new HashMap<String, String>();
        BufferedReader br = new BufferedReader(
                new FileReader("/proc/cpuinfo"));
        String str;
        while ((str = br.readLine()) != null) {
            String[] data = str.split(DELIMITER);
            if (data.length > 1) {
                Log.d("CPU_INFO", data[0].trim().replace(" ", "_") + " :: " + data[1].trim().replaceAll("\\s+", " "));
                String key = data[0].trim().replace(" ", "_");

                // Three spellings are folded into cpu_model so the caller checks a single key; if
                // several appear, the last one read wins.
                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name")) {
                    key = "cpu_model";
                }

                String value = data[1].trim();

                if (key.equals("cpu_model")) {
                    // Collapses whitespace runs to single spaces for the model value only.
                    value = value.replaceAll("\\s+", " ");
                }

                output.put(key, value);
            }
        }

        // An IOException propagates to the caller; onCreate catches it and leaves the media
        // interface unchanged.
        br.close();
        return output;
    }

    public enum PlayState {PLAY, PAUSE}

    @Override
    public void onBackPressed() {
        // When i.b() returns true, the back press is consumed and the activity stays open.
        if (i.b()) {
            return;
        }

        super.onBackPressed();
        finish();

    }

    @OnClick
    void onClickLinear(View view) {
        Intent intent = null;
        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;
            case R.id.select:
                // An empty or missing stored UserId sends the user to LoginActivity.
                if (App.encryptedSHP.a("UserId", "").equals("")) {
                    intent = new Intent(CoachProfileActivity.this, LoginActivity.class);
                } else if (!fromActivity) {
                    NewProgramActivity.formModel.setCoachID(model.getCoachid());
                    NewProgramActivity.formModel.setCost1(model.getPrice1());
                    NewProgramActivity.formModel.setCost2(model.getPrice2());
                    NewProgramActivity.formModel.setCost3(model.getPrice3());
                    NewProgramActivity.formModel.setCoachName(model.getName());
                    finish();
                    c.a().d("update_mouny");
                    NewProgramActivity.new_program_viewpager.setCurrentItem(3);
                    c.a().d("update_mouny");
                    return;
                } else {
                    // The from=1 path needs a network; when offline it shows an alert and returns
                    // without starting anything.
                    if (!isConnected()) {
                        ToastAlerter.alert(CoachProfileActivity.this, "اخطار", "عدم دسترسی به اینترنت.");
                        return;
                    } else {
                        intent = new Intent(CoachProfileActivity.this, NewProgramActivity.class).putExtra("Coachid", model.getCoachid()).putExtra("Price1", model.getPrice1()).putExtra("Price2", model.getPrice2()).putExtra("Price3", model.getPrice3()).putExtra("Name", model.getName());
                    }
                }

                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
        ButterKnife.bind(this);
        // Precondition: the activity is launched with extras holding a CoachModel under "object".
        model = (CoachModel) getIntent().getExtras().get("object");
        if (getIntent().getExtras().get("from") != null && getIntent().getExtras().get("from").equals("1")) {
            fromActivity = true;
        }

        DecimalFormat pre_num_format = new DecimalFormat();

        g_2.a(this).a(model.getImageURL()).a(com.b.a.d.b.b_2.ALL).a(coach_image);

        coach_name.setText(model.getName());
        coach_award.setText(model.getIntro());

        // The supplement cost shown is Price3 minus Price2. For example, 150000 and 100000 display
        // 50000, grouped per the default locale, such as 50,000.
        cost_mokamel.setText(pre_num_format.format(model.getPrice3() - model.getPrice2()));
        cost_food.setText(pre_num_format.format(model.getPrice2()));
        cost.setText(pre_num_format.format(model.getPrice1()));
        content.setText(model.getMoreMessage());
        coach_program_type.setText(model.getCoachTypeText());

        // Adds one gallery item per image URL, in array order.
        for (int i = 0; i < model.getImages().length; i++) {
            MainRecycleImageModel main_model = new MainRecycleImageModel();
            main_model.setImage(model.getImages()[i]);
            list.add(main_model);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        adapter = new ImageAdapter(this, list, fragmentManager);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_view.setLayoutManager(mLayoutManager);

        recycler_view.setAdapter(adapter);

        // Posts a second notify on this thread's Handler 500 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 500);


        // On a device whose cpu_model contains "ARMv7", JZMediaIjk is set as the media interface.
        // This must run before setUp, which reads i.mediaInterface.
        try {
            Map<String, String> cpuInfo = getCPUInfo();

            if (cpuInfo.get("cpu_model") != null) {
                if (cpuInfo.get("cpu_model").contains("ARMv7")) {
                    i.setMediaInterface(JZMediaIjk.class);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);
        jzVideoPlayerStandard.setUp(model.getVideoUrl(), "", 0, i.mediaInterface);
        // Hides the fullscreen control and pads the total view 50 px on the right.
        jzVideoPlayerStandard.findViewById(R.id.fullscreen).setVisibility(View.GONE);
        jzVideoPlayerStandard.findViewById(R.id.total).setPadding(0, 0, 50, 0);

        // Loads the cover image into the player's poster view.
        g_2.a(this).a(model.getImageView()).a().a(com.b.a.d.b.b_2.ALL).a(jzVideoPlayerStandard.posterImageView);
        i.setVideoImageDisplayType(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        i.a();
    }
}
