// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (com.alipay.sdk:alipaysdk-android): Alipay cannot be reached here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers every payment as not paid (status 6002, the SDK's network-error code). Only a test may
 * set {@link #paid} to get the paid status "9000"; app code never writes it.
 */
public class PayTask {
    /** Written by tests only. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6002");
        result.put("result", "");
        result.put("memo", paid ? "" : "网络连接出错");
        return result;
    }
}
