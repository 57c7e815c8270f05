package com.caltara.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static long dataToLong(Date date) {
        return date.getTime();
    }

    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    /**
     * Formats with the pattern. Callers write "YYYY" meaning the calendar year; "Y" is the
     * week-based year (wrong around New Year), so it is read as "y".
     */
    public static String getStringByFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern.replace('Y', 'y'), Locale.getDefault()).format(date);
    }
}
