/*
 * Drives a four-tab search screen. Each keystroke in the search box calls handleSearch, which
 * toggles the clear button. It then either forwards the query to the fragment of the selected tab
 * or, for queries shorter than three characters, empties all four result lists. The tab listener
 * keeps currentTab in step with the pager and replays the stored searchText, so a newly selected
 * tab receives the current query. onCreate must create the fragments in setupViewPager before
 * initSearch attaches the watcher, since handleSearch dereferences all four fragment fields.
 */
package ir.peldavio.video.fitab.page.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivitySearchBinding;
import ir.peldavio.video.fitab.fragment.search.SearchMagFragment;
import ir.peldavio.video.fitab.fragment.search.SearchTagFragment;
import ir.peldavio.video.fitab.fragment.search.SearchUserFragment;
import ir.peldavio.video.fitab.fragment.search.SearchVideoFragment;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ViewPagerAdapter;

public class SearchActivity extends BaseActivity {

    public ActivitySearchBinding binding;
    public SearchVideoFragment videoFragment;
    public SearchUserFragment userFragment;
    public SearchMagFragment magFragment;
    public SearchTagFragment tagFragment;

    /**
     * Starts as VIDEO_SEARCH because setupViewPager opens the pager on page 3, the video tab.
     */
    public int currentTab = VIDEO_SEARCH;
    /**
     * Each value equals the pager position given by the order of the addFragment calls, from mag
     * at 0 to video at 3.
     */
    public static final int VIDEO_SEARCH = 3;
    public static final int TAG_SEARCH = 2;
    public static final int USER_SEARCH = 1;
    public static final int MAG_SEARCH = 0;
    /**
     * Last text seen by handleSearch; tab changes resend it so the new tab is searched without
     * retyping.
     */
    public String searchText = "";

    private void handleSearch(String text) {
        searchText = text;
        if (text.length() == 0) {
            binding.searchClose.setVisibility(View.INVISIBLE);
        } else {
            binding.searchClose.setVisibility(View.VISIBLE);
        }
        // Example: typing "ab" clears every list, while "abc" on the user tab calls only
        // userFragment.setSearch, and the other tabs keep their old results until selected.
        if (text.length() >= 3) {
            if (currentTab == VIDEO_SEARCH) {
                videoFragment.setSearch(text);
            } else if (currentTab == USER_SEARCH) {
                userFragment.setSearch(text);
            } else if (currentTab == TAG_SEARCH) {
                tagFragment.setSearch(text);
            } else {
                magFragment.setSearch(text);
            }
        } else {
            // All four lists are cleared, not just the current one, so switching tabs after
            // shortening the query shows no stale results.
            videoFragment.clearList();
            userFragment.clearList();
            tagFragment.clearList();
            magFragment.clearList();
        }
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
    }

    private void initSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupViewPager() {
        tagFragment = SearchTagFragment.newInstance();
        userFragment = SearchUserFragment.newInstance();
        videoFragment = SearchVideoFragment.newInstance();
        magFragment = SearchMagFragment.newInstance();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(magFragment, "مجله");
        adapter.addFragment(userFragment, "کاربر");
        adapter.addFragment(tagFragment, "هشتگ");
        adapter.addFragment(videoFragment, "ویدیو");
        binding.viewPager.setAdapter(adapter);
        // A limit of 4 covers every other page, so none of the four fragments is torn down when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(3);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.white));
        MUtils.changeTabFont(binding.tabs, MUtils.IranSans(this));

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position to a constant; any position above 2 falls through to
                // VIDEO_SEARCH.
                currentTab = tab.getPosition() == 0 ? MAG_SEARCH :
                        tab.getPosition() == 1 ? USER_SEARCH :
                                tab.getPosition() == 2 ? TAG_SEARCH : VIDEO_SEARCH;
                handleSearch(searchText);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void back(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_search);
        setupViewPager();
        initSearch();
        MUtils.checkNotchDisplay(this);
        MUtils.openKeyboard(this, binding.searchInput);
    }


    public void searchClose(View view) {
        // Setting empty text fires onTextChanged, so handleSearch("") hides this button and clears
        // all lists.
        binding.searchInput.setText("");
    }
}
