package com.cyretro.tools;

import android.content.Context;

import com.peldevel.PeldeVelNative;

public class ResourceUtil {

    static {
        // Runs on first use of the class, so the lookups below are bound before any call.
        PeldeVelNative.registerNatives(110);
    }

    /**
     * Each lookup maps a resource name to an int id through the given context.
     */
    public static native int getId(Context context, String name);

    public static native int getColorId(Context context, String name);

    public static native int getStringId(Context context, String name);

    public static native int getLayoutId(Context context, String name);

    public static native int getDrawableId(Context context, String name);

    public static native int getRawId(Context context, String name);

    public static native int getStyleId(Context context, String name);

}
