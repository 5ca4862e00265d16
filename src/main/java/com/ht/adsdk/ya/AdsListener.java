/*
 * Static bridge that turns reward-video completion or failure into the AD_REWARD or AD_FAIL state
 * on one shared listener.
 */
package com.ht.adsdk.ya;

import com.peldevel.PeldeVelNative;
import com.cyretro.api.IDuckAdsListener;

import java.util.ArrayList;

public class AdsListener {
    static {
        // Registers the class with the runtime before either method below is called.
        PeldeVelNative.registerNatives(103);
    }

    public static void showRewardVideoComplete(ArrayList<Object> videoObs) {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_REWARD);
    }

    public static void showRewardVideoFailure(ArrayList<Object> videoObs) {
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    /**
     * Must be assigned before either method runs; both methods ignore their list argument.
     */
    public static IDuckAdsListener iDuckAdsListener;
}
