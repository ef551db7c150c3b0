// Stand-in for MagicIndicator's CommonNavigator (not served by any registry): a row of titles from an adapter, with the indicator under them, kept in step with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean skimOver;
    private float scrollPivotX = 0.5f;
    private int leftPadding;
    private int rightPadding;

    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private int selected;
    private int lastSelected;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter is only stored here, and the titles change only on the next build(). The library
     * differs: setting a new adapter on a navigator that is already shown rebuilds its titles at
     * once.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** true: the titles share the whole width and nothing scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** false: titles the pager only passes over on its way keep their normal look. */
    public boolean isSkimOver() {
        return skimOver;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    /** Where the selected title settles in the visible width when the row scrolls (0 left, 1 right). */
    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /** Builds the titles and the indicator from the adapter (MagicIndicator calls it when shown). */
    public void build() {
        removeAllViews();
        titles.clear();
        positions.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(adjustMode);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        FrameLayout strip = new FrameLayout(getContext());
        scrollView.addView(strip, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        if (adapter == null) return;
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        strip.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleContainer.addView((View) title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> onTitlesLaidOut(titleContainer));
        applySelection();
    }

    private void onTitlesLaidOut(LinearLayout titleContainer) {
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = titleContainer.getLeft() + child.getLeft();
            data.mTop = titleContainer.getTop() + child.getTop();
            data.mRight = titleContainer.getLeft() + child.getRight();
            data.mBottom = titleContainer.getTop() + child.getBottom();
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(selected, 0, 0);
        }
        scrollToTitle(selected, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.size();
        if (count == 0) return;
        boolean leftToRight = position + positionOffset >= lastScroll;
        lastScroll = position + positionOffset;
        if (positionOffset == 0) {
            applySelection();
        } else if (position + 1 < count) {
            if (skimOver || involved(position)) {
                titles.get(position).onLeave(position, count, positionOffset, leftToRight);
            }
            if (skimOver || involved(position + 1)) {
                titles.get(position + 1).onEnter(position + 1, count, positionOffset, leftToRight);
            }
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        lastSelected = selected;
        selected = position;
        applySelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) indicator.onPageScrolled(position, 0, 0);
        }
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) scrollToTitle(position, 0);
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    private boolean involved(int index) {
        return index == selected || index == lastSelected;
    }

    private void applySelection() {
        for (int i = 0; i < titles.size(); i++) {
            if (i == selected) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }

    private void scrollToTitle(int position, float offset) {
        if (adjustMode || scrollView == null || position >= positions.size()) return;
        int from = positions.get(position).horizontalCenter();
        int to = positions.get(Math.min(position + 1, positions.size() - 1)).horizontalCenter();
        float center = from + (to - from) * offset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }
}
