/*
 * Builds dialogs on an Activity: a loading panel assembled in code, with a spinner above a white
 * message on a rounded, dark, translucent background, plus AlertDialog confirm and notice dialogs.
 * The loading dialog is only returned, so the caller shows and dismisses it, while the other two
 * are shown at once. All sizes pass through dp(), which turns density-independent pixels into
 * pixels for the activity's screen.
 */
package com.caltara.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog and the confirm / notice dialogs.
 */
public class DialogUtil {

    /** A loading dialog, not shown yet. */
    public static Dialog makeLoadingDialog(Activity activity) {
        return makeLoadingDialog(activity, "加载中...");
    }

    /** A loading dialog with the message, not shown yet. */
    public static Dialog makeLoadingDialog(Activity activity, String msg) {
        int pad = dp(activity, 20);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        // ARGB: black with alpha 0xCC (204 of 255), so whatever is behind the panel shows through
        // faintly.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(activity, 8));
        layout.setBackground(background);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, dp(activity, 10), 0, 0);
        layout.addView(text);

        Dialog dialog = new Dialog(activity);
        // Removes the title bar so only the panel is shown; this has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            // Clears the window's default background so the rounded corners of the panel are
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /** Confirm dialog: 取消 closes it, 确定 calls onRightClicked(). */
    public static void show(Activity activity, String msg, final ClickListener listener) {
        // listener must not be null if 确定 can be pressed; it is called only from that button.
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onRightClicked())
                .show();
    }

    /** One-button notice; nothing is shown without a live screen. */
    public static void showSingle(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }

    private static int dp(Activity activity, int dp) {
        // Example: 20 dp at density 2.0 gives 40.0, which the cast turns into 40 px; any fraction
        // is dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    public interface ClickListener {
        void onRightClicked();
    }
}
