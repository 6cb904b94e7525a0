/*
 * Serves fragments and their page titles to a pager from two parallel lists that addFragment fills
 * in the order of adding.
 */
package ir.peldavio.video.fitab.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with titles, in the order they are added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both lists are public and stay in step only through addFragment; getItem, getCount and
     * getPageTitle all read by the same index, so each position must hold a fragment and its
     * title.
     */
    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below getCount().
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
