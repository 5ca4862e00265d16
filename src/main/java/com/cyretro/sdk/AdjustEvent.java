package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

public class AdjustEvent {
    static {
        // Runs at class initialization, before the constructor or any native method runs.
        PeldeVelNative.registerNatives(96);
    }

    public AdjustEvent(String eventToken) {}

    public native boolean isValid();

    /**
     * Revenue and its currency are always set together in one call.
     */
    public native void setRevenue(double revenue, String currency);

    public native void addCallbackParameter(String key, String value);

    public native void addPartnerParameter(String key, String value);

    /**
     * Sets the transaction ID for the revenue event track
     *
     * @param orderId which uniquely identifies a transaction
     */
    public native void setOrderId(String orderId);

    /**
     * Sets the callback ID for the revenue event track
     *
     * @param callbackId which is a custom string identifier
     */
    public native void setCallbackId(String callbackId);
}
