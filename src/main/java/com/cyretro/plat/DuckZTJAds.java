/*
 * Initialization reads the app id and key under 'ztj' from the base config and passes them to
 * ZtjAds.init. Splash and main activity setup both store the activity in mainActivity. Most show
 * methods funnel into the private show, which calls ZtjAdListener.show with an ad type string,
 * optional layout params and a new ZtjAdListener around the caller's listener. Full-screen,
 * interstitial and reward ads go through the impl.ztj helper classes instead. Sizes are in dp
 * scaled by display density: a 50 dp banner across the bottom and a 64 dp square icon in the top
 * end corner.
 */
package com.cyretro.plat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.peldevel.Q58127l;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.impl.ztj.FullScreenVideo;
import com.cyretro.plat.impl.ztj.Interstitial;
import com.cyretro.plat.impl.ztj.PrivacyIcon;
import com.cyretro.plat.impl.ztj.RewardVideo;
import com.cyretro.plat.impl.ztj.ZtjAdListener;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsBaseConfig;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;
import com.cyretro.sdk.DuckAdsUtils;
import com.cyretro.tools.FloatingView;
import com.cyretro.tools.ResourceUtil;
import com.ztj.ads.ZtjAds;

/**
 * The ZTJ platform: overrides the DuckAds hooks to show each ad type through the ZTJ SDK.
 */
public class DuckZTJAds extends DuckAds {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(76);
    }

    private native void checkPackageName(Context context);

    private native void login();

    @Override
    public void applicationInit(Context context) {
        DuckAdsBaseConfig config = DuckAdsManager.getDuckAdsBaseConfig();
        ZtjAds.init(context, config.getPlatAppid("ztj"), config.getPlatAppKey("ztj"));
    }

    @Override
    public void splashActivityInit(Activity activity) {
        // The splash activity hosts the ads until mainActivityInit replaces it with the game's
        // activity.
        mainActivity = activity;
    }

    @Override
    public void mainActivityInit(Activity activity) {
        mainActivity = activity;
    }

    @Override
    public void showSplashAd(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("Splash", runtimeItem, null, listener);
    }

    @Override
    public boolean isReadyReardVideo() {
        // Asks the ZTJ SDK as a whole; the readiness is not tied to any runtime item.
        return ZtjAds.isReady();
    }

    @Override
    public void showFullScreen(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        FullScreenVideo.show(runtimeItem, listener);
    }

    @Override
    public void showInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        Interstitial.show(runtimeItem, listener);
    }

    @Override
    public void showFeedInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("FeedInterstitial", runtimeItem, null, listener);
    }

    @Override
    public void showNativeIcon(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        // 64 dp in pixels: at density 3.0 this is 192, giving a 192 x 192 icon.
        int size = (int) (64 * getActivity().getResources().getDisplayMetrics().density);
        show("NativeIcon", runtimeItem, nativeIconParam(size, size), listener);
    }

    @Override
    public void showPrivacyIcon() {
        PrivacyIcon.show();
    }

    @Override
    public void showFeed(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("Feed", runtimeItem, bannerLayoutParam(), listener);
    }

    @Override
    public void showFeedBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("FeedBanner", runtimeItem, bannerLayoutParam(), listener);
    }

    @Override
    public void showReward(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        RewardVideo.show(runtimeItem, listener);
    }

    @Override
    public void showBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("Banner", runtimeItem, bannerLayoutParam(), listener);
    }

    @Override
    public void hideBanner() {
        // Closing needs an activity, so with none this does nothing.
        if (getActivity() != null) {
            ZtjAds.close(getActivity(), "Banner");
        }
    }

    @Override
    public void showExit() {
        // The title is the app name. OK and Cancel use the manager's shared exit and cancel
        // listeners.
        new AlertDialog.Builder(getActivity())
                .setTitle(DuckAdsUtils.getAppName(getActivity()))
                .setPositiveButton(android.R.string.ok, new DuckAdsManager.ExitDialogClickListener())
                .setNegativeButton(android.R.string.cancel, new DuckAdsManager.CancelDialogClickListener())
                .show();
    }

    private FrameLayout.LayoutParams bannerLayoutParam() {
        // Full width, 50 dp tall (150 px at density 3.0), pinned to the bottom.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * getActivity().getResources().getDisplayMetrics().density), Gravity.BOTTOM);
    }

    private FrameLayout.LayoutParams nativeIconParam(int width, int heigth) {
        // END puts the icon at the top right in left-to-right layouts and at the top left in
        // right-to-left ones.
        return new FrameLayout.LayoutParams(width, heigth, Gravity.TOP | Gravity.END);
    }

    public void showFeedSplash(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        show("FeedSplash", runtimeItem, null, listener);
    }

    public void showFeedFloat(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener listener) {
        // Shows a floating view built from the duck_float_view layout. The lambda passed to it
        // opens an interstitial with the same runtime item and listener.
        new FloatingView(getActivity(), ResourceUtil.getLayoutId(getActivity(), "duck_float_view"),
                () -> Interstitial.show(runtimeItem, listener)).show();
    }

    /**
     * Shows an ad of the given type on the platform's activity; null params fill the screen.
     */
    private void show(String adType, DuckAdsRuntimeItem runtimeItem, FrameLayout.LayoutParams params,
                      IDuckAdsListener listener) {
        ZtjAdListener.show(getActivity(), adType, runtimeItem, params, new ZtjAdListener(listener));
    }
}
