/*
 * Does arithmetic on doubles through BigDecimal and rounds half up to two or one decimal places,
 * returned as plain strings.
 */
package com.alvatia.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @function 精确的加减乘除与保留小数（金额、数量）
 */
public class ArithUtil {

    /**
     * 除法的默认精度
     */
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf uses the shortest decimal form of each double, so add(0.1, 0.2) gives
        // 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double div(double v1, double v2) {
        // The quotient is rounded half up to 10 places; a zero divisor makes BigDecimal throw
        // ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留两位小数，如 12.30
     */
    public static String retain(double value) {
        // 12.345 rounds to "12.35"; toPlainString keeps very large or very small values out of
        // exponent notation.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留一位小数，如 1.2（调用处再加 "w"）
     */
    public static String retainOne(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
