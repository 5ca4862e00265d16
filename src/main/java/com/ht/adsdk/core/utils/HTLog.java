package com.ht.adsdk.core.utils;

import com.peldevel.PeldeVelNative;

/**
 * Log获取类
 */
public class HTLog {

    private final static String TAG;

    static {
        // Binds the native methods below; it must run before any of them is called.
        PeldeVelNative.registerNatives(3);
        TAG = "HT_AD_" + "HTLog";
    }

    public static native void d(String message);

    public static native void d(String tag, String message);

    public static native void e(String message);

    public static native void e(String tag, String message);

    public static native void e(String tag, String message, Throwable tr);

    public static native void e(String tag, Throwable tr);
}
