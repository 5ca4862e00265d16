/*
 * Runnable posted to the splash activity's UI thread. It calls showAd on the activity, reached
 * through the timer task's this$0.
 */
package com.cyretro.api;

import com.peldevel.Q58127l;

class DuckAdsSplashActivity$1$1 implements Runnable
{
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(130);
    }

    final DuckAdsSplashActivity$1 this$1;

    DuckAdsSplashActivity$1$1(final DuckAdsSplashActivity$1 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this$1.this$0.showAd();
    }
}
