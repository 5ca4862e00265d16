package com.peldevel;

/**
 * The runtime's native registration under the name the SDK classes call it by.
 */
public final class PeldeVelNative {

    private PeldeVelNative() {
    }

    public static void registerNatives(int clsId) {
        Q58127l.mnjr3nzpclassesdkpVQyX(clsId);
    }
}
