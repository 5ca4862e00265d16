package com.cyretro.plat;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.peldevel.Q58127l;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsRuntimeItem;

/**
 * Overrides the DuckAds hooks with native bodies, so behavior lives outside these Java
 * declarations.
 */
public class DuckZTJAds extends DuckAds {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(76);
    }

    /**
     * Private, so only this class can call it.
     */
    private native void checkPackageName(Context context);

    private native void login();

    @Override
    public native void applicationInit(Context context);

    @Override
    public native void splashActivityInit(Activity activity);

    @Override
    public native void mainActivityInit(Activity activity);

    @Override
    public native void showSplashAd(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    /**
     * The name must stay as spelled to keep overriding the DuckAds declaration.
     */
    @Override
    public native boolean isReadyReardVideo();

    @Override
    public native void showFullScreen(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showFeedInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showNativeIcon(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showPrivacyIcon();

    @Override
    public native void showFeed(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showFeedBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showReward(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void showBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    @Override
    public native void hideBanner();

    @Override
    public native void showExit();

    private native FrameLayout.LayoutParams bannerLayoutParam();

    private native FrameLayout.LayoutParams nativeIconParam(int width, int heigth);

    public native void showFeedSplash(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);

    public native void showFeedFloat(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener);
}
