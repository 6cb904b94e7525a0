/*
 * Shows a two-tab pager, favorites and a full list, for either calorie items or practice items
 * depending on the 'type' extra. onCreate copies the Intent's extras into one Bundle that both tab
 * fragments receive as arguments, builds the pager, then restyles the tab labels. Leaving through
 * the back arrow or the system back key passes to c.a().d a reload string naming the list that
 * matches the type.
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
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.fragments.DbQueryFragment;
import ir.peldavio.video.fitab.fragments.FavoriteQueryFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.c;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CaloryPracticeActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Shared arguments for both tabs; it must be filled before setupViewPager, which hands it to
     * the adapter.
     */
    Bundle bundle;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Walks the TabLayout's first child, whose children are the tab views, and sets the bundled
     * font on every TextView inside each tab. Tabs exist only once an adapter is set, so this runs
     * after setupViewPager.
     */
    private void changeTabsFont() {

        Typeface vazirTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(vazirTypeface);
                }
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FavoriteQueryFragment(), "علاقه مندی ها", bundle);
        adapter.addFragment(new DbQueryFragment(), "لیست", bundle);
        viewPager.setAdapter(adapter);
        // Index 1 is the list tab, so the screen opens there rather than on favorites.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and the reload string and transition still follow. The
        // 'type' extra must be present, since equals is called on it.
        super.onBackPressed();
        if (CaloryPracticeActivity.this.getIntent().getStringExtra("type").equals("colory"))
            c.a().d("reload_colory_list");
        else
            c.a().d("reload_practice_list");
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calory_practice);
        ButterKnife.bind(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        bundle = new Bundle();
        // For 'colory' the tabs get the type plus the title under 'mele'; any other type gets the
        // type plus the 'item' int, which is -1 when that extra is absent.
        if (CaloryPracticeActivity.this.getIntent().getStringExtra("type").equals("colory")) {
            bundle.putString("type", CaloryPracticeActivity.this.getIntent().getStringExtra("type"));
            bundle.putString("mele", CaloryPracticeActivity.this.getIntent().getStringExtra("title"));
        } else {
            bundle.putString("type", CaloryPracticeActivity.this.getIntent().getStringExtra("type"));
            bundle.putInt("item", CaloryPracticeActivity.this.getIntent().getIntExtra("item", -1));
        }
        title.setText(CaloryPracticeActivity.this.getIntent().getStringExtra("title"));
        setupViewPager(viewPager);
        changeTabsFont();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, so it sends the same reload string as
                // the system back key.
                CaloryPracticeActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Keeps fragments and titles in parallel lists, matched by index.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        /**
         * Holds only the last bundle given to addFragment, and getItem gives that one to every
         * fragment; here both calls pass the same bundle.
         */
        private Bundle fragmentBundle = null;


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in setupViewPager instead of creating a new one.
            Fragment fragment = mFragmentList.get(position);
            fragment.setArguments(fragmentBundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title,
                                Bundle bndl) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
            fragmentBundle = bndl;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

}
