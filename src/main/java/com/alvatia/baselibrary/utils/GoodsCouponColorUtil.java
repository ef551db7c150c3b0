/*
 * Recolours view and layer backgrounds with a two-stop gradient. The gradient colours are read
 * from the SharedPreferenceUtil keys "start_color" and "end_color", and a fixed hex default is
 * used when either value is empty. Each method casts the existing background to one drawable type,
 * so callers must pass views or layers whose backgrounds already have that type, or a
 * ClassCastException follows. Any stored string that Color.parseColor cannot read throws
 * IllegalArgumentException. The state-list variant reaches its per-state children through
 * reflection on the drawable's constant state.
 */
package com.alvatia.baselibrary.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alvatia.baselibrary.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 修改优惠券颜色工具类
 */
public class GoodsCouponColorUtil {

    /**
     * Layer 0 must be a GradientDrawable. Its colours are changed in place, so the returned
     * LayerDrawable is the same object that was passed in.
     */
    public static LayerDrawable setCouponColor(LayerDrawable layerDrawable) {
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
        gradientDrawable.setColors(
                new int[]{Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("start_color")) ? "#c65cf7" : SharedPreferenceUtil.getInstance().getString("start_color")),
                        Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("end_color")) ? "#FF8953" : SharedPreferenceUtil.getInstance().getString("end_color"))});
        // setDrawable(int, Drawable) exists only from API 23. On older versions the in-place
        // colour change on the layer-0 object is what takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.setDrawable(0, gradientDrawable);
        }
        return layerDrawable;
    }
    /**
     * 设置View的背景颜色为渐变色并设置方向
     */
    public static void setViewBackgroundColor(View topView) {
        // The background must already be a GradientDrawable. The gradient runs left to right from
        // the start colour to the end colour.
        GradientDrawable topViewDrawable = (GradientDrawable) topView.getBackground();
        topViewDrawable.setColors(new int[]{Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("start_color")) ? "#c65cf7" : SharedPreferenceUtil.getInstance().getString("start_color")),
                        Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("end_color")) ? "#FF8953" : SharedPreferenceUtil.getInstance().getString("end_color"))});
        topViewDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        topView.setBackground(topViewDrawable);
    }

    /**
     * 设置view shape背景颜色
     */
    public static void setViewBackgroundSelectColor(View topView) {
        // The background must be a StateListDrawable whose children are GradientDrawables. The
        // child array comes from invoking the constant state's getChildren method by reflection,
        // and a reflective failure is printed before any child is changed.
        StateListDrawable bgDrawable=(StateListDrawable) topView.getBackground();
        Drawable.ConstantState constantState = bgDrawable.getConstantState();
        Method method=null;
        try {
            method = constantState.getClass().getMethod("getChildren");
            method.setAccessible(true);
            Drawable[] drawables= (Drawable[])method.invoke(constantState);
            for(int i=0;i<drawables.length;i++){
                GradientDrawable drawable= (GradientDrawable) drawables[i];
                // The first null slot ends the method, so no child after it is recoloured.
                if(drawable==null){
                    return;
                }
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                // Child 0 gets the flat colour R.color.text_grey and every later child gets the
                // preference gradient. For example, a two-state selector ends with one grey state
                // and one gradient state.
                if (i == 0) {
                    drawable.setColor(topView.getContext().getResources().getColor(R.color.text_grey));
                }else {
                    drawable.setColors(new int[]{Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("start_color")) ? "#c65cf7" : SharedPreferenceUtil.getInstance().getString("start_color")),
                            Color.parseColor(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("end_color")) ? "#FF8953" : SharedPreferenceUtil.getInstance().getString("end_color"))});
                }

            }
        } catch (NoSuchMethodException | InvocationTargetException |
                 IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置View的背景颜色
     */
    public static void setViewBackgroundSingleColor(View topView,String color) {
        GradientDrawable topViewDrawable = (GradientDrawable) topView.getBackground();
        // A null or empty color returns with the background untouched. Any other value must be
        // readable by Color.parseColor.
        if(TextUtils.isEmpty(color)){
            return;
        }
        topViewDrawable.setColor(Color.parseColor(color));
        topView.setBackground(topViewDrawable);
    }
}
