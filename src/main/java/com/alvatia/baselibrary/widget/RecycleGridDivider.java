/*
 * Item decoration that spaces grid cells evenly: getItemOffsets splits each column gap between
 * neighbours and adds a gap above every row but the first. onDraw can fill those gaps with a color
 * resource. Layout managers other than GridLayoutManager get only a bottom gap.
 */
package com.alvatia.baselibrary.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @function 网格列表的间距：列与列、行与行之间留出相同的间距，可用颜色填充
 */
public class RecycleGridDivider extends RecyclerView.ItemDecoration {

    private final int mSpace;
    /**
     * 间距的颜色资源，0 表示不画
     */
    private final int mColorRes;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public RecycleGridDivider(int space) {
        this(space, 0);
    }

    public RecycleGridDivider(int space, int colorRes) {
        mSpace = space;
        mColorRes = colorRes;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            outRect.set(0, 0, 0, mSpace);
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) manager;
        int spanCount = grid.getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = lp.getSpanIndex();
        int position = parent.getChildAdapterPosition(view);
        // 每列分得的左右间距之和相同，所以各列宽度一致；第一行之上不留间距
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // The span group index is the row in a vertical grid. An item being removed reports
        // NO_POSITION and gets no top gap.
        outRect.top = position != RecyclerView.NO_POSITION
                && grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) > 0 ? mSpace : 0;
        outRect.bottom = 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is painted when no color was given or there is no gap.
        if (mColorRes == 0 || mSpace == 0) {
            return;
        }
        mPaint.setColor(ContextCompat.getColor(parent.getContext(), mColorRes));
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets, so the four rectangles below cover exactly
            // the space between those bounds and the child.
            manager.getDecoratedBoundsWithMargins(child, mBounds);
            c.drawRect(mBounds.left, mBounds.top, child.getLeft(), mBounds.bottom, mPaint);
            c.drawRect(child.getRight(), mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(child.getLeft(), mBounds.top, child.getRight(), child.getTop(), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), mBounds.bottom, mPaint);
        }
    }
}
