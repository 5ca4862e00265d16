/*
 * Static-only entry point whose private constructor blocks instances; init takes an ADJPConfig.
 */
package com.cyretro.sdk.purchase;

import com.peldevel.PeldeVelNative;

public class AdjustPurchase {
    static {
        PeldeVelNative.registerNatives(78);
    }

    private AdjustPurchase() {
    }

    public static native void init(ADJPConfig config);
}
