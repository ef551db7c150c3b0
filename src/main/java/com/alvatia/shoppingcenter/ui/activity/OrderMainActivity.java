/*
 * Shows two order lists as tabs over a ViewPager, reachable by the router path
 * "/shopping_center/order". Each tab holds its own OrderFragment whose "type" argument is the
 * tab's index, so the first title gets type 0 and the second type 1. The title list and fragment
 * list are filled together and handed to one pager adapter, and the tab layout then takes its tabs
 * from that pager. The back icon simply finishes the activity.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shopping_center/order")
public class OrderMainActivity extends BaseActivity {

    @BindView(R2.id.iv_order_back)
    ImageView mIvBack;
    @BindView(R2.id.order_parent_tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.order_parent_view_pager)
    ViewPager mViewPager;
    /**
     * Order matters: a title's index becomes the "type" passed to its fragment.
     */
    private String[] titles = {"我的订单", "团队订单"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @OnClick(R2.id.iv_order_back)
    void onBackClick() {
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIvBack.setVisibility(View.VISIBLE);
        // Title and fragment are appended in the same pass, so mTitles and mFragments stay
        // index-aligned and tab i shows titles[i] over the fragment with type i.
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            orderFragment.setArguments(bundle);
            mFragments.add(orderFragment);
        }
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // With two pages the limit is 2, which keeps both fragments alive instead of rebuilding
        // one each time the user swipes away and back.
        mViewPager.setOffscreenPageLimit(mTitles.size());
        // Must run after setAdapter, because the tabs are built from the pager adapter's pages and
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
