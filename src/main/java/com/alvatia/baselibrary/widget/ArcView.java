/*
 * Fills the whole view with a shape that has a flat top, straight sides and a curved bottom,
 * painted with a left-to-right linear gradient. Colors and arc height come from XML attributes
 * with theme defaults. setColor swaps the colors at runtime and redraws. Each onDraw rebuilds the
 * gradient and the reused path from the current size.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * @function 底部为弧形的渐变背景（首页头部、邀请好友），颜色可由主题色替换
 */
public class ArcView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * 弧的高度：底边中点比两侧低这么多
     */
    private final float mArcHeight;
    private int mBgColor;
    private int mLgColor;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        mArcHeight = a.getDimension(R.styleable.ArcView_arcHeight,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        mBgColor = a.getColor(R.styleable.ArcView_bgColor, ContextCompat.getColor(context, R.color.btn_start_color));
        mLgColor = a.getColor(R.styleable.ArcView_lgColor, ContextCompat.getColor(context, R.color.btn_end_color));
        a.recycle();
    }

    /**
     * @function 设置渐变色（"#RRGGBB"），左侧起始色、右侧结束色；空值保留原来的颜色
     */
    public void setColor(String startColor, String endColor) {
        // Color.parseColor throws IllegalArgumentException on a malformed string; only null or
        // empty is skipped.
        if (!TextUtils.isEmpty(startColor)) {
            mBgColor = Color.parseColor(startColor);
        }
        if (!TextUtils.isEmpty(endColor)) {
            mLgColor = Color.parseColor(endColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Clamped so the sides never start above the top edge: for a 20 px tall view with a 30 px
        // arc, the sides end at y = 0.
        float arc = Math.min(mArcHeight, h);
        // Created on every draw so it follows the current width and colors.
        mPaint.setShader(new LinearGradient(0, 0, w, 0, mBgColor, mLgColor, Shader.TileMode.CLAMP));
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        // 二次贝塞尔的控制点在底边下方 arc 处，使曲线最低点正好落在底边
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
