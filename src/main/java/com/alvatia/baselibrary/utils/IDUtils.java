/*
 * Builds a numeric key from the current time in milliseconds multiplied by 1000, plus the last
 * three digits of a random seven-digit number.
 */
package com.alvatia.baselibrary.utils;

import java.util.Random;

public class IDUtils {

    /**
     * Current millis followed by three random digits.
     */
    public static Long getDatePrimaryKey() {
        // For example, at 1500 ms with a random value of 4567321, the key is 1500000 + 321 =
        // 1500321.
        return System.currentTimeMillis() * 1000 + getRandom() % 1000;
    }

    public static long getRandom() {
        Random random = new Random();
        // nextInt(9000000) returns 0 to 8999999, so the result ranges from 1000000 to 9999999.
        long result = random.nextInt(9000000) + 1000000;
        return result;
    }
}
