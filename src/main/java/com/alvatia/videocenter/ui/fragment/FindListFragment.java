/*
 * Hosts two pages in a ViewPager, VideoListFragment and ArticleListFragment, under two text tabs
 * labelled 视频 and 文章. A tab tap moves the pager, and a swipe restyles the tabs through
 * onPageSelected. Both paths apply the same look: the selected tab gets the wd_icon_select
 * background and btn_start_color to btn_end_color gradient text, and the other tab gets a cleared
 * background and flat text_grey.
 */
package com.alvatia.videocenter.ui.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.videocenter.R;

import java.util.ArrayList;
import java.util.List;

public class FindListFragment extends BaseFragment {
    @BindView(R.id.tv_find_list_video_tab)
    TextView mTvVideoTab;
    @BindView(R.id.tv_find_list_article_tab)
    TextView mTvArticleTab;
    @BindView(R.id.find_list_view_pager)
    MyViewPager mViewPager;


    @OnClick(R.id.tv_find_list_video_tab)
    void onVideoTabClick() {
        // setBackgroundResource(0) removes the background drawable.
        mTvArticleTab.setBackgroundResource(0);
        mTvVideoTab.setBackgroundResource(R.mipmap.wd_icon_select);
        // If the page changes, onPageSelected below applies the same styling again, so the two
        // blocks must stay in step.
        mViewPager.setCurrentItem(0, true);
        // Passing text_grey as both gradient ends gives flat grey text.
        ViewUtils.setTextViewColorGradualChange(mTvArticleTab, R.color.text_grey, R.color.text_grey);
        ViewUtils.setTextViewColorGradualChange(mTvVideoTab, R.color.btn_start_color, R.color.btn_end_color);
    }

    @OnClick(R.id.tv_find_list_article_tab)
    void onArticleTabClick() {
        mTvVideoTab.setBackgroundResource(0);
        mTvArticleTab.setBackgroundResource(R.mipmap.wd_icon_select);
        mViewPager.setCurrentItem(1, true);
        ViewUtils.setTextViewColorGradualChange(mTvArticleTab, R.color.btn_start_color, R.color.btn_end_color);
        ViewUtils.setTextViewColorGradualChange(mTvVideoTab, R.color.text_grey, R.color.text_grey);

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_find_list;
    }

    @Override
    protected void initData() {
        initTab();
    }


    private void initTab() {
        // The two lists are matched by index, so page 0 is the video list and page 1 the article
        // list; the click handlers and onPageSelected rely on that order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("视频");
        title.add("文章");
        fragments.add(new VideoListFragment());
        fragments.add(new ArticleListFragment());
        // getChildFragmentManager makes the page fragments children of this fragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, title);
        mViewPager.setAdapter(pagerAdapter);
        // This runs before the listener is attached, so the first tab styling comes from the
        // layout, not from onPageSelected.
        mViewPager.setCurrentItem(0, true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the article page.
                if (position == 0) {
                    mTvVideoTab.setBackgroundResource(R.mipmap.wd_icon_select);
                    mTvArticleTab.setBackgroundResource(0);
                    ViewUtils.setTextViewColorGradualChange(mTvVideoTab, R.color.btn_start_color, R.color.btn_end_color);
                    ViewUtils.setTextViewColorGradualChange(mTvArticleTab, R.color.text_grey, R.color.text_grey);
                } else {
                    mTvArticleTab.setBackgroundResource(R.mipmap.wd_icon_select);
                    mTvVideoTab.setBackgroundResource(0);
                    ViewUtils.setTextViewColorGradualChange(mTvArticleTab, R.color.btn_start_color, R.color.btn_end_color);
                    ViewUtils.setTextViewColorGradualChange(mTvVideoTab, R.color.text_grey, R.color.text_grey);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


}
