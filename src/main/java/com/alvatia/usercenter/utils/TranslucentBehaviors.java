/*
 * Fades a Toolbar's background in as a TextView sibling moves: alpha grows linearly with the
 * TextView's y until y reaches twice the toolbar's bottom, then stays fully opaque.
 */
package com.alvatia.usercenter.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TranslucentBehaviors extends CoordinatorLayout.Behavior<Toolbar> {

    private int mToolbarHeight = 0;

    public TranslucentBehaviors(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        //判断我们依赖于那一个View  我依赖于 TextView
        return dependency instanceof TextView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        //以toolbar底部位置的两倍作为渐变距离
        if (mToolbarHeight == 0) {
            // If the bottom is still 0 the field stays 0 and is measured again on the next call.
            mToolbarHeight = child.getBottom() * 2;
        }
        //根据公式  TextView y的值 / 渐变距离  = 当前的 alpha/255
        float percent =dependency.getY() / mToolbarHeight;
        //如果percent大于1，我们就直接赋值1
        percent = percent >= 1 ? 1 : percent;
        //根据透明比例计算alpha值
        float alpha = 255 * percent;
        //根据alpha值计算颜色
        int r =63;
        int g = 81;
        int b = 181;
        child.setBackgroundColor(Color.argb((int) alpha, r, g, b));
        return true;
    }

}
