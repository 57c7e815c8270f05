package com.caltara.base.net.dialog;

/**
 * Shows the message of a failed request (network error).
 */
public interface HttpToastManager {

    void showToast(String msg);
}
