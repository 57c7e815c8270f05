package com.caltara.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.caltara.base.utils.EventBusUtil;

/**
 * Base of the app's Application: keeps the instance and the auth token, and registers the app
 * with EventBus when it has @Subscribe methods.
 */
public class BaseApplication extends Application {

    /** The current auth token; the app writes it when a user is stored or loaded. */
    public static String token;

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only a test host makes a second instance in one process; the old one stops listening.
        if (instance != null && instance != this) {
            EventBusUtil.unregister(instance);
        }
        instance = this;
        EventBusUtil.register(this);
    }

    public long getAppVersionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
