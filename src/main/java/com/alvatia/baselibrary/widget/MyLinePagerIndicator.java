/*
 * Line indicator from the MagicIndicator library whose paint takes the app's btn_start_color at
 * construction.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @function 标题下方的指示线, 使用应用的主题色
 */
public class MyLinePagerIndicator extends LinePagerIndicator {

    public MyLinePagerIndicator(Context context) {
        super(context);
        getPaint().setColor(ContextCompat.getColor(context, R.color.btn_start_color));
    }
}
