/*
 * Collects fixed request headers for the app: a CapParams instance reads the app's version name
 * once, when it is constructed, and stores it beside the platform name in an insertion-ordered
 * map.
 */
package com.caltara.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Common request parameters sent with every call.
 */
public class SignVerification {

    /**
     * The app/device parameters CapInterceptor adds as headers to each request.
     */
    public static class CapParams {

        private final Map<String, String> headers = new LinkedHashMap<>();

        public CapParams(Context context) {
            String version = "";
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            headers.put("platform", "android");
            // If the package lookup fails or versionName is null, appVersion is sent as an empty
            // string.
            headers.put("appVersion", version == null ? "" : version);
        }

        public Map<String, String> getHeaders() {
            return headers;
        }
    }
}
