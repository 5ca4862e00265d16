package com.cyretro.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.peldevel.Q58127l;

/**
 * 对外接口
 */
public final class DuckAdsApi {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(55);
    }

    /**
     * Public static field that any caller can read or overwrite without a setter.
     */
    public static Class<?> CustomActivity;

    /**
     * Needs a DuckAdsGameValue, so one must be built before this is called.
     */
    public static native void applicationInit(Application application, DuckAdsGameValue gameValue);

    public static native void onResume(Context context);

    public static native void onPause(Context context);

    public static native void onDestroy(Context context);

    public static native void showAD(String adPlace, int adType, IDuckAdsListener listener);

    public static native void hideBanner();

    public static native void exitGame();

    public static native void showToast(String toast);

    /**
     * Public static field that holds whatever Application was last assigned.
     */
    public static Application App;

    public static native void setApplication(Application application);

    public static native void mainActivityInit(Activity activity);

    public static native void setCustomActivity(Class<?> customActivity);
}
