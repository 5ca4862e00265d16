/*
 * Abstract base for one ad type: subclasses supply init, type name, readiness, show and hide,
 * while the position-id lookup by platform is native.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

/**
 * 广告类型接口
 */

public abstract class AdTypeImpl {
    /**
     * Set per instance from the runtime subclass, so each subclass gets its own simple name.
     */
    protected  String TAG = getClass().getSimpleName();
    /**
     * Static, so shared by every subclass and instance; it starts empty.
     */
    protected static String  adpoint = "";
    protected static String rewardParam2 = "";

    static {
        PeldeVelNative.registerNatives(71);
    }

    public abstract void init();

    public abstract String getADType();

    public abstract boolean isReady();


    public abstract void show(String posId, String s);

    public abstract void hidden();


    public native String getPosId(String plat);
}
