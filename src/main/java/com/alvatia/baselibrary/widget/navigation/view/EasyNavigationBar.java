/*
 * Stacks three views vertically: a fragment pager that takes the remaining height, a divider line,
 * and a horizontal tab bar. The constructor reads the styling from XML attributes, the chained
 * setters store the content, and build() then creates the tab views and the pager adapter, so
 * build() must come after the setters. In MODE_ADD the center button is not a page unless
 * addAsFragment is set, so tab positions and page indices differ; pageOf and positionOf convert
 * between them. showSelected repaints the icons and colors after a tab click and after a swipe
 * changes the page.
 */
package com.alvatia.baselibrary.widget.navigation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @function 底部导航：上面是各 Tab 的页面，下面是图标加文字的 Tab 栏。图标来自资源或网络地址；
 * mode(1) 时中间一格是按钮（发布），它算在标题和图标里，却没有页面。
 * 点 Tab 先交给 OnTabClickListener，返回 true 即拦截，不切换。
 */
public class EasyNavigationBar extends LinearLayout {

    /**
     * 普通模式：每个 Tab 一个页面
     */
    public static final int MODE_NORMAL = 0;
    /**
     * 中间按钮模式：Tab 数的一半处（如 5 个中的第 3 个）是按钮
     */
    public static final int MODE_ADD = 1;
    /**
     * 中间按钮在 Tab 栏内竖直居中
     */
    public static final int RULE_CENTER = 0;
    /**
     * 中间按钮贴 Tab 栏底部
     */
    public static final int RULE_BOTTOM = 1;

    /**
     * Called before every tab click, the center button included. Since selectTab never switches to
     * the center button, this listener is the only way to react to it.
     */
    public interface OnTabClickListener {
        /**
         * @param position Tab 的位置（含中间按钮）
         * @return true 拦截：不切换到该 Tab
         */
        boolean onTabClickEvent(View view, int position);
    }

    private final NavigationViewPager mViewPager;
    private final LinearLayout mNavigationLayout;
    /**
     * These sizes are pixels resolved by getDimension; build() applies the text sizes with
     * COMPLEX_UNIT_PX so they are not scaled a second time.
     */
    private final float mTabIconSize;
    private final float mTabTextSize;
    private final float mTabTextTop;
    private final int mTabNormalColor;
    private final int mTabSelectColor;
    /**
     * The add* values style only the center tab. Most default to the matching ordinary-tab value;
     * icon size (40dp) and bottom padding (3dp) have their own defaults.
     */
    private final float mAddIconSize;
    private final float mAddTextSize;
    private final float mAddTextTopMargin;
    private final int mAddNormalTextColor;
    private final int mAddSelectTextColor;
    private final float mAddLayoutBottom;
    /**
     * When true the center tab is a real page, so every tab position equals its page index.
     */
    private final boolean mAddAsFragment;
    private final ImageView.ScaleType mScaleType;

    private int mMode = MODE_NORMAL;
    private int mAddLayoutRule;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private OnTabClickListener mOnTabClickListener;
    private List<String> mTitles = new ArrayList<>();
    /**
     * Each pair of icon sources, normal and selected, holds either resource ids or URLs; each
     * setter nulls the other form, so at most one of each pair is set.
     */
    private int[] mNormalIcons;
    private int[] mSelectIcons;
    private List<String> mNormalPics;
    private List<String> mSelectPics;
    /**
     * Index i is tab position i, center button included. centerPosition derives the center from
     * the size of this list, so it only means something after build().
     */
    private final List<ImageView> mIconViews = new ArrayList<>();
    private final List<TextView> mTitleViews = new ArrayList<>();

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyNavigationBar);
        float navigationHeight = a.getDimension(R.styleable.EasyNavigationBar_Easy_navigationHeight, dp(50));
        Drawable navigationBackground = a.getDrawable(R.styleable.EasyNavigationBar_Easy_navigationBackground);
        float lineHeight = a.getDimension(R.styleable.EasyNavigationBar_Easy_lineHeight, 1);
        int lineColor = a.getColor(R.styleable.EasyNavigationBar_Easy_lineColor, Color.parseColor("#EEEEEE"));
        mTabIconSize = a.getDimension(R.styleable.EasyNavigationBar_Easy_tabIconSize, dp(22));
        mTabTextSize = a.getDimension(R.styleable.EasyNavigationBar_Easy_tabTextSize, sp(11));
        mTabTextTop = a.getDimension(R.styleable.EasyNavigationBar_Easy_tabTextTop, dp(2));
        mTabNormalColor = a.getColor(R.styleable.EasyNavigationBar_Easy_tabNormalColor, Color.parseColor("#666666"));
        mTabSelectColor = a.getColor(R.styleable.EasyNavigationBar_Easy_tabSelectColor,
                ContextCompat.getColor(context, R.color.btn_start_color));
        mAddIconSize = a.getDimension(R.styleable.EasyNavigationBar_Easy_addIconSize, dp(40));
        mAddTextSize = a.getDimension(R.styleable.EasyNavigationBar_Easy_addTextSize, mTabTextSize);
        mAddTextTopMargin = a.getDimension(R.styleable.EasyNavigationBar_Easy_addTextTopMargin, mTabTextTop);
        mAddNormalTextColor = a.getColor(R.styleable.EasyNavigationBar_Easy_addNormalTextColor, mTabNormalColor);
        mAddSelectTextColor = a.getColor(R.styleable.EasyNavigationBar_Easy_addSelectTextColor, mTabSelectColor);
        mAddLayoutBottom = a.getDimension(R.styleable.EasyNavigationBar_Easy_addLayoutBottom, dp(3));
        mAddLayoutRule = a.getInt(R.styleable.EasyNavigationBar_Easy_addLayoutRule, RULE_CENTER);
        mAddAsFragment = a.getBoolean(R.styleable.EasyNavigationBar_Easy_addAsFragment, false);
        // The attribute is an index into ImageView.ScaleType.values(); a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        mScaleType = ImageView.ScaleType.values()[a.getInt(R.styleable.EasyNavigationBar_Easy_scaleType, 3)];
        a.recycle();

        mViewPager = new NavigationViewPager(context);
        mViewPager.setId(R.id.base_navigation_pager);
        // Height 0 with weight 1 lets the pager take whatever height the line and tab bar leave.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, (int) Math.max(1, lineHeight)));
        mNavigationLayout = new LinearLayout(context);
        mNavigationLayout.setOrientation(HORIZONTAL);
        if (navigationBackground != null) {
            mNavigationLayout.setBackground(navigationBackground);
        } else {
            mNavigationLayout.setBackgroundColor(Color.WHITE);
        }
        addView(mNavigationLayout, new LayoutParams(LayoutParams.MATCH_PARENT, (int) navigationHeight));
        // A swipe reports a page index, so it is converted back to a tab position. For example, in
        // MODE_ADD with 5 tabs, page 2 maps to tab 3.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showSelected(positionOf(page));
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * @function 模式：0 普通，1 带中间按钮
     */
    public EasyNavigationBar mode(int mode) {
        // Only MODE_ADD is checked for; any other value behaves as MODE_NORMAL.
        mMode = mode;
        return this;
    }

    /**
     * @function 各 Tab 的页面，按 Tab 顺序（不含中间按钮）
     */
    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        // The list is kept by reference. Its size decides which tabs selectTab can switch to,
        // because pages at or past the end are ignored.
        mFragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    /**
     * @function 中间按钮的位置：0 竖直居中，1 贴底
     */
    public EasyNavigationBar addLayoutRule(int rule) {
        mAddLayoutRule = rule;
        return this;
    }

    /**
     * @function 页面能否左右滑动切换
     */
    public EasyNavigationBar canScroll(boolean canScroll) {
        // Turns off only touch swiping in the pager; tab clicks still switch pages through
        // setCurrentItem.
        mViewPager.mCanScroll = canScroll;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titles) {
        // The array is copied into a new list, unlike titleListItems, which keeps the caller's
        // list.
        mTitles = new ArrayList<>(Arrays.asList(titles));
        return this;
    }

    public EasyNavigationBar titleListItems(List<String> titles) {
        mTitles = titles;
        return this;
    }

    /**
     * @function 未选中图标（资源）
     */
    public EasyNavigationBar normalIconItems(int[] icons) {
        mNormalIcons = icons;
        mNormalPics = null;
        return this;
    }

    /**
     * @function 未选中图标（网络地址）
     */
    public EasyNavigationBar normalPicItems(List<String> pics) {
        mNormalPics = pics;
        mNormalIcons = null;
        return this;
    }

    /**
     * @function 选中图标（资源）
     */
    public EasyNavigationBar selectIconItems(int[] icons) {
        mSelectIcons = icons;
        mSelectPics = null;
        return this;
    }

    /**
     * @function 选中图标（网络地址）
     */
    public EasyNavigationBar selectIconItems(List<String> pics) {
        mSelectPics = pics;
        mSelectIcons = null;
        return this;
    }

    /**
     * The tab count is the longest of the titles and the four icon sources. For example, 4 titles
     * and 5 normal icons give 5 tabs, and the fifth has an empty, hidden title.
     */
    private int tabCount() {
        int count = mTitles.size();
        count = Math.max(count, mNormalIcons != null ? mNormalIcons.length : 0);
        count = Math.max(count, mNormalPics != null ? mNormalPics.size() : 0);
        count = Math.max(count, mSelectIcons != null ? mSelectIcons.length : 0);
        return Math.max(count, mSelectPics != null ? mSelectPics.size() : 0);
    }

    /**
     * 中间按钮的位置，没有时为 -1
     */
    private int centerPosition() {
        // This is integer half of the tab count: 5 tabs put the button at position 2, and 4 tabs
        // also put it at 2, the third tab.
        return mMode == MODE_ADD ? mIconViews.size() / 2 : -1;
    }

    /**
     * Tab 位置对应的页面序号，中间按钮（不作页面时）为 -1
     */
    private int pageOf(int position) {
        // For MODE_ADD with 5 tabs and center 2: positions 0 and 1 map to pages 0 and 1, position
        // 2 maps to -1, and positions 3 and 4 map to pages 2 and 3.
        int center = centerPosition();
        if (center < 0 || mAddAsFragment || position < center) {
            return position;
        }
        return position == center ? -1 : position - 1;
    }

    private int positionOf(int page) {
        int center = centerPosition();
        // The inverse of pageOf: pages at or past the center shift up by one to skip the button,
        // so page 2 becomes position 3.
        return center < 0 || mAddAsFragment || page < center ? page : page + 1;
    }

    /**
     * @function 按已设置的标题、图标和页面生成 Tab 栏和页面，选中第一个 Tab
     */
    public void build() {
        // The old tab views and lists are cleared first, so calling build() again rebuilds the bar
        // instead of appending to it.
        mNavigationLayout.removeAllViews();
        mIconViews.clear();
        mTitleViews.clear();
        int count = tabCount();
        // The center is computed from count here because mIconViews is still being refilled. The
        // result matches centerPosition() once the loop ends.
        int center = mMode == MODE_ADD ? count / 2 : -1;
        for (int i = 0; i < count; i++) {
            boolean isCenter = i == center;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            // Under RULE_BOTTOM the center button sits at the bottom with mAddLayoutBottom
            // padding; every other tab is centered both ways.
            if (isCenter && mAddLayoutRule == RULE_BOTTOM) {
                tab.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                tab.setPadding(0, 0, 0, (int) mAddLayoutBottom);
            } else {
                tab.setGravity(Gravity.CENTER);
            }
            int iconSize = (int) (isCenter ? mAddIconSize : mTabIconSize);
            ImageView icon = new ImageView(getContext());
            icon.setScaleType(mScaleType);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            // Tabs past the end of the titles get an empty text. Empty or null titles are hidden
            // (GONE), so the icon is centered on its own.
            String text = i < mTitles.size() ? mTitles.get(i) : "";
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, isCenter ? mAddTextSize : mTabTextSize);
            title.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = (int) (isCenter ? mAddTextTopMargin : mTabTextTop);
            tab.addView(title, titleParams);
            final int position = i;
            tab.setOnClickListener(v -> {
                // A listener that returns true swallows the click. Otherwise selectTab runs, and
                // it ignores the center button and any tab without a page.
                if (mOnTabClickListener != null && mOnTabClickListener.onTabClickEvent(v, position)) {
                    return;
                }
                selectTab(position);
            });
            // Width 0 with weight 1 gives every tab, the center one included, an equal share of
            // the bar.
            mNavigationLayout.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mIconViews.add(icon);
            mTitleViews.add(title);
        }
        // Without a FragmentManager no adapter is set; the tab bar is still built and highlighted.
        if (mFragmentManager != null) {
            // 页面不销毁；标题只用于 Tab 栏，适配器不读
            mViewPager.setAdapter(new BaseFragmentPagerAdapter(mFragmentManager, mFragmentList, mTitles));
            // 各页面一开始就全部建好，切换 Tab 不重建
            mViewPager.setOffscreenPageLimit(Math.max(1, mFragmentList.size()));
        }
        // The tab matching the pager's current item is highlighted, which is page 0 on a first
        // build.
        showSelected(positionOf(mViewPager.getCurrentItem()));
    }

    /**
     * @function 切换到某个 Tab（位置含中间按钮）；中间按钮和没有页面的 Tab 不切换
     */
    public void selectTab(int position) {
        // Returns -1 for the center button. The bounds check also skips tabs beyond the supplied
        // fragments.
        int page = pageOf(position);
        if (page < 0 || page >= mFragmentList.size()) {
            return;
        }
        // Switches without animation. onPageSelected calls showSelected too, but only when the
        // page actually changes, so the direct call below also covers a click on the tab that is
        // already current.
        mViewPager.setCurrentItem(page, false);
        showSelected(position);
    }

    /**
     * 选中的 Tab 用选中图标和选中色，其余用未选中的
     */
    private void showSelected(int selected) {
        // The center tab takes the add* text colors; all other tabs take the ordinary tab colors.
        int center = centerPosition();
        for (int i = 0; i < mIconViews.size(); i++) {
            boolean isSelected = i == selected;
            showIcon(mIconViews.get(i), i, isSelected);
            if (i == center) {
                mTitleViews.get(i).setTextColor(isSelected ? mAddSelectTextColor : mAddNormalTextColor);
            } else {
                mTitleViews.get(i).setTextColor(isSelected ? mTabSelectColor : mTabNormalColor);
            }
        }
    }

    private void showIcon(ImageView icon, int position, boolean selected) {
        // URLs take precedence over resource ids. If neither source covers this position, the
        // ImageView keeps whatever it showed before.
        List<String> pics = selected ? mSelectPics : mNormalPics;
        int[] icons = selected ? mSelectIcons : mNormalIcons;
        if (pics != null && position < pics.size()) {
            // Glide loads the image asynchronously, so the icon changes after this method returns.
            Glide.with(this).load(pics.get(position)).into(icon);
        } else if (icons != null && position < icons.length) {
            icon.setImageResource(icons[position]);
        }
    }

    /**
     * 装页面的 ViewPager，canScroll 为 false 时不响应左右滑动
     */
    private static class NavigationViewPager extends ViewPager {
        /**
         * Set through EasyNavigationBar.canScroll; it is read on every touch event.
         */
        private boolean mCanScroll = true;

        NavigationViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // When swiping is off, the pager neither intercepts nor consumes touches, so they go
            // to the page content instead.
            return mCanScroll && super.onInterceptTouchEvent(ev);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mCanScroll && super.onTouchEvent(ev);
        }
    }
}
