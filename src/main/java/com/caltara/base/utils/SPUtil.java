/*
 * Reads and writes typed values in one private preferences file, fetched from the application
 * instance on every call. put chooses the editor method by the value's runtime class and commits
 * synchronously. get chooses the getter by the class it is given and returns 0, false or "" for a
 * missing key.
 */
package com.caltara.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltara.base.BaseApplication;

/**
 * SharedPreferences of the app. A missing String reads as "".
 */
public class SPUtil {
    private static final String NAME = "base_sp";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores the value under its own type; null removes the key. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text: a Double 1.5 becomes "1.5" and must
            // be read back with a type outside the four numeric and boolean checks, which returns
            // a String.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    public static Object get(String key, Class<?> type) {
        SharedPreferences sp = sp();
        if (type == Integer.class) {
            return sp.getInt(key, 0);
        } else if (type == Long.class) {
            return sp.getLong(key, 0L);
        } else if (type == Boolean.class) {
            return sp.getBoolean(key, false);
        } else if (type == Float.class) {
            return sp.getFloat(key, 0f);
        }
        return sp.getString(key, "");
    }
}
