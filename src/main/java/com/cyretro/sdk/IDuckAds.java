package com.cyretro.sdk;

import android.app.Activity;
import android.content.Context;

import com.cyretro.api.IDuckAdsListener;

/**
 * An ad platform as the manager calls it; the show methods named in AD_TYPE_MAP are called by name.
 */
public interface IDuckAds {
    void applicationInit(Context context);

    void splashActivityInit(Activity activity);

    void mainActivityInit(Activity activity);

    void hideBanner();

    void showExit();

    boolean isReadyReardVideo();

    void showPrivacyIcon();

    void showFeedBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    void showFeedInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);
}
