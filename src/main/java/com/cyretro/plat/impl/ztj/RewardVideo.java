/*
 * Shows a ZTJ 'RewardedVideo' ad and also reports its result through the static AdsListener. The
 * caller's listener is stored in AdsListener.iDuckAdsListener first. The anonymous ZtjAdListener
 * then forwards a reward to showRewardVideoComplete and an error to showRewardVideoFailure, each
 * with a new empty list.
 */
package com.cyretro.plat.impl.ztj;

import com.peldevel.Q58127l;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.ht.adsdk.ya.AdsListener;

import java.util.ArrayList;

public class RewardVideo {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(0);
    }

    private static String AdType = "RewardedVideo";

    public static void show(DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener listener) {
        // A static field overwritten on each show, so only the latest caller's listener is held.
        AdsListener.iDuckAdsListener = listener;
        ZtjAdListener.show(DuckAdsManager.getActivity(), AdType, runtimeItem, null, new ZtjAdListener(listener) {
            @Override
            public void onReward() {
                AdsListener.showRewardVideoComplete(new ArrayList<>());
            }

            @Override
            public void onAdError(String message) {
                AdsListener.showRewardVideoFailure(new ArrayList<>());
            }
        });
    }

}
