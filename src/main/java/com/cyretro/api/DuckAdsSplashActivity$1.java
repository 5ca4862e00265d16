package com.cyretro.api;

import com.cyretro.sdk.DuckAdsManager;
import com.peldevel.Q58127l;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that polls DuckAdsManager.isAllInitReady on the timer's background thread. On the
 * first tick that sees readiness, it cancels its own timer so no further ticks run. It then hands
 * showAd to the UI thread through DuckAdsSplashActivity$1$1.
 */
class DuckAdsSplashActivity$1 extends TimerTask
{
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(134);
    }

    final DuckAdsSplashActivity this$0;
    final Timer val$timer;

    DuckAdsSplashActivity$1(final DuckAdsSplashActivity this$0, final Timer val$timer) {
        super();
        this.this$0 = this$0;
        this.val$timer = val$timer;
    }

    @Override
    public void run() {
        if (DuckAdsManager.isAllInitReady()) {
            val$timer.cancel();
            this$0.runOnUiThread(new DuckAdsSplashActivity$1$1(this));
        }
    }
}
