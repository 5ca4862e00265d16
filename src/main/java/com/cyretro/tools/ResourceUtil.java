/*
 * Looks up resource ids by name in the context's own package. Each public getter passes a fixed
 * resource type to one private helper.
 */
package com.cyretro.tools;

import android.content.Context;

import com.peldevel.PeldeVelNative;

public class ResourceUtil {

    static {
        PeldeVelNative.registerNatives(110);
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * Resources.getIdentifier returns 0 when nothing matches, so callers must check for 0 before
     * using the id. For example, getLayoutId(ctx, "main") searches the layout type in the package
     * given by getPackageName.
     */
    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
