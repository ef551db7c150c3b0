/*
 * ViewPager adapter over a caller-supplied list of fragments and a parallel list of titles, both
 * read by position. destroyItem is a no-op, so pages that scroll out of range are neither removed
 * nor state-saved. They stay held by the FragmentManager.
 */
package com.alvatia.baselibrary.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * @function Fragment 适配器项目基类
 */
public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragmentList;
    List<String> titleList;
    FragmentManager fragmentManager;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, List<String> titleList) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁 Fragment
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList must have at least as many entries as fragmentList, or this throws for the
        // later positions.
        return titleList.get(position);
    }

    /***
     * 更改标签
     * @param position   位置
     * @param pageTitle  位置标签
     */
    public void setPageTitle(int position, String pageTitle) {
        // Out-of-range positions are ignored; for example, with three titles, position 3 changes
        // nothing. notifyDataSetChanged lets the pager redraw its titles.
        if (position >= 0 && position < titleList.size()) {
            titleList.set(position, pageTitle);
            notifyDataSetChanged();
        }
    }
}
