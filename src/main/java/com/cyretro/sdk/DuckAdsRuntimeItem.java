/*
 * Pairs a position with the item chosen to show; type holds the retries left, which RunnerListener
 * lowers by one on each failure.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

public class DuckAdsRuntimeItem {
    static {
        PeldeVelNative.registerNatives(12);
    }

    public
    DuckAdsPosItem duckAdsPosItem;
    public
    DuckAdsItem duckAdsItem;
    public
    int type;

    public DuckAdsRuntimeItem(final DuckAdsPosItem duckAdsPosItem, final DuckAdsItem duckAdsItem, int showAd) {
        this.duckAdsPosItem = duckAdsPosItem;
        this.duckAdsItem = duckAdsItem;
        this.type = showAd;
    }

    public native DuckAdsItem getDuckAdsItem();

    public native DuckAdsPosItem getDuckAdsPosItem();

    public native int m10c();
}
