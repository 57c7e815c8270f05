/*
 * Thin wrappers over Date and the system clock, giving millisecond values and text formatted by a
 * fresh SimpleDateFormat in the device's default locale.
 */
package com.caltara.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    /** Formats with the SimpleDateFormat pattern. */
    public static String getStringByFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
