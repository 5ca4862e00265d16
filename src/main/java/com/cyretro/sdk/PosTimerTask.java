package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.TimerTask;

/**
 * Carries one position name for its run; an instance can be scheduled only once.
 */
class PosTimerTask extends TimerTask {
    static {
        PeldeVelNative.registerNatives(86);
    }

    PosTimerTask(String pos) {
        posName = pos;
    }

    public void run() {
        DuckAdsManager.ShowAd(posName, new DuckAdsManager.DuckAdsListenerEmpty(), 0, false);
    }

    final String posName;
}
