/*
 * A ProgressBar drawn as a ring: a full circle in the unreached color, an arc in the reached color
 * running clockwise from 12 o'clock for progress over max, and the whole-number percentage centred
 * inside. Size and colors come from XML attributes with defaults. Measuring asks only for the ring
 * plus its stroke and horizontal padding.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * @function 圆环进度条（素材下载）：未完成的底环、已完成的弧和居中的百分比
 */
public class RoundProgressBar extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final int mRadius;
    private final int mProgressHeight;
    private final int mReachColor;
    private final int mUnReachColor;
    private final int mTextColor;
    private final float mTextSize;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        // 水平样式：确定进度，最大值 100
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        mRadius = a.getDimensionPixelSize(R.styleable.RoundProgressBar_progress_radius, dp(30));
        mProgressHeight = a.getDimensionPixelSize(R.styleable.RoundProgressBar_progress_height, dp(3));
        mReachColor = a.getColor(R.styleable.RoundProgressBar_progress_reach_color,
                ContextCompat.getColor(context, R.color.btn_start_color));
        mUnReachColor = a.getColor(R.styleable.RoundProgressBar_progress_unreach_color, Color.parseColor("#E5E5E5"));
        mTextColor = a.getColor(R.styleable.RoundProgressBar_progress_text_color, mReachColor);
        mTextSize = a.getDimension(R.styleable.RoundProgressBar_progress_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        a.recycle();
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke is added once because half of it sticks out on each side. With the defaults
        // at density 2 this is 60 * 2 + 6 = 126 px plus padding, used for both width and height.
        int size = mRadius * 2 + mProgressHeight + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The paint is shared, so its style, width and color are set again before each shape.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mProgressHeight);
        mPaint.setColor(mUnReachColor);
        canvas.drawCircle(cx, cy, mRadius, mPaint);

        mPaint.setColor(mReachColor);
        mArcRect.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        // A max of 0 gives an empty arc instead of dividing by zero; progress 25 of 100 sweeps 90
        // degrees.
        float sweep = getMax() > 0 ? getProgress() * 360f / getMax() : 0;
        canvas.drawArc(mArcRect, -90, sweep, false, mPaint);

        // Integer division rounds down, so 2 of 3 shows 66%.
        String text = (getMax() > 0 ? getProgress() * 100 / getMax() : 0) + "%";
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Moves the baseline by half of ascent plus descent so the glyphs sit vertically centred
        // on cy.
        canvas.drawText(text, cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
