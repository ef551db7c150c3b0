/*
 * Shows four product-source tabs, each backed by a GoodsFragment that receives its tab position as
 * the "index" argument, in a ViewPager driven by a MagicIndicator title strip. The pager's change
 * listener forwards scroll events to the strip and records the selected position, and the search
 * button uses that position to restart only the visible fragment's search at page 1. The activity
 * and its goods-name input box are also exposed through public static fields set in initView, so
 * code outside this class can reach them while this screen exists.
 */
package com.alvatia.publishcenter.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;
import com.alvatia.publishcenter.ui.fragment.GoodsFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 商品库
 */
public class SelectGoodsActivity extends BaseActivity {
    @BindView(R2.id.tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.vp_list)
    ViewPager mViewPager;
    /**
     * The order here fixes each fragment's "index" argument: 0 for the first title through 3 for
     * the last.
     */
    private String[] titles = {"淘宝", "京东", "自营", "拼多多"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * These are static and are reassigned on every initView. They are cleared in onDestroy.
     */
    public static SelectGoodsActivity activity;
    public static EditText mEtInputGoodsName;
    /**
     * Position of the selected page; it starts at 0 to match setCurrentItem(0) and is updated in
     * onPageSelected.
     */
    private int index = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_selet_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        activity = this;
        getData();
        mEtInputGoodsName = findViewById(R.id.et_input_goods_name);
    }

    @OnClick(R2.id.iv_select_goods_back)
    void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance's values: if instance A is followed by B, the
        // fields point to B, so A's later onDestroy leaves them alone.
        if (activity == this) {
            activity = null;
            mEtInputGoodsName = null;
        }
    }



    private void getData() {
        // Titles and fragments are built in step, so list position i, tab i and the fragment with
        // "index" i always match.
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            GoodsFragment fragment = new GoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.setCurrentItem(0);
        // With four pages and a limit of 2, pages 1 and 2 keep all four fragments alive, while
        // pages 0 and 3 keep three.
        mViewPager.setOffscreenPageLimit(2);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.4f);
        //自适应模式
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while the title list is null so the navigator builds no tabs.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setText(mTitles.get(index));
                scaleTitleView.setTextSize(15);
                // Unselected titles are drawn at 90 percent size and grow toward full size as
                // their page is selected.
                scaleTitleView.setMinScale(0.9f);
                scaleTitleView.setNormalColor(getResources().getColor(R.color.text_grey));
                scaleTitleView.setSelectedColor(getResources().getColor(R.color.title_text_color));
                scaleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return scaleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // All three callbacks are forwarded because the strip only follows the pager through these
        // calls.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int state, float v, int i2) {
                mTabLayout.onPageScrolled(state, v, i2);
            }

            @Override
            public void onPageSelected(int state) {
                // The parameter holds the selected page position despite its name.
                SelectGoodsActivity.this.index = state;
                mTabLayout.onPageSelected(state);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                mTabLayout.onPageScrollStateChanged(i);
            }
        });
    }

    @OnClick(R2.id.tv_goods_search)
    void onSearchClick() {
        // Only the fragment at the selected position is reset and reloaded; the cast holds because
        // getData only adds GoodsFragment instances.
        for (int i = 0; i < mFragments.size(); i++) {
            if(index == i) {
                GoodsFragment fragment = (GoodsFragment) mFragments.get(i);
                fragment.isRefresh = true;
                // Paging restarts at 1 here, and isRefresh is set first, before the fragment is
                // asked to load with its tab position.
                fragment.pageNo = 1;
                fragment.getSearchGoodsList(index);
            }
        }

    }
}
