/*
 * Holds the app token and environment given to AdjustPurchase.init; the getters, setters and
 * validity check have native bodies.
 */
package com.cyretro.sdk.purchase;

import com.peldevel.PeldeVelNative;

public class ADJPConfig {
    static {
        PeldeVelNative.registerNatives(62);
    }

    /**
     * Configuration object passed to AdjustPurchase.init
     */

    private String appToken = null;
    private String environment = null;
    /**
     * Stays null until setSdkPrefix is called.
     */
    private String sdkPrefix = null;

    public ADJPConfig(String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public native boolean isValid();

    public native void setSdkPrefix(String sdkPrefix);

    public native void setLogLevel(ADJPLogLevel logLevel);

    public native void setEventBufferingEnabled(Boolean eventBufferingEnabled);

    public native String getClientSdk();

    public native String getAppToken();

    public native String getEnvironment();
}
