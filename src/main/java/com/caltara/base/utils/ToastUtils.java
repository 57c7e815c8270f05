/*
 * Shows a short toast, first moving to the main thread when it is called from another thread.
 */
package com.caltara.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.caltara.base.BaseApplication;

/**
 * Short toasts on the application context, callable from any thread.
 */
public class ToastUtils {

    public static void showMessage(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            // Re-enters showMessage on the main looper, where the first branch then makes the
            // toast.
            new Handler(Looper.getMainLooper()).post(() -> showMessage(msg));
        }
    }
}
