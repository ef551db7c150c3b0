/*
 * Shows search results for one keyword across three tabs. initView reads the keyword from the
 * launching intent, shows it in the header, and creates three fragments that all receive the
 * keyword. initTab then gives the fragments and titles to a ViewPager and builds a MagicIndicator
 * tab strip over the same titles. The pager adapter and the navigator both read mTitles, so title
 * order must match fragment order. Tapping the cancel text or the search header closes the screen.
 */
package com.alvatia.videocenter.ui.activity;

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
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.fragment.IndexSearchUserFragment;
import com.alvatia.videocenter.ui.fragment.IndexShoppingListFragment;
import com.alvatia.videocenter.ui.fragment.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IndexSearchListActivity extends BaseActivity {

    @BindView(R.id.magic_index_search_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R.id.vp_index_search_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_index_search_list_input)
    TextView mTvSearchKey;
    /**
     * Tab labels in display order; label i belongs to the fragment added at position i of
     * mFragments.
     */
    private String[] titles = new String[]{"发现", "商城", "用户"};
    private List<String> mTitles = new ArrayList<>();
    /**
     * Filled in initView before initTab builds the adapter from it; the adapter needs the list to
     * be complete at that point.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @OnClick(R.id.tv_index_search_list_cancel)
    void onSearchCancelClick() {
        finish();
    }

    /**
     * Tapping the keyword header has the same effect as cancel and simply finishes this activity.
     */
    @OnClick(R.id.ll_index_search_layout)
    void onSearchLayoutClick() {
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_index_search_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras, and the keyword is read under the same key that
        // is passed on to the fragments below.
        String searchKey = bundle.getString("index_search_keyword");
        mTvSearchKey.setText(searchKey);
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
        }
        // A fresh Bundle replaces the intent's extras, so the fragments receive only the keyword;
        // one instance is shared by all three.
        bundle = new Bundle();
        bundle.putString("index_search_keyword", searchKey);
        VideoListFragment videoListFragment = new VideoListFragment();
        videoListFragment.setArguments(bundle);
        IndexShoppingListFragment indexShoppingListFragment = new IndexShoppingListFragment();
        indexShoppingListFragment.setArguments(bundle);
        IndexSearchUserFragment indexSearchUserFragment = new IndexSearchUserFragment();
        indexSearchUserFragment.setArguments(bundle);
        // The insertion order sets the tab positions: 0 video list, 1 shopping list, 2 user
        // search, matching titles.
        mFragments.add(videoListFragment);
        mFragments.add(indexShoppingListFragment);
        mFragments.add(indexSearchUserFragment);
        initTab();
    }

    private void initTab() {
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.setCurrentItem(0);

        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.4f);
        // Adjust mode spreads the titles evenly across the strip instead of letting it scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null, so the navigator then builds no titles.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(15f);
                // Titles that are not selected shrink to 90% of full size and scale back up as
                // they become selected.
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_grey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_text_color));
                // Tapping a title only moves the pager; the highlight and indicator follow through
                // the binding made at the end of initTab.
                simplePagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                // Sizes are converted from dp, so the line is 2dp tall and 28dp wide with 2dp
                // rounded corners on any screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0f));
                indicator.setLineWidth(UIUtil.dip2px(context, 28.0f));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

        });
        mTabLayout.setNavigator(navigator);
        // Forwards the pager's scroll and page-selection events to the tab strip, so swiping keeps
        // the titles and indicator in step.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
}
