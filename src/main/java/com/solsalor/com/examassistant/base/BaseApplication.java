/*
 * Application that keeps a static reference to itself for code without a Context. At start it
 * creates and registers the WeChat API object and pre-initialises the UMConfigure SDK. Full
 * initialisation runs at start only once the "isFirstInstall" preference has been stored as false;
 * otherwise initUMSDK must be called later.
 */
package com.solsalor.com.examassistant.base;

import android.app.Application;
import android.content.Context;

import com.solsalor.com.examassistant.utils.PreferencesUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

public class BaseApplication extends Application {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String CHANNEL = "official";

    public static IWXAPI api;
    private static BaseApplication instance;

    public static Context getContext() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        // 友盟只在用户同意隐私政策后初始化
        UMConfigure.preInit(this, UM_APP_KEY, CHANNEL);
        if (!PreferencesUtils.getInstance(this).getBoolean("isFirstInstall", true)) {
            initUMSDK();
        }
    }

    public static void initUMSDK() {
        UMConfigure.init(instance, UM_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
