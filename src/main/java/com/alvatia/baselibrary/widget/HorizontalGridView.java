/*
 * A vertical layout holding a horizontally scrolling RecyclerView grid and, below it, a small
 * track with a thumb that mirrors the scroll position. The grid has pageSpanCount rows, and each
 * item is 1/pageDisplaysCount of the list width, so one screen shows that many columns. setAdapter
 * links the adapter back to this view, which it needs for item sizing, page-relative positions and
 * click forwarding. The thumb is recomputed on every scroll and after each layout change.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.R;

import java.util.List;

/**
 * @function 可横向滑动的宫格（首页分类导航）：每屏显示 pageDisplaysCount 列、pageSpanCount 行，
 * 下方的滑块指示当前滑动位置
 */
public class HorizontalGridView extends LinearLayout {

    public interface OnClickItemListener {
        /**
         * @param position 在数据列表中的位置
         */
        void onClickItemListener(int position);
    }

    /**
     * A plain holder; Adapter subclasses do the binding through itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * @function 宫格的数据适配器：给出条目布局并绑定每一项
     */
    public abstract static class Adapter<T> extends RecyclerView.Adapter<ViewHolder> {
        private final List<T> mDataList;
        /**
         * Set by setAdapter; it is null until then, and every create and bind reads it.
         */
        private HorizontalGridView mGridView;

        public Adapter(List<T> dataList) {
            mDataList = dataList;
        }

        /**
         * @return 条目布局
         */
        public abstract int onBindItemLayout();

        /**
         * @param currentPosition 在所在那一屏中的位置
         * @param realPosition    在数据列表中的位置
         */
        public abstract void onBindViewHolder(ViewHolder holder, T item, int currentPosition, int realPosition);

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(onBindItemLayout(), parent, false);
            // 测量中的列表宽度（布局管理器在测量时已知），还没有时用屏幕宽度
            RecyclerView.LayoutManager manager = ((RecyclerView) parent).getLayoutManager();
            int width = manager != null && manager.getWidth() > 0 ? manager.getWidth()
                    : parent.getResources().getDisplayMetrics().widthPixels;
            // Integer division: a 1000 px list with 3 columns gives 333 px items and leaves 1 px
            // empty.
            itemView.getLayoutParams().width = width / mGridView.mPageDisplaysCount;
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int pageSize = mGridView.mPageDisplaysCount * mGridView.mPageSpanCount;
            // With 2 rows and 5 columns per screen, a page holds 10 items, so position 13 binds as
            // 3 within its screen.
            onBindViewHolder(holder, mDataList.get(position), position % pageSize, position);
            holder.itemView.setOnClickListener(v -> {
                if (mGridView.mOnClickItemListener != null) {
                    // Reads the position at click time rather than the bound one, so it stays
                    // correct after items move. The listener is also read at click time.
                    mGridView.mOnClickItemListener.onClickItemListener(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mDataList == null ? 0 : mDataList.size();
        }
    }

    private final RecyclerView mRecyclerView;
    private final FrameLayout mTrack;
    private final View mThumb;
    private final int mPageDisplaysCount;
    private final int mPageSpanCount;
    private OnClickItemListener mOnClickItemListener;

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalGridView);
        // Both counts are at least 1, which keeps the width division and the page-size modulo from
        // dividing by zero.
        mPageDisplaysCount = Math.max(1, a.getInt(R.styleable.HorizontalGridView_pageDisplaysCount, 5));
        mPageSpanCount = Math.max(1, a.getInt(R.styleable.HorizontalGridView_pageSpanCount, 2));
        Drawable trackBackground = a.getDrawable(R.styleable.HorizontalGridView_tabBackground);
        Drawable thumbBackground = a.getDrawable(R.styleable.HorizontalGridView_indicatorBackground);
        int thumbColor = a.getColor(R.styleable.HorizontalGridView_indicatorBackgroundColor,
                ContextCompat.getColor(context, R.color.btn_start_color));
        int trackWidth = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutWidth, dp(40));
        int trackHeight = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutHeight, dp(4));
        int trackInterval = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutInterval, dp(8));
        a.recycle();

        mRecyclerView = new RecyclerView(context);
        // Because the orientation is horizontal, the span count here means rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, mPageSpanCount, RecyclerView.HORIZONTAL, false));
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTrack = new FrameLayout(context);
        mTrack.setBackground(trackBackground != null ? trackBackground : rounded(Color.parseColor("#E5E5E5"), trackHeight));
        LayoutParams trackParams = new LayoutParams(trackWidth, trackHeight);
        trackParams.gravity = Gravity.CENTER_HORIZONTAL;
        trackParams.topMargin = trackInterval;
        addView(mTrack, trackParams);
        mThumb = new View(context);
        mThumb.setBackground(thumbBackground != null ? thumbBackground : rounded(thumbColor, trackHeight));
        // The thumb starts as wide as the track, and updateThumb narrows it.
        mTrack.addView(mThumb, new FrameLayout.LayoutParams(trackWidth, trackHeight));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateThumb();
            }
        });
        // Layout changes such as new data alter range and extent without any scroll. Posting waits
        // until the layout pass has finished.
        mRecyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> post(this::updateThumb));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Solid fill with a corner radius of half the height, so a 4 px tall bar gets fully round
     * ends.
     */
    private static GradientDrawable rounded(int color, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(height / 2f);
        return drawable;
    }

    /**
     * 滑块宽度 = 可见部分占总宽的比例，位置 = 已滑过的比例；一屏放得下时不显示滑动条
     */
    private void updateThumb() {
        int range = mRecyclerView.computeHorizontalScrollRange();
        int extent = mRecyclerView.computeHorizontalScrollExtent();
        int offset = mRecyclerView.computeHorizontalScrollOffset();
        // Also hides the track when nothing is laid out, which keeps range - extent below from
        // being zero.
        if (range <= extent || range == 0) {
            mTrack.setVisibility(GONE);
            return;
        }
        mTrack.setVisibility(VISIBLE);
        int trackWidth = mTrack.getLayoutParams().width;
        // Example: a track of 80 px, extent 1000 and range 2500 give a 32 px thumb. At offset 750
        // of the 1500 scrollable px, the thumb moves (80 - 32) * 0.5 = 24 px.
        int thumbWidth = trackWidth * extent / range;
        ViewGroup.LayoutParams lp = mThumb.getLayoutParams();
        // Re-lays out the thumb only when its width really changes, since this runs on every
        // scroll frame.
        if (lp.width != thumbWidth) {
            lp.width = thumbWidth;
            mThumb.setLayoutParams(lp);
        }
        mThumb.setTranslationX((trackWidth - thumbWidth) * (float) offset / (range - extent));
    }

    public void setAdapter(Adapter<?> adapter) {
        // Linked before attaching, so the first onCreateViewHolder already finds this view.
        adapter.mGridView = this;
        mRecyclerView.setAdapter(adapter);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        mOnClickItemListener = listener;
    }
}
