/*
 * Lazily created singleton that wraps DuckAdsApi: reward ads report success on AD_REWARD, and
 * extra ads report success on AD_CLOSE. Extra ads are throttled by the extra_interval config,
 * given in seconds and measured from lastTimeMillis. Init passes the Unity activity to DuckAdsApi.
 */
package com.telrorix;

import celb.utils.UnityReflection;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsController;
import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.PeldeVelNative;

public class AdsManager {
    private static AdsManager instance;

    static {
        // Binds the native showNullAd; it must run before any method here is called.
        PeldeVelNative.registerNatives(85);
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void Init() {
        DuckAdsApi.mainActivityInit(UnityReflection.GetUnityActivity());
    }

    public void showRewardAd() {
        DuckAdsApi.showAD("reward", 1, new DuckAdsManager.DuckAdsListenerEmpty());
    }

    public void showRewardAdCall(IAdCallBack iAdCallBack) {
        // Only AD_REWARD and AD_FAIL reach the callback, as true and false; every other state is
        // ignored.
        DuckAdsApi.showAD("reward", 1, state -> {
            if (state == IDuckAdsListener.AD_REWARD || state == IDuckAdsListener.AD_FAIL) {
                iAdCallBack.onAdCallBack(state == IDuckAdsListener.AD_REWARD);
            }
        });
    }

    public void showExtraAd() {
        showExtraAd("Inline");
    }

    public void showExtraAd(String localId) {
        showExtraAdCall(localId, success -> { });
    }


    public void showExtraAdCall(String localId, IAdCallBack iAdCallBack) {
        // While the interval is still running, this reports false without showing anything. The
        // timestamp is set before the show, so a failed show still starts a new interval.
        if (!isShowExtraAds()) {
            iAdCallBack.onAdCallBack(false);
            return;
        }
        lastTimeMillis = System.currentTimeMillis();
        DuckAdsApi.showAD(localId, 0, state -> {
            if (state == IDuckAdsListener.AD_CLOSE || state == IDuckAdsListener.AD_FAIL) {
                iAdCallBack.onAdCallBack(state == IDuckAdsListener.AD_CLOSE);
            }
        });
    }

    public native void showNullAd();

    public boolean isShowExtraAds() {
        DuckAdsController.ExtraConfigItem interval = DuckAdsManager.getExtraConfig("extra_interval");
        // A missing config gives zero seconds, so every call passes. For example, a value of "30"
        // with the last show 20000 ms ago gives 20000 >= 30000, which is false.
        long seconds = interval == null ? 0 : Long.parseLong(interval.value);
        return System.currentTimeMillis() - lastTimeMillis >= seconds * 1000;
    }


    /**
     * Starts at zero, so the first extra ad is never throttled.
     */
    long lastTimeMillis = 0;

    public void showToast(String msg) {
        DuckAdsApi.showToast(msg);
    }

    public static void callToast(String msg) {
        getInstance().showToast(msg);
    }
}
