/*
 * Reads screen size, density and app version through the application context held by
 * BaseApplication, so the methods need that context to be set first.
 */
package com.solsalor.com.examassistant.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.solsalor.com.examassistant.base.BaseApplication;

/**
 * 屏幕尺寸与应用版本
 */
public class MainDeviceUtils {

    /**
     * Metrics are fetched again on each call, so width and height follow the current
     * configuration, such as after rotation.
     */
    private static DisplayMetrics metrics() {
        return BaseApplication.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static float dpToPixel(float dp) {
        // For example, 16 dp at density 2.0 gives 32 pixels; the result is not rounded.
        return dp * metrics().density;
    }

    private static PackageInfo packageInfo() {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty PackageInfo makes getVersionCode return 0 and getVersionName return null.
            return new PackageInfo();
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }
}
