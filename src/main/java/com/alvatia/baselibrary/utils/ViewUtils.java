/*
 * TextView helpers: a horizontal text-colour gradient set as a shader on the paint, a compound
 * drawable on one chosen side with dp padding, and regex masking of phone numbers and e-mail
 * addresses for display hints.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * @Description: 自定义View工具类
 */
public class ViewUtils {
    /**
     * TextView字色渐变色
     */
    public static void setTextViewColorGradualChange(TextView tv, int starColor, int endColor) {
        try {
            // The gradient length is estimated as character count times text size in pixels. For
            // example, 4 characters at 42px give 168px, and CLAMP holds the end colour beyond
            // that. starColor and endColor are colour resource IDs.
            float textSize = tv.getPaint().getTextSize();
            float textlength = tv.getText().length() * textSize;
            LinearGradient mLinearGradient = new LinearGradient(0, 0, textlength, 0,
                    ContextCompat.getColor(tv.getContext(), starColor),
                    ContextCompat.getColor(tv.getContext(),endColor), Shader.TileMode.CLAMP);
            // The shader stays on the paint, so later text changes keep the same gradient width
            // until this method runs again.
            tv.getPaint().setShader(mLinearGradient);
            tv.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置textview图片和间距
     *dra 图片id
     * padding padding大小 dp
     * position 左上右下
     */
    public static void setTextViewDrawable(TextView textview, int dra, int padding, Context context, int position) {
        try {
            Drawable drawable = context.getResources().getDrawable(dra);
            // Position 0 is left, 1 top, 2 right and 3 bottom. Any other value leaves the
            // drawables unchanged but still applies the padding, which dp2px converts from dp.
            switch (position) {
                case 0:
                    textview.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    break;
                case 1:
                    textview.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    break;
                case 2:
                    textview.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    break;
                case 3:
                    textview.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    break;
            }
            textview.setCompoundDrawablePadding(DisplayUtil.dp2px(context, padding));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static  String setMobileHint(String hint){
        // Replaces the middle four digits of each eleven-digit run, so "12345678901" becomes
        // "123****8901". A null hint throws NullPointerException.
        return hint.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static  String setEmailHint(String hint){
        return hint.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)","$1****$3$4");
    }
}
