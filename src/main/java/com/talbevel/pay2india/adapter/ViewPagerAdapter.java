/*
 * Feeds a view pager from two parallel lists, fragments and titles, which addFragment fills.
 */
package com.talbevel.pay2india.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The tabs of a view pager: each fragment with its title, in the order added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both lists grow together in addFragment, so a position indexes the same tab in each.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Fragments added after the pager has read getCount need notifyDataSetChanged before they
     * show.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
