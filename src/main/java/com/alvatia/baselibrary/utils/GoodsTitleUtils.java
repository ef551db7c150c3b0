/*
 * Maps platform name strings to title icons and integer type codes, and maps type codes back to
 * names. setGoodsTitle puts an inline platform icon in front of the title text with an ImageSpan.
 * getGoodsType and getGoodsPlatform convert between strings and the constants below, falling back
 * to TABAO and its string when nothing matches. The three methods recognise different sets of
 * strings. getGoodsPlatform has no branch for ELM or MT, so those types come back as the default
 * string.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.alvatia.baselibrary.R;

public class GoodsTitleUtils {
    /**
     * Type codes returned by getGoodsType and accepted by getGoodsPlatform. TABAO is the result
     * for null or unmatched platform strings.
     */
    public static final int TABAO = 1;
    public static final int JD = 2;
    public static final int SELF = 3;
    public static final int PDD = 4;
    public static final int WPH = 5;
    public static final int ELM = 6;
    public static final int MT = 7;

    public static void setGoodsTitle(TextView textView, Context context, String platform, String text) {
        // The default icon stays in place for a null or unmatched platform.
        int r = R.mipmap.taobao;
        if ("天猫".equals(platform)) {
            r = R.mipmap.tianmao;
        } else if ("淘宝".equals(platform)) {
            r = R.mipmap.taobao;
        } else if ("京东".equals(platform)) {
            r = R.mipmap.jingdong;
        } else if ("苏宁".equals(platform)) {
            r = R.mipmap.suning;
        } else if ("自营".equals(platform)) {
            r = R.mipmap.self;
        } else if ("拼多多".equals(platform)) {
            r = R.mipmap.pinduoduo;
        } else if ("唯品会".equals(platform)) {
            r = R.mipmap.weipinhui;
        }
        // The icon covers the first character of this prefix through the span over index 0 to 1,
        // and the following space separates the icon from the title. A null text becomes the
        // literal word null through string concatenation.
        String yourText = "　 " + text;
        SpannableString spannableString = new SpannableString(yourText);
        ImageSpan imgspan = new ImageSpan(context, r, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imgspan, 0, 1, 512);
        textView.setText(spannableString);
    }

    public static int getGoodsType(String platform) {
        int type = TABAO;
        if ("京东".equals(platform)) {
            type = JD;
        } else if ("自营".equals(platform)) {
            type = SELF;
        } else if ("拼多多".equals(platform)) {
            type = PDD;
        } else if ("唯品会".equals(platform)) {
            type = WPH;
        } else if ("饿了么".equals(platform)) {
            type = ELM;
        } else if ("美团".equals(platform)) {
            type = MT;
        }
        return type;
    }

    public static String getGoodsPlatform(int type) {
        String platform = "淘宝";
        if (type == JD) {
            platform = "京东";
        } else if (type == SELF) {
            platform = "自营";
        } else if (type == PDD) {
            platform = "拼多多";
        } else if (type == WPH) {
            platform = "唯品会";
        }
        return platform;
    }

}
