package com.ht.adsdk.ya;

import android.app.Activity;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.sdk.DuckAdsManager;

public class Ads {

    /**
     * Returns true when the SDK has no main activity, so the back key goes on as usual; else it
     * opens the SDK's exit and returns false.
     */
    public static boolean exit(Activity activity) {
        if (DuckAdsManager.getActivity() == null) {
            return true;
        }
        DuckAdsApi.exitGame();
        return false;
    }
}
