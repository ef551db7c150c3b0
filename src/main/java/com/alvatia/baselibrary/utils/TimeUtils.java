/*
 * Formats timestamps for display. getTimeAgo turns a past timestamp in seconds or milliseconds
 * into a relative label. getFormatedDateTime renders milliseconds as year-month-day using the
 * default locale and time zone.
 */
package com.alvatia.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * 显示时间
     */
    public static String getTimeAgo(long time) {
        // Values below 10^12 are treated as seconds. For example, 1,700,000,000 becomes
        // 1,700,000,000,000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive values get the unknown-time label.
        if (time > now || time <= 0) {
            return "未知时间";
        }

        final long diff = now - time;
        // Bands of the difference, in milliseconds: under 1 minute, then 1 to 2 minutes, whole
        // minutes up to 50, a fixed one-hour label up to 90 minutes, whole hours up to 24,
        // yesterday up to 48 hours, then whole days. For example, 45 minutes gives "45分钟前" and 3.5
        // hours floors to 3 hours.
        if (diff < MINUTE_MILLIS) {
            return "刚刚";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1分钟前";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + "分钟前";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1小时前";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + "小时前";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "昨天";
        } else {
            return diff / DAY_MILLIS + "天前";
        }
    }
    public static String getFormatedDateTime(long dateTime) {
        String strFormatedDateTimeDate = "";
        // Any formatting exception leaves the empty string as the result.
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            strFormatedDateTimeDate = sDateFormat.format(new java.util.Date(0 + dateTime  ));
        } catch (Exception e) {
        }
        return strFormatedDateTimeDate;
    }


}
