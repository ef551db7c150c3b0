/*
 * Shows a user's following and follower lists as two tabs. The title shows the nickname stored in
 * shared preferences; the counts and the tab to open arrive as intent extras. initView builds tab
 * titles with those counts and creates one FollowAndFansFragment per title, telling it its
 * position through an "index" argument. It builds a MagicIndicator strip and selects the requested
 * tab before linking strip and pager. The search icon opens FindFriendActivity and the back icon
 * closes the screen.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.fragment.FollowAndFansFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class FollowActivity extends BaseActivity {

    @BindView(R2.id.tv_follow_title)
    TextView mTvFollowTitle;
    @BindView(R2.id.follow_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.vp_follow_view_pager)
    ViewPager mViewPager;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentPagerAdapter baseFragmentPagerAdapter;
    /**
     * Counts read from the "follow" and "fans" extras, used here only in the tab titles.
     */
    private int follow;
    private int fans;

    @OnClick(R2.id.iv_follow_back)
    void onBackClick(){
        finish();
    }

    @OnClick(R2.id.iv_follow_find_friend)
    void onFindFriendClick(){
        startActivity(new Intent(this, FindFriendActivity.class));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_follow;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title shows whatever is stored under "nickname" in shared preferences.
        String aCache = SharedPreferenceUtil.getInstance().getString("nickname");
        mTvFollowTitle.setText(aCache);
        // The launching intent must carry extras: with none, getExtras returns null and the next
        // line throws. Missing keys read as 0, so an absent "index" opens the first tab and absent
        // counts show 0.
        Bundle extras = getIntent().getExtras();
        follow = extras.getInt("follow");
        fans = extras.getInt("fans");
        int index = extras.getInt("index");
        // Titles embed the counts; for example, follow = 12 gives "关注 12".
        mTitles.add("关注 " +follow);
        mTitles.add("粉丝 " +fans);

        // Each fragment gets its position as "index", 0 for the following list and 1 for
        // followers, so both pages share one fragment class.
        for (int i = 0; i < mTitles.size(); i++) {
            FollowAndFansFragment followAndFansFragment = new FollowAndFansFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            followAndFansFragment.setArguments(bundle);
            mFragments.add(followAndFansFragment);
        }
        baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(baseFragmentPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.4f);
        // Adjust mode makes the two titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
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
                titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        // The pager is selected before ViewPagerHelper.bind, so the strip never hears of it.
        // onPageSelected below pushes the same index to the strip by hand, after setNavigator so a
        // navigator exists to receive it. Without that call, opening on the fans tab could leave
        // the first title highlighted.
        mViewPager.setCurrentItem(index);
        mTabLayout.setNavigator(commonNavigator);
        mTabLayout.onPageSelected(index);
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

}
