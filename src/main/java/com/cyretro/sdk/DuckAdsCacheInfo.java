/*
 * Counts uses of the ad item at an index and compares the count with that item's weight to decide
 * when a reset is allowed.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

public class DuckAdsCacheInfo {

    static {
        PeldeVelNative.registerNatives(109);
    }

    /**
     * After reset sets weight to 0, the increment leaves weight at 1.
     */
    public DuckAdsCacheInfo(DuckAdsItem duckAdsItem) {
        reset(duckAdsItem);

        callWeightInc();
    }

    public DuckAdsCacheInfo() {
    }


    public native int getWeight();

    public native void setWeight(int weight);

    public native int getIndex();

    public native void setIndex(int index);

    public void reset(DuckAdsItem duckAdsItem) {
        index = duckAdsItem.index;
        resetNum();
    }

    public void resetNum() {
        weight = 0;
    }

    /**
     * For example, an item weight of 3 with a count of 3 gives true; a missing item also gives
     * true.
     */
    public boolean canReset(DuckAdsPosItem duckAdsPosItem) {
        DuckAdsItem item = duckAdsPosItem.getDuckAdsItem(index);
        return item == null || weight >= item.weight;
    }

    public void callWeightInc() {
        weight++;
    }


    /**
     * 当前权值
     */
    public int weight;

    /**
     * 当前索引
     */
    public int index;
}
