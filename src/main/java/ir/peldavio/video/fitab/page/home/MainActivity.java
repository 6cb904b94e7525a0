/*
 * Hosts the app's five main screens in a pager driven by a bottom navigation bar, and on first
 * launch walks the user through a chain of guided tips. onCreate first checks the stored token
 * expiry and may request a refresh, then inflates the layout, builds the pager and the bar, and
 * starts the tour if the FIRST_RUN flag is unset. Pages and bar items are added in the same order,
 * so a bar position is also a page index. Each tip's dismissal passes the id of the view just
 * highlighted to changeTarget, which picks and shows the next tip.
 */
package ir.peldavio.video.fitab.page.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityMainBinding;
import ir.peldavio.video.fitab.databinding.FragmentCoachBinding;
import ir.peldavio.video.fitab.databinding.HomeFragmentBinding;
import ir.peldavio.video.fitab.fragment.MagFragment;
import ir.peldavio.video.fitab.fragment.category.CategoryFragment;
import ir.peldavio.video.fitab.fragment.coach.CoachFragment;
import ir.peldavio.video.fitab.fragment.home.HomeFragment;
import ir.peldavio.video.fitab.fragment.profile.ProfileFragment;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;
import ir.peldavio.video.fitab.util.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a second press
     * while it is true leaves the activity.
     */
    public boolean doubleBackToExitPressedOnce = false;
    public ActivityMainBinding binding;

    /**
     * Created once with the activity and handed to the pager adapter in setupViewPager; the tour
     * later reads views from the home and coach fragments.
     */
    public ProfileFragment profileFragment = ProfileFragment.newInstance(MUtils.getUUID(), true);
    public MagFragment magFragment = MagFragment.newInstance("");
    public CoachFragment coachFragment = CoachFragment.newInstance("");
    public CategoryFragment categoryFragment = CategoryFragment.newInstance("");
    public HomeFragment homeFragment = HomeFragment.newInstance("");

    /**
     * Filled only by getFragmentBinding, which runs when a tip is dismissed, so both stay null
     * until the first tip closes; changeTarget dereferences them in the img1, openMenu and img3
     * cases.
     */
    public FragmentCoachBinding coachFragmentBinding;
    public HomeFragmentBinding homeFragmentBinding;


    /**
     * Copies the current bindings from the home and coach fragments; it is called at every tip
     * dismissal so changeTarget always works with fresh references.
     */
    private void getFragmentBinding() {
        homeFragmentBinding = homeFragment.getBinding();
        coachFragmentBinding = coachFragment.getBinding();
    }

    private void checkUserExpire() {
        try {
            // An empty or absent expiry string means no token date is stored, so no refresh is
            // attempted.
            if (Provider.getInstance().getPreferences().getString("expires_at", "").equals("")) return;
            // The stored date is parsed in the device locale with this exact pattern; a string
            // that does not match makes parse throw, and the catch below only logs it.
            long exp_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse((String) Provider.getInstance().getPreferences()
                            .getString("expires_at", ""))
                    .getTime();
            long curr_time = new Date().getTime();
            // Both times are epoch milliseconds, so a refresh is requested only when less than 2
            // ms remain or the expiry has passed; an expiry one minute ahead gives 60000 and
            // nothing happens. The response is handled on the main thread by
            // handleRefreshResponse, and errors are only logged.
            if (exp_time - curr_time < 2)
                Provider.getInstance().getApi().refreshToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleRefreshResponse, e -> Logger.d(e.getMessage()));
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    /**
     * Stores the renewed token the way ConfirmVM stores the first one; a false status keeps the old values.
     */
    private void handleRefreshResponse(Response response) {
        if (!response.getStatus()) return;
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        for (String key : new String[]{"access_token", "expires_at", "token_type"})
            editor.putString(key, response.getJsonObject().get(key).getAsString());
        editor.apply();
    }

    private void setupViewPager() {
        // The order of addFragment calls fixes the indices used elsewhere: 0 profile, 1 magazine,
        // 2 coach, 3 category, 4 home.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(profileFragment, "پروفایل");
        adapter.addFragment(magFragment, "مجله");
        adapter.addFragment(coachFragment, "مربیان");
        adapter.addFragment(categoryFragment, "دسته ها");
        adapter.addFragment(homeFragment, "خانه");
        binding.viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 means no page is ever more than the limit away, so every
        // fragment is retained while the user switches pages.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setCurrentItem(4);
        binding.viewPager.setPagingEnabled(false);
    }

    private void handlerBottomNavigate() {
        AHBottomNavigationItem mediaNavItem = new AHBottomNavigationItem("خانه", getResources().getDrawable(R.drawable.ic_home), getResources().getColor(R.color.gray));
        AHBottomNavigationItem divNavItem = new AHBottomNavigationItem("دسته ها", getResources().getDrawable(R.drawable.ic_list), getResources().getColor(R.color.gray));
        AHBottomNavigationItem hikeNavItem = new AHBottomNavigationItem("برنامه تمرینی", getResources().getDrawable(R.drawable.ic_coach_svg), getResources().getColor(R.color.gray));
        AHBottomNavigationItem sportNavItem = new AHBottomNavigationItem("مجله", getResources().getDrawable(R.drawable.ic_diet), getResources().getColor(R.color.gray));
        AHBottomNavigationItem profileNavItem = new AHBottomNavigationItem("پروفایل", getResources().getDrawable(R.drawable.ic_user), getResources().getColor(R.color.gray));

        // Items are added in pager order so a tab position maps straight to a page index; item 4,
        // home, is then selected to match the pager's start page.
        binding.bottomNavigation.addItem(profileNavItem);
        binding.bottomNavigation.addItem(sportNavItem);
        binding.bottomNavigation.addItem(hikeNavItem);
        binding.bottomNavigation.addItem(divNavItem);
        binding.bottomNavigation.addItem(mediaNavItem);

        binding.bottomNavigation.setDefaultBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bottomNavigation.setAccentColor(Color.parseColor("#00ac95"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#b4b4b4"));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setColored(false);
        binding.bottomNavigation.setCurrentItem(4);
        binding.bottomNavigation.setTitleTypeface(typeface_normal);

        // Returning true lets the bar mark the tapped tab as selected; reselecting the current tab
        // just sets the same page again.
        binding.bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            binding.viewPager.setCurrentItem(position);
            return true;
        });

        binding.bottomNavigation.setOnNavigationPositionListener(y -> {
        });
    }

    private void initBinding(int v) {
        // Must run before setupViewPager and handlerBottomNavigate, which both dereference
        // binding.
        binding = DataBindingUtil.setContentView(this, v);
    }

    /**
     * Receives any String event posted on the bus, delivered on the main thread; the string is
     * ignored and both pager and bar jump to index 2, the coach page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newProgramListener(String s) {
        binding.viewPager.setCurrentItem(2);
        binding.bottomNavigation.setCurrentItem(2);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        ToastAlerter.redAlert(this,
                "پیام",
                "برای خروج از اپلیکیشن دوباره کلیک کنید");
        // new Handler() with no looper binds to the calling thread, here the main thread, so the
        // reset runs on the UI thread; for example, a press at 0 ms and another at 1500 ms exits,
        // but a second press at 2500 ms only shows the toast again.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the refresh request is asynchronous and does not hold up
        // building the UI.
        checkUserExpire();
        initBinding(R.layout.activity_main);
        setupViewPager();
        handlerBottomNavigate();

        // The flag defaults to false, so the tour runs only while it is unset; it is saved before
        // the first tip shows, so leaving midway does not restart the tour.
        if (!Provider.getInstance().getPreferences().getBoolean("FIRST_RUN", false)) {
            EncryptedPreferences.EncryptedEditor e = Provider.getInstance().getPreferences().edit();
            e.putBoolean("FIRST_RUN", true);
            e.apply();

            // img1 starts the chain; every later tip is chosen by changeTarget.
            handleTapTargetView(binding.img1,
                    "خانه",
                    "در این بخش می تونید جدیدترین ویدیوهای منتشر شده رو مشاهده کنید و از بین لیست های پیشنهادی، ویدیوی مورد علاقه تون رو انتخاب کنید.");
        }
    }

    /**
     * An IllegalArgumentException is thrown if MUtils.IranSans returns null. Only the final
     * title and description typefaces take effect.
     */
    private void handleTapTargetView(View itemView, String title, String desc) {
        TapTarget tapTarget = TapTarget.forView(itemView, title, desc);

        tapTarget.outerCircleColor(R.color.colorAccent);
        tapTarget.outerCircleAlpha(.9f);
        tapTarget.targetCircleColor(R.color.white);
        tapTarget.titleTextSize(25);
        tapTarget.titleTextColor(R.color.white);
        tapTarget.descriptionTextSize(15);
        tapTarget.descriptionTextColor(R.color.white);

        Typeface titleTypeface = MUtils.IranSans(this);
        if (titleTypeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        tapTarget.titleTypeface(titleTypeface);
        Typeface descriptionTypeface = MUtils.IranSans(this);
        if (descriptionTypeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        tapTarget.descriptionTypeface(descriptionTypeface);
        Typeface textTypeface = MUtils.IranSans(this);
        if (textTypeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        tapTarget.textTypeface(textTypeface);

        tapTarget.dimColor(R.color.white);
        tapTarget.drawShadow(true);
        tapTarget.cancelable(true);
        tapTarget.tintTarget(true);
        tapTarget.transparentTarget(false);
        tapTarget.targetRadius(60);

        // Target clicks and outer-circle clicks are routed into onTargetCancel, so any way of
        // closing a tip advances the tour by one step.
        TapTargetView.showFor(this, tapTarget, new TapTargetView.Listener() {
            @Override
            public void onOuterCircleClick(TapTargetView view) {
                super.onOuterCircleClick(view);
                onTargetCancel(view);
            }

            @Override
            public void onTargetCancel(TapTargetView view) {
                super.onTargetCancel(view);

                getFragmentBinding();

                changeTarget(itemView.getId());
            }

            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                onTargetCancel(view);
            }
        });
    }

    /**
     * Chooses the next tip from the id of the view whose tip just closed, switching pages first
     * when the next view lives on another page. When the views carry the matching ids, the chain
     * from img1 runs: openMenu, then search, then page 3 and img2, then page 2 and img3, then
     * myPrograms, then page 1 and img4, then page 0 and img5, and finally page 4 with no tip.
     */
    private void changeTarget(int id) {
        // Hidden at every step, including the last one and any id that matches no case.
        binding.guideLayout.setVisibility(View.GONE);
        switch (id) {
            case R.id.img1:
                handleTapTargetView(homeFragmentBinding.openMenu, "پنل دسترسی",
                        "برای مشاهده تاریخچه برنامه های دریافتی، مشاهده ویدیوهای دانلود شده، ارسال پیام به پشتیبانی و غیره به پنل دسترسی مراجعه کنید.");
                break;

            case R.id.img2:
                binding.viewPager.setCurrentItem(2);
                handleTapTargetView(binding.img3, "برنامه تمرینی",
                        "در این بخش می توانید با ارسال مشخصات خود، از مربی انتخابی برنامه تمرینی، تغذیه و مکمل در باشگاه و در منزل دریافت کنید.");
                break;

            case R.id.img3:
                handleTapTargetView(coachFragmentBinding.myPrograms, "تاریخچه برنامه",
                        "با مراجعه به این قسمت می توانید برنامه فعلی و تاریخچه برنامه های دریافتی خود را ملاحظه کنید.");
                break;

            case R.id.img4:
                binding.viewPager.setCurrentItem(0);
                handleTapTargetView(binding.img5, "پروفایل",
                        "در این بخش می توانید ویدیوهای آموزشی و مشاوره ای خود را در حوزه تناسب اندام بارگزاری کنید تا در فیتب منتشر شود. هم چنین اطلاعات کاربری خود را کامل کنید، تصویر آواتار و کاور بارگزاری کنید تا صفحه پروفایل شخصی خود را ایجاد کنید.");
                break;

            // Last step: returns the pager to the home page without showing another tip, which
            // ends the chain.
            case R.id.img5:
                binding.viewPager.setCurrentItem(4);
                break;

            // Reached from the search tip shown in the openMenu case; it moves to the category
            // page before highlighting img2.
            case R.id.search:
                binding.viewPager.setCurrentItem(3);
                handleTapTargetView(binding.img2, "دسته ها",
                        "تمامی ویدیوهای سامانه فیتب در دسته بندی های مختلف قابل مشاهده هستند");
                break;

            case R.id.openMenu:
                handleTapTargetView(homeFragmentBinding.search, "جست و جو",
                        "شما می توانید عبارت مدنظر خود را میان نام ویدیوها، کاربران و هشتگ های ثبت شده جست و جو کنید.");
                break;

            case R.id.myPrograms:
                binding.viewPager.setCurrentItem(1);
                handleTapTargetView(binding.img4, "مجله",
                        "مطالب متنوع آموزشی و مشاوره ای در دسته بندی های گوناگون در این بخش منتشر میشود.");
                break;
        }
    }

}
