/*
 * Holder that cannot be instantiated, with one static native factory that builds a ReviewManager
 * from a Context.
 */
package com.cyretro.review;

import android.content.Context;

import com.peldevel.PeldeVelNative;

public class ReviewManagerFactory {
    static {
        PeldeVelNative.registerNatives(61);
    }

    private ReviewManagerFactory() {}
    public static native ReviewManager create(Context context);
}
