/*
 * An ImageView that clips its own drawing to a circle or a rounded rectangle chosen by view_type,
 * rebuilding the clip path from the current size on every draw. The setters change the shape or
 * radius and redraw. Subclasses can pass other defaults through the protected constructor.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvatia.baselibrary.R;

/**
 * @function 圆形（头像）或圆角矩形的图片：按形状裁剪后再画
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * 圆形
     */
    public static final int TYPE_CIRCLE = 0;
    /**
     * 圆角矩形
     */
    public static final int TYPE_ROUND = 1;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mType;
    private int mRoundRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, TYPE_CIRCLE, 0);
    }

    /**
     * @function 布局里没写 view_type / radius 时用给出的默认形状和圆角
     */
    protected RoundImageView(Context context, AttributeSet attrs, int defaultType, int defaultRadius) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mType = a.getInt(R.styleable.RoundImageView_view_type, defaultType);
        mRoundRadius = a.getDimensionPixelSize(R.styleable.RoundImageView_radius, defaultRadius);
        a.recycle();
    }

    /**
     * @function 设置形状：0 圆形，1 圆角矩形
     */
    public void setType(int type) {
        mType = type;
        invalidate();
    }

    /**
     * @function 设置圆角半径（px），圆角矩形时有效
     */
    public void setRoundRadius(int radius) {
        mRoundRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // Any value other than TYPE_ROUND, including unknown ones, draws as a circle.
        if (mType == TYPE_ROUND) {
            mClipPath.addRoundRect(mRect, mRoundRadius, mRoundRadius, Path.Direction.CW);
        } else {
            // The radius is half the shorter side, so a 100x60 view shows a centred 60 px circle
            // with the sides cut off.
            mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        }
        // Saving and restoring keeps the clip from affecting any drawing after this view's
        // content.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
