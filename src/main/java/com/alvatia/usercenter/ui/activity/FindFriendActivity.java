/*
 * Hosts two swipeable tabs, a friend list and a friend-discovery list, under a MagicIndicator tab
 * strip. initView fills the title and fragment lists in matching order and hands both to a pager
 * adapter. It then builds a CommonNavigator whose adapter draws one scaling title per entry plus a
 * rounded line indicator. ViewPagerHelper.bind links the strip to the pager, so swipes move the
 * highlight and title taps move the pager. The back icon just finishes the activity.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.fragment.FindFriendListFragment;
import com.alvatia.usercenter.ui.fragment.FriendListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class FindFriendActivity extends BaseActivity {

    @BindView(R2.id.find_friend_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.find_friend_view_pager)
    ViewPager mViewPager;
    /**
     * Titles and fragments are paired by position, so both lists must keep the same length and
     * order; the navigator counts tabs from mTitles, while the pager adapter gets both lists.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private FriendListFragment friendListFragment;
    private FindFriendListFragment fragment;

    @OnClick(R2.id.iv_find_friend_back)
    void onBackClick(){
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_find_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Index 0 is the friend list and index 1 is discovery, matching the fragment order below.
        mTitles.add("好友列表");
        mTitles.add("发现好友");

        friendListFragment = new FriendListFragment();
        fragment = new FindFriendListFragment();
        mFragments.add(friendListFragment);
        mFragments.add(fragment);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(adapter);
        // Opens on the friend list tab.
        mViewPager.setCurrentItem(0);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With a pivot of 0.4, the selected title sits slightly left of centre when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.4f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(15);
                titleView.setMinScale(0.9f);
                titleView.setNormalColor(getResources().getColor(R.color.text_grey));
                titleView.setSelectedColor(getResources().getColor(R.color.title_text_color));
                // The lambda captures this title's index, so tapping the second title switches the
                // pager to page 1.
                titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                // dip2px turns dp sizes into pixels, so the 3 dp tall, 44 dp wide line with 3 dp
                // rounding keeps its size across screen densities.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // From here on, the pager's scroll and selection events drive the strip's highlight and
        // indicator animation.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
}
