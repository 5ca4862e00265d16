/*
 * Splash screen that waits for ad initialization, shows the 'splash' ad, then moves on to the
 * game. onCreate sets an empty FrameLayout as content and passes the activity to every registered
 * platform. It then calls permissionOk and starts a timer that checks readiness. When ready,
 * showAd marks adLoaded and requests the ad. The listener opens DuckAdsApi.CustomActivity and
 * finishes this activity once the ad closes or fails.
 */
package com.cyretro.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.IDuckAds;
import com.peldevel.Q58127l;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class DuckAdsSplashActivity extends Activity {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(147);
    }

    public static final String TAG = "DuckAdsSplashActivity";

    public static int splashCount;
    public static boolean adShownd;

    public FrameLayout loadContainer;
    public boolean adLoaded = false;
    public boolean finishAll = false;
    public List<String> permissionList = new ArrayList<>();

    public DuckAdsSplashActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContainer = new FrameLayout(this);
        setContentView(loadContainer);
        for (IDuckAds duckAds : DuckAdsManager.duckAdsHashMap.values()) {
            duckAds.splashActivityInit(this);
        }
        DuckAdsManager.permissionOk();
        Timer timer = new Timer();
        // Delay 0 and period 100 ms: the first check runs at once and repeats every 100 ms until
        // the task cancels the timer.
        timer.schedule(new DuckAdsSplashActivity$1(this, timer), 0, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void showSplashAd() {
        DuckAdsApi.showAD("splash", 0, state -> {
            // Other states are ignored, so the splash stays up until the ad either closes or
            // fails.
            if (state == IDuckAdsListener.AD_CLOSE || state == IDuckAdsListener.AD_FAIL) {
                startActivity(new Intent(this, DuckAdsApi.CustomActivity));
                finish();
            }
        });
    }

    public static native int m125b();

    public void showAd() {
        adLoaded = true;
        showSplashAd();
    }

}
