/*
 * Shows a ZTJ 'FullScreenVideo' ad on DuckAdsManager's current activity with no layout params.
 * Results go through a new ZtjAdListener around the caller's listener.
 */
package com.cyretro.plat.impl.ztj;

import com.peldevel.Q58127l;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

public class FullScreenVideo {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(143);
    }

    private static String AdType = "FullScreenVideo";

    public static void show(DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener listener) {
        ZtjAdListener.show(DuckAdsManager.getActivity(), AdType, runtimeItem, null, new ZtjAdListener(listener));
    }

}
