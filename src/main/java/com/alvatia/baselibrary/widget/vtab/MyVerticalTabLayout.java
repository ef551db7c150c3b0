/*
 * A vertical scrolling column of tabs, linked to a ViewPager, with a gradient indicator beside or
 * behind the selected tab. setTabAdapter builds one TabView per adapter entry inside a TabStrip,
 * and setupWithViewPager links paging to selection. Either call may come first, because each ends
 * by selecting the pager's current item once both are present. setTabSelected updates every tab's
 * checked state and stores mSelectedPosition, which TabStrip reads when drawing the indicator; it
 * also scrolls the selected tab into view.
 */
package com.alvatia.baselibrary.widget.vtab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.R;

/**
 * @function 竖向 Tab（分类页左侧）：标签由 TabAdapter 给出，与 ViewPager 联动，选中项带渐变指示条和选中背景
 */
public class MyVerticalTabLayout extends ScrollView {

    /**
     * With FILL gravity the indicator spans the whole tab and is drawn beneath the tab views
     * rather than over them.
     */
    private static final int GRAVITY_FILL = Gravity.FILL;
    /**
     * A tab_mode of 0 splits the available height equally among the tabs; any other value, 1 by
     * default, gives every tab mTabHeight.
     */
    private static final int MODE_FIXED = 0;

    private final TabStrip mTabStrip;
    private final float mIndicatorWidth;
    private final float mIndicatorCorners;
    private final int mIndicatorStartColor;
    private final int mIndicatorEndColor;
    private final int mIndicatorGravity;
    private final Drawable mSelectedBackground;
    private final int mTabHeight;
    private final int mTabMargin;
    private final int mTabMode;

    private ViewPager mViewPager;
    private TabAdapter mTabAdapter;
    private int mSelectedPosition;

    public MyVerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyVerticalTabLayout);
        mIndicatorWidth = a.getDimension(R.styleable.MyVerticalTabLayout_indicator_width, dp(3));
        mIndicatorCorners = a.getDimension(R.styleable.MyVerticalTabLayout_indicator_corners, 0);
        mIndicatorStartColor = a.getColor(R.styleable.MyVerticalTabLayout_indicator_star_color,
                ContextCompat.getColor(context, R.color.btn_start_color));
        mIndicatorEndColor = a.getColor(R.styleable.MyVerticalTabLayout_indicator_end_color,
                ContextCompat.getColor(context, R.color.btn_end_color));
        // RIGHT puts the indicator at the right edge and FILL spans the full width; LEFT and any
        // other value start it at x = 0.
        mIndicatorGravity = a.getInt(R.styleable.MyVerticalTabLayout_my_indicator_gravity, Gravity.LEFT);
        mSelectedBackground = a.getDrawable(R.styleable.MyVerticalTabLayout_item_selected_background);
        mTabHeight = a.getDimensionPixelSize(R.styleable.MyVerticalTabLayout_tab_height, (int) dp(50));
        mTabMargin = a.getDimensionPixelSize(R.styleable.MyVerticalTabLayout_tab_margin, 0);
        mTabMode = a.getInt(R.styleable.MyVerticalTabLayout_tab_mode, 1);
        a.recycle();
        // Filling the viewport lets the strip's MATCH_PARENT height take effect, which the fixed
        // mode's weights need.
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @function 与 ViewPager 联动：翻页时选中对应的 Tab，点 Tab 时翻到对应页
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page listeners are never removed, so this check stops a previously linked pager
                // from driving the tabs after another pager is set.
                if (mViewPager == viewPager) {
                    setTabSelected(position);
                }
            }
        });
        // Without an adapter there are no tabs yet, and setTabAdapter will apply the current item
        // itself.
        if (mTabAdapter != null) {
            setTabSelected(viewPager.getCurrentItem());
        }
    }

    /**
     * @function 按 TabAdapter 重建所有 Tab
     */
    public void setTabAdapter(TabAdapter adapter) {
        mTabAdapter = adapter;
        mTabStrip.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext(), adapter.getBackground(i));
            ITabView.TabTitle title = adapter.getTitle(i);
            if (title != null) {
                tab.setTitle(title);
            }
            final int position = i;
            // The tab is selected at once, then the pager follows. The pager's onPageSelected
            // repeats the same selection, which changes nothing.
            tab.setOnClickListener(v -> {
                setTabSelected(position);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams lp = mTabMode == MODE_FIXED
                    ? new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mTabHeight);
            // The margin goes only between tabs, never above the first.
            lp.topMargin = i == 0 ? 0 : mTabMargin;
            mTabStrip.addView(tab, lp);
        }
        // Selects the pager's current page, or tab 0 when no pager is linked; an empty adapter
        // selects nothing.
        setTabSelected(mViewPager != null ? mViewPager.getCurrentItem() : 0);
    }

    private void setTabSelected(int position) {
        // Out-of-range positions are ignored, for example a pager page beyond the number of tabs.
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        mSelectedPosition = position;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            ((ITabView) mTabStrip.getChildAt(i)).setChecked(i == position);
        }
        View selected = mTabStrip.getChildAt(position);
        // Posting waits for layout, because freshly added tabs still have a top and bottom of 0.
        post(() -> {
            // 选中项不在可见区域内时滚到可见
            if (selected.getTop() < getScrollY()) {
                smoothScrollTo(0, selected.getTop());
            } else if (selected.getBottom() > getScrollY() + getHeight()) {
                smoothScrollTo(0, selected.getBottom() - getHeight());
            }
        });
        // The strip is redrawn so that the indicator moves to mSelectedPosition.
        mTabStrip.invalidate();
    }

    /**
     * 单个 Tab：文字居中，选中时用选中色和选中背景
     */
    private class TabView extends AppCompatTextView implements ITabView {
        private final int mBackgroundRes;
        private TabTitle mTitle = new TabTitle.Builder().build();

        TabView(Context context, int backgroundRes) {
            super(context);
            mBackgroundRes = backgroundRes;
            setGravity(Gravity.CENTER);
            // Applies the unchecked colors and background at once, using the default title until
            // setTitle replaces it.
            setChecked(false);
        }

        @Override
        public void setTitle(TabTitle title) {
            mTitle = title;
            setText(title.content);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize);
            // Starts with the normal color; setTabSelected then switches the selected tab to the
            // selected color.
            setTextColor(title.colorNormal);
        }

        @Override
        public void setChecked(boolean checked) {
            setTextColor(checked ? mTitle.colorSelected : mTitle.colorNormal);
            // Background priority: the selected drawable when checked, then the adapter's resource
            // when it is positive, otherwise no background.
            if (checked && mSelectedBackground != null) {
                setBackground(mSelectedBackground);
            } else if (mBackgroundRes > 0) {
                setBackgroundResource(mBackgroundRes);
            } else {
                setBackground(null);
            }
        }
    }

    /**
     * 装 Tab 的竖向容器，并画选中项旁的指示条（fill 时画在文字下面）
     */
    private class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        TabStrip(Context context) {
            super(context);
            setOrientation(VERTICAL);
            // LinearLayout skips onDraw when it has no background; this flag keeps onDraw running
            // for the FILL indicator.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // onDraw runs before the children draw, so a FILL indicator ends up under the tab text
            // and backgrounds.
            if (mIndicatorGravity == GRAVITY_FILL) {
                drawIndicator(canvas);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // dispatchDraw runs after the children draw, so an edge indicator is painted over the
            // tab backgrounds.
            if (mIndicatorGravity != GRAVITY_FILL) {
                drawIndicator(canvas);
            }
        }

        @SuppressLint("RtlHardcoded")
        private void drawIndicator(Canvas canvas) {
            // Also returns when there are no tabs, since position 0 then equals the child count.
            if (mSelectedPosition >= getChildCount()) {
                return;
            }
            View selected = getChildAt(mSelectedPosition);
            float left = mIndicatorGravity == Gravity.RIGHT ? getWidth() - mIndicatorWidth : 0;
            float right = mIndicatorGravity == GRAVITY_FILL ? getWidth() : left + mIndicatorWidth;
            mRect.set(left, selected.getTop(), right, selected.getBottom());
            // A new gradient runs top to bottom over the selected tab's height, so its colors
            // follow the indicator as it moves.
            mPaint.setShader(new LinearGradient(0, mRect.top, 0, mRect.bottom,
                    mIndicatorStartColor, mIndicatorEndColor, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(mRect, mIndicatorCorners, mIndicatorCorners, mPaint);
        }
    }
}
