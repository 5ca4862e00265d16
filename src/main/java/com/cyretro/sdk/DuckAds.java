/*
 * Abstract ad base that implements IDuckAds mostly through native methods. It has application,
 * splash and main-activity init calls, and it shows banner, full-screen, reward, splash, feed,
 * native-icon and interstitial ads from a DuckAdsRuntimeItem, reporting to an IDuckAdsListener. It
 * also takes the host activity's lifecycle calls. The only Java logic is getActivity, which reads
 * the public mainActivity field.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.peldevel.PeldeVelNative;
import com.cyretro.api.IDuckAdsListener;

public abstract class DuckAds implements IDuckAds {

    /**
     * Starts null, so getActivity returns null until this field is assigned.
     */
    public Activity mainActivity = null;

    public WindowManager wm;

    static {
        PeldeVelNative.registerNatives(99);
    }

    /**
     * 初始化mainactivity
     */
    public native void mainActivityInit(final Activity act);


    public native void splashActivityInit(final Activity act);


    public native void applicationInit(final Context ctx);

    public native void showBanner(DuckAdsRuntimeItem adItem, IDuckAdsListener adsListener);

    public native void showFullScreen(DuckAdsRuntimeItem adItem, IDuckAdsListener adsListener);

    public native void showReward(DuckAdsRuntimeItem adItem, IDuckAdsListener adsListener);

    public native void hideBanner();

    public native void showSplashAd(DuckAdsRuntimeItem adsRuntimeItem, IDuckAdsListener listener);

    public native void showFeed(DuckAdsRuntimeItem adsRuntimeItem, IDuckAdsListener listener);

    public native void showNativeIcon(DuckAdsRuntimeItem adsRuntimeItem, IDuckAdsListener listener);

    public native void showInterstitial(DuckAdsRuntimeItem adsRuntimeItem,IDuckAdsListener listener);


    /**
     * Returns the field as is, so callers must handle null.
     */
    public Activity getActivity() {
        return mainActivity;
    }

    public native void onStart();

    public native void onResume();

    public native void onPause();

    public native void onStop();

    public native void onDestroy();

    public native void onConfigurationChanged(Configuration newConfig);

    public native void onNewIntent(Intent intent);
}
