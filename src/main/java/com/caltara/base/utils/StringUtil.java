package com.caltara.base.utils;

import android.widget.TextView;

import java.util.Collection;

/**
 * Emptiness checks; the forms with a message toast it when the value is empty. Text that is only
 * blanks counts as empty.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String str, String message) {
        if (isEmpty(str)) {
            ToastUtils.showMessage(message);
            return true;
        }
        return false;
    }

    public static boolean isEmpty(TextView textView, String message) {
        return isEmpty(textView.getText().toString(), message);
    }

    public static boolean isEmpty(Collection<?> collection, String message) {
        if (isEmpty(collection)) {
            ToastUtils.showMessage(message);
            return true;
        }
        return false;
    }

    /** Splits a comma-separated list; null or empty gives an empty array. */
    public static String[] geturl(String str) {
        if (isEmpty(str)) {
            return new String[0];
        }
        return str.split(",");
    }

    /** null gives "". */
    public static String getString(String str) {
        return str == null ? "" : str;
    }
}
