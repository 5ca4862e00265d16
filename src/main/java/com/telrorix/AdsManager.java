package com.telrorix;

import com.peldevel.PeldeVelNative;

public class AdsManager {
    private static AdsManager instance;

    static {
        // Binds every native method here, including getInstance; it must run before any of them is
        // called.
        PeldeVelNative.registerNatives(85);
    }

    public static native AdsManager getInstance();

    public native void Init();

    public native void showRewardAd();

    public native void showRewardAdCall(IAdCallBack iAdCallBack);

    public native void showExtraAd();

    public native void showExtraAd(String localId);


    public native void showExtraAdCall(String localId, IAdCallBack iAdCallBack);

    public native void showNullAd();

    public native boolean isShowExtraAds();


    long lastTimeMillis = 0;

    public native void showToast(String msg);

    public native static void callToast(String msg);
}
