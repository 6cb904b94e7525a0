/*
 * Shows a coach's profile, starting from the CoachM passed in the "model" extra. onCreate reads
 * that model, gathers CPU information, then asks the view model for full details by the coach's
 * uuid. The observer fills the teaser player, images, prices, description and a horizontal
 * gallery. select sends a user without a stored UUID to login; otherwise, when a network is
 * available, it opens NewProgramActivity with the coach's uuid, prices and name. Videos are
 * released on pause and on back.
 */
package ir.peldavio.video.fitab.page.coach_profile;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ImageAdapter;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityCoachProfileBinding;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.MainRecycleImageM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoachProfileActivity extends BaseActivity {


    public ActivityCoachProfileBinding binding;
    public CoachM model;
    public CoachProfileVM vm;
    public ImageAdapter adapter;
    public Map<String, String> cpuInfo;//لیستی برای دخیره اطلاعات سی پی یو

    /**
     * Gallery rows for the adapter, rebuilt from the model's gallery on each delivery.
     */
    public List<MainRecycleImageM> list = new ArrayList<>();

    private void getCoachDetail() {
        // The dialog is closed by the observer on success, or by CoachProfileVM.logError on
        // failure.
        loading.show();
        vm.getCoachDetail(model.getUuid());
        // Observing after the request has started still works: the response is set later on the
        // main thread, and the value then reaches this observer.
        vm.liveData.observe(this, coachM -> {
            loading.dismiss();
            model = coachM;
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
            // ARMv7 devices play the teaser through the IJK media player
            if (cpuInfo != null && cpuInfo.get("cpu_model") != null && cpuInfo.get("cpu_model").contains("ARMv7")) {
                binding.videoplayer.setUp(coachM.getTeaser(), "تیزر", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            } else {
                binding.videoplayer.setUp(coachM.getTeaser(), "تیزر");
            }
            Glide.with(CoachProfileActivity.this).load(model.getCover()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.videoplayer.posterImageView);
            // Uses the default locale's pattern; in an English locale, 150000 becomes "150,000".
            DecimalFormat formatter = new DecimalFormat();
            Glide.with(this).load(model.getAvatar()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.coachImage);
            binding.coachName.setText(model.getFirstName() + " " + model.getLastName());
            binding.costMokamel.setText(formatter.format(model.getPriceSupplement()));
            binding.costFood.setText(formatter.format(model.getPriceNutrition()));
            binding.cost.setText(formatter.format(model.getPriceSport()));
            // Any exception while parsing the description is swallowed, and the previous text
            // stays in place.
            try {
                binding.content.setText(Html.fromHtml(model.getDescription()));
            } catch (Exception ignored) {
            }


            binding.coachProgramType.setText(model.getProgramType());
            // Replaces the contents of list with the gallery paths.
            list.clear();
            // model.getGallery() is filled by CoachProfileVM, which appends each gallery path; two
            // paths give two rows.
            for (int i = 0; i < model.getGallery().size(); i++) {
                MainRecycleImageM image = new MainRecycleImageM();
                image.setImage(model.getGallery().get(i));
                list.add(image);
            }

            FragmentManager fm = getSupportFragmentManager();

            // A new adapter is built on each delivery and given the fragment manager along with
            // the rows.
            adapter = new ImageAdapter(this, list, fm);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            // Posts a second refresh of the adapter 500 ms after it is attached.
            new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), 500);
        });
    }


    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(CoachProfileVM.class);
        vm.init(this);
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the view model's subscriptions so a pending detail request can no longer update
        // this screen, then releases all videos before finishing.
        vm.destroy();
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_coach_profile);
        // The launching intent must carry a CoachM under "model"; if the intent has no extras,
        // getExtras() returns null and this line throws.
        model = (CoachM) getIntent().getExtras().get("model");
        MUtils.logEvent("couch_profile_view", model.getUuid());
        try {
            // On IOException, cpuInfo stays null, and getCoachDetail then uses the default player.
            cpuInfo = MUtils.getCPUInfo();
            Logger.d(cpuInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        getCoachDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        //Send message to media player to stop playing current video
        Jzvd.releaseAllVideos();
    }

    public void select(View view) {
        // A null UUID from Provider is treated as not signed in.
        if (Provider.getInstance().getUUID() == null) {
            startActivity(new Intent(CoachProfileActivity.this, LoginActivity.class));
            return;
        }
        if (isConnected()) {
            // Passes the coach uuid, the three prices and the full name as extras.
            startActivity(new Intent(CoachProfileActivity.this, NewProgramActivity.class)
                    .putExtra("UUID", model.getUuid())
                    .putExtra("PriceSport", model.getPriceSport())
                    .putExtra("PriceNutrition", model.getPriceNutrition())
                    .putExtra("PriceSupplement", model.getPriceSupplement())
                    .putExtra("Name", model.getFirstName() + " " + model.getLastName())
            );
        } else {
            ToastAlerter.redAlert(CoachProfileActivity.this, "اخطار", "عدم دسترسی به اینترنت.");
        }


    }

    public static boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) Provider.getInstance().application.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }


    public enum PlayState {
        PLAY, PAUSE
    }
}
