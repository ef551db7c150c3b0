/*
 * Builds a tabbed order screen: one OrderListFragment per status title, each given its tab index
 * and the "type" this fragment received. The pages sit in a ViewPager, and a MagicIndicator tab
 * strip sits above it. The same title list feeds both the pager adapter and the navigator, so tab
 * i and page i refer to the same fragment. ViewPagerHelper.bind keeps the strip in step with
 * swipes, while tapping a title sets the page directly.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的订单
 */

public class OrderFragment extends BaseFragment {


    @BindView(R2.id.order_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.order_view_pager)
    ViewPager mViewPager;
    /**
     * The order of the statuses fixes each child's "index" argument, from 0 for all orders up to 4
     * for expired ones.
     */
    private String[] titles = new String[]{"全部", "已付款", "已收货", "已结算", "已失效"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {
        // The fragment must be created with an arguments Bundle; getArguments() returning null
        // would throw here.
        int type = getArguments().getInt("type");
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            // Every child receives the same type, so the tabs differ only by index.
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        // The child fragment manager ties the order pages to this fragment's lifecycle rather than
        // the activity's.
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mViewPager.setCurrentItem(0);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.4f);
        // Adjust mode spreads the five titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(15);
                // Unselected titles are drawn at 90% size and scale up to full size as they become
                // selected.
                titleView.setMinScale(0.9f);
                titleView.setNormalColor(getResources().getColor(R.color.text_grey));
                titleView.setSelectedColor(getResources().getColor(R.color.title_text_color));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position captured for this title, which matches the
                        // page position in mFragments.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 44dp width set below instead of
                // following the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
}
