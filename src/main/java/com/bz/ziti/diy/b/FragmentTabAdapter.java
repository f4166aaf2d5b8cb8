/*
 * Serves a fixed list of BaseFragment pages to a ViewPager by position. Page titles come from a
 * separate title list only when that list is present and matches the page count.
 */
package com.bz.ziti.diy.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bz.ziti.diy.base.BaseFragment;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public FragmentTabAdapter(FragmentManager fm, ArrayList<BaseFragment> data) {
        super(fm);
        this.fragments = data;
        // A null list becomes empty, so getCount returns 0 instead of throwing.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or differently sized title list falls back to the superclass title for every
        // position.
        if (titles != null && titles.size() == fragments.size()) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}
