/*
 * Shows the program named by the "uuid" extra, with a coach section and three tabbed pages. Setup
 * binds an empty ProgramModel, requests the program through MyProgramVM and shows the shared
 * loading dialog. When the program arrives, the observer closes the dialog, binds the program,
 * builds the pager and styles the tabs. The click handlers read the bound item, so before the load
 * finishes they see the empty placeholder model.
 */
package ir.peldavio.video.fitab.page.program.my_program;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityMyProgramBinding;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.page.conversion.ConversionActivity;
import ir.peldavio.video.fitab.page.program.my_program.fragments.FoodFragment;
import ir.peldavio.video.fitab.page.program.my_program.fragments.MokamelFragment;
import ir.peldavio.video.fitab.page.program.my_program.fragments.SportFragment;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;
import ir.peldavio.video.fitab.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyProgramActivity extends BaseActivity implements View.OnClickListener {
    public ActivityMyProgramBinding binding;
    /**
     * Static, and reassigned by each instance's initBinding, so code outside this class reaches
     * the view model most recently created.
     */
    public static MyProgramVM vm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_my_program);

        // The dialog is closed by the observer on success, or by the view model itself on a false
        // status or an error.
        loading.show();
        // send event
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("time", System.currentTimeMillis() + "");
        analyticsBundle.putString("context", "MyProgramActivity");
        MUtils.logEvent("MyProgram", "");
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        // An empty model is bound first, so layout expressions and click handlers have an item
        // before the request completes.
        binding.setItem(new ProgramModel());
        vm = new ViewModelProvider(this).get(MyProgramVM.class);
        String uuid = getIntent().getStringExtra("uuid");
        vm.getProgram(uuid);

        // Receives a value only after a successful load, because the view model posts nothing
        // otherwise.
        vm.liveData.observe(this, programModel -> {
            loading.dismiss();
            binding.setItem(programModel);
            binding.programCoach.setVisibility(View.VISIBLE);
            // A limit of 3 on each side, with three tabs, keeps every fragment alive while
            // swiping.
            binding.viewpager.setOffscreenPageLimit(3);
            setupViewPager(binding.viewpager);
            binding.tabs.setupWithViewPager(binding.viewpager);
            binding.tabs.setTabTextColors(getResources().getColor(R.color.gray),
                    getResources().getColor(R.color.colorAccent));
            // Fonts are applied after setupWithViewPager, because that call creates the tab views
            // walked here.
            changeTabsFont();
        });
    }

    /**
     * Walks the TabLayout's first child, then each tab's children, and sets the font on every
     * TextView found. It relies on that first child being a ViewGroup of tab ViewGroups.
     */
    private void changeTabsFont() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        ViewGroup vg = (ViewGroup) binding.tabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView)
                    ((TextView) tabViewChild).setTypeface(typeface);
            }
        }
    }

    /**
     * Fragments are added in this order, so setCurrentItem(2) opens on the third one,
     * SportFragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MokamelFragment(), "مکمل");
        adapter.addFragment(new FoodFragment(), "تغذیه");
        adapter.addFragment(new SportFragment(), "ورزشی");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Shows the bound program's description in a cancellable dialog, with the same font
            // for title and content.
            case R.id.alarm_message: {
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
                MaterialDialog.Builder ad = new MaterialDialog.Builder(this);
                ad.title("پیام مربی");
                ad.content(binding.getItem().getProgramDesc());
                ad.positiveText("باشه");
                ad.typeface(typeface, typeface);
                ad.titleGravity(GravityEnum.CENTER);
                ad.cancelable(true);
                ad.canceledOnTouchOutside(true);
                ad.canceledOnTouchOutside(true);
                ad.onPositive((dialog, which) -> dialog.dismiss());
                ad.build().show();
                break;
            }
            case R.id.instagram: {
                Uri uri = Uri.parse("http://instagram.com/_u/" + binding.getItem().getCoachM().getInstagram());
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                // With the package set, only that app can handle the intent. If it is not
                // installed, ActivityNotFoundException leads to a notice rather than opening a
                // browser.
                likeIng.setPackage("com.instagram.android");
                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    ToastAlerter.greenAlert(this, "پیام", "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد");
                }
                break;
            }
            case R.id.chatroom: {
                // Opens the conversation for this program's uuid only when connected; otherwise it
                // shows a warning.
                if (MUtils.isConnected())
                    startActivity(new Intent(this, ConversionActivity.class)
                            .putExtra("uuid",binding.getItem().getUuid()));
                else
                    ToastAlerter.greenAlert(this, "اخطار", "عدم دسترسی به اینترنت");

                break;
            }
        }
    }
}
