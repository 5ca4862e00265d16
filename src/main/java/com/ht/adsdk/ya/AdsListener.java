package com.ht.adsdk.ya;

import com.peldevel.PeldeVelNative;
import com.cyretro.api.IDuckAdsListener;

import java.util.ArrayList;

public class AdsListener {
    static {
        // Binds the two native methods below; it must run before either is called.
        PeldeVelNative.registerNatives(103);
    }

    public native static void showRewardVideoComplete(ArrayList<Object> videoObs);

    public native static void showRewardVideoFailure(ArrayList<Object> videoObs);

    public static IDuckAdsListener iDuckAdsListener;
}
