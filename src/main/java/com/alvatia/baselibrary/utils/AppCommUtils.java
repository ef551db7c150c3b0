/*
 * Static helpers for the app version name, sales counts shown in units of ten thousand, masked
 * mobile numbers, trimming of trailing zeros, ID number format, cleanup of contact phone numbers
 * and checking whether a package is installed.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * @function 通用工具：版本名、销量显示、手机号与身份证号
 */
public class AppCommUtils {

    /**
     * 当前应用的版本名（接口参数 version）
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 销量显示：一万以上显示为 x.x万，空值显示 0
     */
    public static String getVolume(String volume) {
        long count = getLongVolume(volume);
        // Example: "12345" parses to 12345, divided by 10000 gives 1.2345, and rounding half up to
        // one decimal gives "1.2万"; "9999" stays "9999".
        if (count >= 10000) {
            return ArithUtil.retainOne(ArithUtil.div(count, 10000)) + "万";
        }
        return String.valueOf(count);
    }

    public static String getVolumeNumber(int volume) {
        return getVolume(String.valueOf(volume));
    }

    /**
     * 销量字符串转为数字，不是数字时为 0
     */
    public static long getLongVolume(String volume) {
        if (TextUtils.isEmpty(volume)) {
            return 0;
        }
        try {
            // Parsing as a double and then casting accepts "12.8" or "1e4" and truncates toward
            // zero, so "12.8" becomes 12.
            return (long) Double.parseDouble(volume.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 手机号中间四位显示为 *
     */
    public static String hideMobile(String mobile) {
        return ViewUtils.setMobileHint(mobile);
    }

    /**
     * 去掉小数末尾的 0 和多余的小数点，如 5.00 显示为 5，5.50 显示为 5.5
     */
    public static String subZerosubZeroAndDotAndDot(String number) {
        // The dot check keeps integers such as "100" intact, and "120.0" becomes "120." and then
        // "120". A leading dot fails indexOf > 0, so ".50" is returned unchanged.
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return number;
    }

    /**
     * 身份证号：15 位数字，或 17 位数字加一位数字或 X
     */
    public static boolean isIDNumber(String idNumber) {
        return idNumber != null && idNumber.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    /**
     * 通讯录里的号码去掉空格、横线与国家码 +86
     */
    public static String formatPhoneNum(String phoneNum) {
        // Example: "+86 123-4567-8901" keeps only digits and plus signs, giving "+8612345678901",
        // then drops the prefix to leave "12345678901"; any other plus sign is removed afterwards.
        String number = phoneNum.replaceAll("[^\\d+]", "");
        if (number.startsWith("+86")) {
            number = number.substring(3);
        }
        return number.replace("+", "");
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
