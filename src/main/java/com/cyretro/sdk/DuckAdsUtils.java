/*
 * Static helpers for one SharedPreferences file, the app's label, the screen orientation and the
 * process name, plus two native methods.
 */
package com.cyretro.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.peldevel.PeldeVelNative;

/**
 * Every method is static; m1e and m4b have native bodies, bound by the static block before first
 * use.
 */
public class DuckAdsUtils {
    static {
        PeldeVelNative.registerNatives(148);
    }

    private static final String PREFS = "duck_ads";

    public static void save(final Context context, final String key, final String value) {
        // apply() writes in the background, but later reads in the same process already see the
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getCacheData(final Context context, final String key) {
        // Returns an empty string for a key that was never saved.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public native static void m1e(final Context context);

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public native static String m4b(Context context);

    public static boolean getOrientation(Context context) {
        // True only in landscape; portrait and undefined orientation both give false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static String getProcessName(Context appContext) {
        // The argument is not used; Application.getProcessName needs API level 28.
        return Application.getProcessName();
    }
}
