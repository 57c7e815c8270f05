package com.caltara.base.net.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows the loading dialog of a request; the returned dialog (may be null) is dismissed when the request ends.
 */
public interface HttpDialogManager {

    Dialog showLoadingDialog(Activity activity);
}
