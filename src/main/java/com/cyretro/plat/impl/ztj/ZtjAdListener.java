/*
 * Turns the ZTJ SDK's ad callbacks into the integer states of IDuckAdsListener, and starts ZTJ ads
 * for a position. The static show method looks up the ZTJ position id from the base config by the
 * position's name and passes it, a layout and a ZTJ AdListener to ZtjAds.show. That listener is
 * typically a ZtjAdListener wrapping the caller's IDuckAdsListener, so each ZTJ callback reaches
 * the caller as one state code.
 */
package com.cyretro.plat.impl.ztj;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.ztj.ads.AdListener;
import com.ztj.ads.ZtjAds;

/**
 * Turns the ZTJ SDK's callbacks into IDuckAdsListener states.
 */
public class ZtjAdListener implements AdListener {
    /**
     * The caller's listener; each ZTJ callback below forwards exactly one state code to it.
     */
    final IDuckAdsListener listener;

    public ZtjAdListener(IDuckAdsListener listener) {
        this.listener = listener;
    }

    /**
     * Shows an ad of the given type for the runtime item's position, at its ZTJ position id.
     */
    public static void show(Activity activity, String adType, DuckAdsRuntimeItem runtimeItem,
                            FrameLayout.LayoutParams params, AdListener listener) {
        // The id is looked up under the platform key "ztj" and the position's name; the config
        // test expects an empty string for a name with no entry.
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId("ztj", runtimeItem.duckAdsPosItem.name);
        // With no params given, the ad gets MATCH_PARENT in both dimensions and so fills its
        // container.
        ZtjAds.show(activity, adType, posId, params == null ? new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) : params, listener);
    }

    @Override
    public void onAdShow() {
        listener.onAdsCurrentState(IDuckAdsListener.AD_SHOW);
    }

    @Override
    public void onAdClose() {
        listener.onAdsCurrentState(IDuckAdsListener.AD_CLOSE);
    }

    @Override
    public void onReward() {
        listener.onAdsCurrentState(IDuckAdsListener.AD_REWARD);
    }

    @Override
    public void onAdError(String message) {
        // The error message is dropped; the caller only learns AD_FAIL.
        listener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }
}
