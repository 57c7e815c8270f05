/*
 * getTotalCacheSize adds up file lengths under the cache directories with a recursive walk and
 * formats the total in binary units. clearAllCache removes the contents of those directories
 * depth-first. The external directory is counted or cleared only while external storage reports
 * MEDIA_MOUNTED, and a null directory counts as empty.
 */
package com.caltara.base.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches: the internal cache dir and, when the storage is mounted,
 * the external one.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // Null or missing entries count as 0. A file contributes its length, and a directory
        // contributes the sum of its children.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when a directory cannot be read, and such a directory then counts
        // as 0.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /** Deletes everything inside dir, keeping dir itself. */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children go first because File.delete fails on a non-empty directory. A plain
                // file returns at once from the recursive call.
                deleteContents(f);
                f.delete();
            }
        }
    }

    /** 0 gives "0.0Byte"; from 1 KB on: "12.34KB", "1.5MB" and so on, 2 decimals at most. */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 the double is printed as it is, so 500 bytes reads '500.0Byte'.
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Each unit is 1024 of the one below it, so 12637 bytes gives 12.3408… and reads
            // '12.34KB'.
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraBytes) + "TB";
    }

    private static String scale(double value) {
        // Double.toString keeps the short decimal form, and HALF_UP rounds to 2 places. After
        // stripTrailingZeros, 10.00 would print as 1E+1, and toPlainString turns that into '10'.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
