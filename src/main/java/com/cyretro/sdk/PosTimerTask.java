package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.TimerTask;

/**
 * Carries one position name for its native run; an instance can be scheduled only once.
 */
class PosTimerTask extends TimerTask {
    static {
        PeldeVelNative.registerNatives(86);
    }

    PosTimerTask(String pos) {
        posName = pos;
    }

    public native void run();

    final String posName;
}
