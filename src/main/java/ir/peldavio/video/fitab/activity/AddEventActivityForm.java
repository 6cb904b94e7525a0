/*
 * Shows a five-tab pager for entering one calendar day's note, exercises, body sizes, nutrition
 * and pictures. onCreate builds the pager and its tabs, then copies the date parts and the models
 * passed in the launching intent into public static fields. Every instance shares those fields,
 * and they stay set after the activity finishes. The back arrow and the system back key both go
 * through onBackPressed, which warns on the first press and leaves on the second.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.CalanderListModel;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.fragments.calanderfragments.CaloriesFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.NoteFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PictureFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PracticFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PropertysFragment;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class AddEventActivityForm extends BaseActivity {


    private TabLayout tabLayout;
    private ViewPager viewPager;

    public static List<CalanderListModel> mainList;


    /**
     * Set in onCreate from the year, month and day extras, joined with slashes in that order; each
     * part is printed as the extra holds it, with no padding added.
     */
    public static String persianDate;
    public static List<PracticeModel> practiceModels;
    public static List<ColoryModel> coloryModels;
    public static PeopertyModel peopertyModel;
    public static NoteModel noteModel;
    public static List<ImageModel> imageModels;


    @BindView(R.id.date_calendar)
    TextView dateTV;


    /**
     * Once set to true it is never reset, so after the first warning every later back press closes
     * the screen.
     */
    boolean backClick = false;


    @Override
    public void onBackPressed() {
        if (backClick == false) {
            backClick = true;
            ToastAlerter.alert(AddEventActivityForm.this, "هشدار", "از ثبت اطلاعات خود اطمینان حاصل نمایید");
        } else {
            super.onBackPressed();
            finish();
        }

    }

    private void changeTabsFont() {

        Typeface vazirTypeFace = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        // Child 0 of the TabLayout is taken as the strip that holds one ViewGroup per tab. Only
        // the TextView children of each tab get the font, and other child views are left
        // unchanged. This must run after setupWithViewPager, since the tab views are only created
        // there.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(vazirTypeFace);
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_add_event);
        // Binding must come before dateTV is used below, because the matching view binding class
        // is what fills that field.
        ButterKnife.bind(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        // With five pages, a limit of 5 on each side keeps every tab's fragment alive while the
        // user switches between them.
        viewPager.setOffscreenPageLimit(5);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The adapter is already set, so the tabs take their titles from getPageTitle in the order
        // the fragments were added.
        tabLayout.setupWithViewPager(viewPager);

        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with the date and model extras. A missing model key only leaves its field null.
        Bundle extras = getIntent().getExtras();

        persianDate = extras.get("year") + "/" + extras.get("month") + "/" + extras.get("day");
        practiceModels =(List<PracticeModel>) extras.get("practiceModels");
        coloryModels =(List<ColoryModel>) extras.get("coloryModels");
        peopertyModel =(PeopertyModel) extras.get("peopertyModel");
        noteModel = (NoteModel) extras.get("noteModel");
        imageModels = (List<ImageModel>) extras.get("imageModels");

        dateTV.setText(persianDate);

        ((ImageView) findViewById(R.id.back)).setOnClickListener(v -> onBackPressed());
        changeTabsFont();
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new NoteFragment(), "یادداشت");
        adapter.addFragment(new PracticFragment(), "تمرین ها");
        adapter.addFragment(new PropertysFragment(), "سایز بدن");
        adapter.addFragment(new CaloriesFragment(), "تغذیه");
        adapter.addFragment(new PictureFragment(), "تصویر");

        // All five pages are added before setAdapter, so the count the pager first reads is
        // already final.
        viewPager.setAdapter(adapter);
    }


    /**
     * Keeps two parallel lists, so index i of the fragment list always matches title i;
     * addFragment is the only method that grows them.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
