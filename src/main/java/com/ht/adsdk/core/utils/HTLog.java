/*
 * Static logging helpers that forward to android.util.Log, using a fixed tag unless the caller
 * passes one; the tag is set in the static initializer after native registration.
 */
package com.ht.adsdk.core.utils;

import android.util.Log;

import com.peldevel.PeldeVelNative;

/**
 * Log获取类
 */
public class HTLog {

    private final static String TAG;

    static {
        // Registers the class with the runtime before any method below is called.
        PeldeVelNative.registerNatives(3);
        TAG = "HT_AD_" + "HTLog";
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable tr) {
        Log.e(tag, message, tr);
    }

    /**
     * The throwable's getMessage() becomes the log text, so tr must not be null.
     */
    public static void e(String tag, Throwable tr) {
        Log.e(tag, tr.getMessage(), tr);
    }
}
