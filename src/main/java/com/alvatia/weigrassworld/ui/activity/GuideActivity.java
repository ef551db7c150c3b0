/*
 * Shows a swipeable guide of three images. A tap on the last image records that the guide was seen
 * and opens the main screen. initView finds the ViewPager in the activity layout and gives it the
 * inner adapter. The adapter inflates one page per image and sets a click handler only on the
 * final page.
 */
package com.alvatia.weigrassworld.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.weigrassworld.R;

/**
 * 首页引导页
 */
public class GuideActivity extends BaseActivity {
    private ViewPager vpGuide;
    /**
     * The array sets the page order. Its last entry is the page whose tap ends the guide, so
     * appending an image moves that role to the new page.
     */
    private static final int[] mGuideImageIds = new int[]{R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap
            .guide_page3};

    @Override
    public int setLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        vpGuide = findViewById(R.id.vp_guide);
        vpGuide.setAdapter(new GuideViewPagerAdapter(this));
    }

    class GuideViewPagerAdapter extends PagerAdapter {

        private LayoutInflater mInflater;

        public GuideViewPagerAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //初始化pager
            final RelativeLayout layout = (RelativeLayout) mInflater.inflate(R.layout.vp_guide_page, null);
            ImageView guideIv = layout.findViewById(R.id.iv_guide);
            // The pager asks only for positions below getCount(), which is this array's length, so
            // the index stays in range.
            final int imageID = mGuideImageIds[position];

            //是否为最后一页，设置点击事件
            if (position == mGuideImageIds.length - 1) {
                // With three images, only position 2 gets a listener, and taps on earlier pages do
                // nothing.
                guideIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击后不再显示引导页
                        SharedPreferenceUtil.getInstance().putBoolean("pageShow", true);
                        // The flag is saved before the main screen opens, and finish() then closes
                        // the guide so that Back does not return to it.
                        openActivity(MainActivity.class, null);
                        finish();
                    }
                });
            }

            //设置图片
            guideIv.setImageResource(imageID);
            // The page must be added to the container here. The returned layout is the object
            // later passed to destroyItem and compared in isViewFromObject.
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mGuideImageIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }
    }
}
