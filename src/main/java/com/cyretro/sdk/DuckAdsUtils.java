package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.PeldeVelNative;

/**
 * Every method is static with a native body, bound by the static block before first use.
 */
public class DuckAdsUtils {
    static {
        PeldeVelNative.registerNatives(148);
    }

    public static native void save(final Context context, final String key, final String value);

    public native static String getCacheData(final Context context, final String key);

    public native static void m1e(final Context context);

    public native static String getAppName(Context context);

    public native static String m4b(Context context);

    public native static boolean getOrientation(Context context);

    public native static String getProcessName(Context appContext);
}
