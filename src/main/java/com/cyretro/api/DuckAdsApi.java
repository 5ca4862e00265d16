/*
 * Public entry points for the host app, most of them forwarding to DuckAdsManager. applicationInit
 * comes first: it stores the Application and the game value's activity class in public static
 * fields, then initializes the manager. The resume and pause calls are relayed to the manager.
 * onDestroy only clears the manager's main activity.
 */
package com.cyretro.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.Q58127l;

/**
 * 对外接口
 */
public final class DuckAdsApi {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(55);
    }

    /**
     * Read by DuckAdsSplashActivity as the activity to start once the splash ad closes or fails.
     * It stays null until applicationInit or setCustomActivity sets it.
     */
    public static Class<?> CustomActivity;

    public static void applicationInit(Application application, DuckAdsGameValue gameValue) {
        setApplication(application);
        setCustomActivity(gameValue.getCustomActivity());
        DuckAdsManager.initApp(application, gameValue);
    }

    public static void onResume(Context context) {
        DuckAdsManager.onResume(context);
    }

    public static void onPause(Context context) {
        DuckAdsManager.onPause(context);
    }

    public static void onDestroy(Context context) {
        DuckAdsManager.mainActivity = null;
    }

    public static void showAD(String adPlace, int retry, IDuckAdsListener listener) {
        DuckAdsManager.ShowAd(adPlace, retry, listener);
    }

    public static void hideBanner() {
        DuckAdsManager.hiddenBannerE();
    }

    public static void exitGame() {
        DuckAdsManager.exit();
    }

    public static void showToast(String toast) {
        DuckAdsManager.runOnUiThread(new DuckAdsManager.toast(toast));
    }

    public static Application App;

    public static void setApplication(Application application) {
        App = application;
    }

    public static void mainActivityInit(Activity activity) {
        DuckAdsManager.initMainActivity(activity);
    }

    public static void setCustomActivity(Class<?> customActivity) {
        CustomActivity = customActivity;
    }
}
