/*
 * Fixes RoundImageView to the rounded-rectangle type with a 6 dp corner radius.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.alvatia.baselibrary.widget.RoundImageView;

/**
 * @function 圆角图片（封面、商品图）：默认圆角矩形、6dp 圆角的 RoundImageView
 */
public class RoundedImageView extends RoundImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        // 6 dp is converted to pixels with rounding: at density 2.75 it is 16.5, which rounds to
        // 17.
        super(context, attrs, TYPE_ROUND, Math.round(6 * context.getResources().getDisplayMetrics().density));
    }
}
