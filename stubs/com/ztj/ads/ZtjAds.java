package com.ztj.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ZTJ ad network SDK, which is not to be had here. An ad is a plain placeholder
 * view, one solid colour per ad type and tagged with the type, added to the activity; a tap closes
 * it (with a reward for a rewarded video) and a splash closes by itself after 3 s.
 */
public final class ZtjAds {
    private static final List<String> TYPES = Arrays.asList("Banner", "FullScreenVideo", "RewardedVideo",
            "Inline", "Splash", "Feed", "NativeIcon", "FeedBanner", "FeedInterstitial", "FeedSplash", "PrivacyIcon");
    private static boolean initialized;

    private ZtjAds() {
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    public static boolean isReady() {
        return initialized;
    }

    public static void show(Activity activity, String adType, String posId,
                            FrameLayout.LayoutParams params, AdListener listener) {
        if (!initialized || posId == null || posId.isEmpty()) {
            listener.onAdError(initialized ? "no position id for " + adType : "not initialized");
            return;
        }
        View ad = new View(activity);
        ad.setTag(adType);
        int type = TYPES.indexOf(adType);
        ad.setBackgroundColor(type < 0 ? Color.GRAY : Color.HSVToColor(new float[]{type * 30f, 0.8f, 0.9f}));
        Runnable close = () -> {
            if (ad.getParent() == null) {
                return;
            }
            ((ViewGroup) ad.getParent()).removeView(ad);
            if ("RewardedVideo".equals(adType)) {
                listener.onReward();
            }
            listener.onAdClose();
        };
        ad.setOnClickListener(v -> close.run());
        activity.addContentView(ad, params);
        listener.onAdShow();
        if ("Splash".equals(adType)) {
            ad.postDelayed(close, 3000);
        }
    }

    public static void close(Activity activity, String adType) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (adType.equals(content.getChildAt(i).getTag())) {
                content.removeViewAt(i);
            }
        }
    }
}
