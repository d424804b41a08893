/*
 * Serves a fixed list of fragments to a ViewPager, with each page's title taken from the same
 * index of a title list. The page count comes from the fragment list only, so the title list must
 * have at least that many entries, or getPageTitle throws for the extra pages.
 */
package com.solsalor.com.examassistant.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @Title: ViewPager 的 Fragment 页面（标题为列表）
 */
public class PagesAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<String> mTitles;

    public PagesAdapter(FragmentManager fm, List<Fragment> list, List<String> mTitles) {
        super(fm);
        this.list = list;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
