/*
 * Hosts the app's five main pages in a ViewPager driven by a NavigationTabBar, and on start-up
 * checks the user's subscription, picks a video backend from the CPU model and checks the version.
 * onCreate runs initUI first, because it creates viewPager and the tab bar that later steps use.
 * It then runs check, the CPU probe, the page listener and checkVersion. viewPager is a public
 * static field, so onDestroy clears it only while it still belongs to this activity. Leaving with
 * back needs two presses within two seconds.
 */
package ir.peldavio.video.fitab.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;

import butterknife.ButterKnife;

import cn.jzvd.i;

import com.d.b.h_2;
import com.google.gson.o;

import devlight.io.library.ntb.NavigationTabBar;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.AddEventFragment;
import ir.peldavio.video.fitab.fragments.BodyParentFragment;
import ir.peldavio.video.fitab.fragments.CoachFragment;
import ir.peldavio.video.fitab.fragments.HomePractiseFragment;
import ir.peldavio.video.fitab.fragments.MagFragment;
import ir.peldavio.video.fitab.fragments.MyProgramFragment;
import ir.peldavio.video.fitab.utils.Logger;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.c;

public class HomeActivity extends BaseActivity {

    /**
     * Builds the page for each of five positions; their order must match the tab models added in
     * initUI.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            androidx.fragment.app.Fragment fragment = null;
            switch (position) {
                case 0: {
                    fragment = new MagFragment();
                    fragment = MagFragment.newInstance("MagFragment");
                    break;
                }
                case 1: {
                    fragment = new AddEventFragment();
                    fragment = AddEventFragment.newInstance("AddEventFragment");
                    break;
                }
                case 2: {
                    // Page 2 reads the stored UserProgram flag only when the page is created: true
                    // gives MyProgramFragment, and otherwise CoachFragment is used.
                    if(App.encryptedSHP.a("UserProgram",false)) {
                        fragment = new MyProgramFragment();
                        fragment = MyProgramFragment.newInstance("MyProgramFragment");
                    }else {
                        fragment = new CoachFragment();
                        fragment = CoachFragment.newInstance("CoachFragment");
                    }
                    break;
                }
                case 3: {
                    fragment = new HomePractiseFragment();
                    fragment = HomePractiseFragment.newInstance("HomePractiseFragment");
                    break;
                }
                case 4: {
                    fragment = new BodyParentFragment();
                    fragment = BodyParentFragment.newInstance("BodyParentFragment");
                    break;
                }
            }

            return fragment;

        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are numbered from one, so position 0 gives OBJECT 1.
            return "OBJECT " + (position + 1);
        }
    }

    NavigationTabBar navigationTabBar;
    PagerAdapter pagerAdapter;
    /**
     * Public and static, so it outlives any single HomeActivity; onDestroy clears it only for its
     * own instance.
     */
    public static ViewPager viewPager;


    private void initUI() {

        viewPager = findViewById(R.id.vp_horizontal_ntb);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 covers all four other pages on either side, so every page stays alive once
        // created and its fragment is not rebuilt while this activity lives.
        viewPager.setOffscreenPageLimit(5);


        // colors must hold at least five entries, read by index 0 to 4, one per tab, and each is
        // parsed with Color.parseColor.
        String[] colors = getResources().getStringArray(R.array.default_preview);
        navigationTabBar = findViewById(R.id.ntb_horizontal);

        final ArrayList<NavigationTabBar.c> models = new ArrayList<>();

        // Tab models are added in page order 0 to 4, and the same drawable is passed in both
        // places for each tab.
        models.add(new NavigationTabBar.c.a_2(
                getResources().getDrawable(R.drawable.ic_mag_main)
                , Color.parseColor(colors[0]))
                .a(getResources().getDrawable(R.drawable.ic_mag_main))
                .a("مگ")
                .a()
        );

        models.add(new NavigationTabBar.c.a_2(
                getResources().getDrawable(R.drawable.ic_checklist)
                , Color.parseColor(colors[1]))
                .a(getResources().getDrawable(R.drawable.ic_checklist))
                .a("تقویم")
                .a()
        );

        models.add(new NavigationTabBar.c.a_2(
                getResources().getDrawable(R.drawable.ic_calendar3)
                , Color.parseColor(colors[2]))
                .a(getResources().getDrawable(R.drawable.ic_calendar3))
                .a("برنامه")
                .a()
        );

        models.add(new NavigationTabBar.c.a_2(
                getResources().getDrawable(R.drawable.ic_woman)
                , Color.parseColor(colors[3]))
                .a(getResources().getDrawable(R.drawable.ic_woman))
                .a("منزل")
                .a()
        );

        models.add(new NavigationTabBar.c.a_2(
                getResources().getDrawable(R.drawable.ic_athlete)
                , Color.parseColor(colors[4]))
                .a(getResources().getDrawable(R.drawable.ic_athlete))
                .a("تمرین")
                .a()
        );

        navigationTabBar.setModels(models);
        navigationTabBar.a(viewPager, 4);

        navigationTabBar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                navigationTabBar.getModels().get(position).e();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * Sends a subscribeupdate request with the stored UserId and catId 200. It stores
     * USER_SUBSCRIBE as true when the reply's status is ok and as false for any other status. A
     * null result leaves the stored flag as it was.
     */
    void check() {

        o or2 = new o();
        or2.a("item", "subscribeupdate");
        or2.a("userId", App.encryptedSHP.a("UserId", ""));
        or2.a("catId", 200);

        Logger.d(or2.toString());

        h_2.a(this)
                .b(Constant.getWebService())
                .e("data", or2.toString())
                .a()
                .a((e, result) -> {
                    if (result != null) {
                        Log.d("subscribeupdate", result.toString());
                        if (result.a("status").c().equals("ok")) {
                            App.encryptedSHP.a().a("USER_SUBSCRIBE", true).a();
                        } else {
                            App.encryptedSHP.a().a("USER_SUBSCRIBE", false).a();
                        }
                    }
                });
    }

    /**
     * Reads /proc/cpuinfo line by line into a map, skipping lines without a colon. The key is the
     * text before the first colon, trimmed, with spaces turned into underscores; the value is the
     * trimmed text after it. Processor, cpu_model and model_name all map to cpu_model, whose value
     * also has runs of whitespace collapsed to one space. When a key repeats, the last line's
     * value is kept.
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> output = new HashMap<String, String>();
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String str;
        while ((str = br.readLine()) != null) {
            // split breaks on every colon and only the first two pieces are used, so a line such
            // as Hardware : A:B stores key Hardware and value A.
            String[] data = str.split(":");
            if (data.length > 1) {
                Log.d("CPU_INFO", data[0].trim().replace(" ", "_") + " :: " + data[1].trim().replaceAll("\\s+", " "));
                String key = data[0].trim().replace(" ", "_");
                // For example, model name : ARMv7 Processor  rev 4 gives key model_name, renamed
                // to cpu_model, with value ARMv7 Processor rev 4.
                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name")) {
                    key = "cpu_model";
                }
                String v = data[1].trim();
                if (key.equals("cpu_model")) {
                    v = v.replaceAll("\\s+", " ");
                }
                output.put(key, v);
            }
        }
        br.close();
        return output;
    }

    /**
     * The first press sets the flag, shows an alert and schedules a reset after 2000 ms; a second
     * press before the reset calls super and leaves. The Handler is built on the calling thread's
     * looper, here the main thread.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        ToastAlerter.alert(this, "پیام", "برای خروج از اپلیکیشن دوباره کلیک کنید");

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Shared between onBackPressed and the delayed reset; both run on the main thread.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // initUI must come first, because it assigns viewPager, which the listener added below
        // dereferences.
        initUI();
        check();


        try {
            getCPUInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // An IOException while reading the file leaves the media interface unchanged.
        try {
            // Older ARMv7 devices play video through the ijkplayer backend
            if (getCPUInfo().get("cpu_model") != null && getCPUInfo().get("cpu_model").contains("ARMv7")) {
                i.setMediaInterface(JZMediaIjk.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The page 2 fragment is chosen only when the adapter creates it, and it is then
                // kept. A coach page built before UserProgram became true therefore stays in
                // place, and in that case selecting page 2 shows a lasting alert.
                if (position == 2) {
                    if (CoachFragment.getInstance("") != null) {
                        if (App.encryptedSHP.a("UserProgram", false)) {
                            ToastAlerter.alertInfinity(HomeActivity.this, "پیام", "برای مشاهده برنامه خود لطفا برنامه را بسته و مجدد اجرا نمایید.");
                        }
                    }
                }

                // The selected position is passed on as text, for example "3" for the fourth tab.
                c.a().c(String.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        checkVersion();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The context check stops an older instance being destroyed from clearing a later
        // HomeActivity's pager.
        if (viewPager != null && viewPager.getContext() == this) {
            viewPager = null;
        }
        super.onDestroy();
    }
}
