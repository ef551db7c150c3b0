/*
 * Hosts two order tabs in a ViewPager linked to a TabLayout. initData builds one OrderFragment per
 * title, passing the title's position as its "type" argument, so the first tab gets 0 and the
 * second gets 1.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;

import java.util.ArrayList;
import java.util.List;

public class OrderMainFragment extends BaseFragment {

    @BindView(R2.id.order_parent_tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.order_parent_view_pager)
    ViewPager mViewPager;

    /**
     * The length of this array sets the number of pages and the range of type values passed on.
     */
    private String[] titles = {"我的订单", "团队订单"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    public int setLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            orderFragment.setArguments(bundle);
            mFragments.add(orderFragment);
        }

        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // A limit equal to the page count keeps every tab's fragment alive when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(mTitles.size());
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
