/*
 * A LinearLayout that paints white circles centred on its top and bottom edges, half of each
 * inside the view, so they look like punched notches; children lay out as usual.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * @function 优惠券样式的容器：上下两边画一排半圆缺口，内容由布局放入
 */
public class CouponDisplayView extends LinearLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 缺口半径与缺口间距
     */
    private final float mRadius;
    private final float mGap;

    public CouponDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mGap = 4 * density;
        mPaint.setColor(Color.WHITE);
        // LinearLayout skips onDraw by default, and without this no notches would appear.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Number of circles that fit: each takes a diameter plus a gap, with one extra gap
        // allowed. At density 2 (radius 8, gap 8), a 100 px width gives (100 - 8) / 24 = 3.
        int count = (int) ((getWidth() - mGap) / (2 * mRadius + mGap));
        if (count <= 0) {
            return;
        }
        // 缺口在宽度上居中排开
        float start = (getWidth() - count * 2 * mRadius - (count - 1) * mGap) / 2 + mRadius;
        for (int i = 0; i < count; i++) {
            float x = start + i * (2 * mRadius + mGap);
            canvas.drawCircle(x, 0, mRadius, mPaint);
            canvas.drawCircle(x, getHeight(), mRadius, mPaint);
        }
    }
}
