/*
 * Static-only facade whose operations are all native methods and which holds no Java state. It
 * takes a config through onCreate and lifecycle signals through onResume and onPause. It tracks
 * events and ad revenue, keeps partner and callback session parameters, and reads device ids. The
 * private constructor leaves the class without instances.
 */
package com.cyretro.sdk;

import android.content.Context;
import android.net.Uri;

import com.peldevel.PeldeVelNative;

import org.json.JSONObject;

public class Adjust {
    static {
        PeldeVelNative.registerNatives(34);
    }

    /**
     *  The constructor can not be used to instantiate the class.
     */
    private Adjust() { }

    public static native void onCreate(AdjustConfig adjustConfig);

    @Deprecated
    public static native void appWillOpenUrl(Uri url);

    public static native void appWillOpenUrl(Uri url, Context context);

    public static native void setReferrer(String referrer, Context context);

    public static native void onResume();

    public static native void onPause();

    public static native void setEnabled(boolean enabled);

    public static native boolean isEnabled();

    public static native void setOfflineMode(boolean enabled);

    public static native void sendFirstPackages();

    /**
     * Partner and callback session parameters have separate add, remove and reset calls, each
     * keyed by string.
     */
    public static native void addSessionPartnerParameter(String key, String value);

    public static native void addSessionCallbackParameter(String key, String value);

    public static native void removeSessionPartnerParameter(String key);

    public static native void removeSessionCallbackParameter(String key);

    public static native void resetSessionPartnerParameters();

    public static native void resetSessionCallbackParameters();

    /**
     * Static, like the calls around it, as the class has no instances.
     */
    public static native void setDelayStart(double delayInSeconds);

    public static native void trackEvent(AdjustEvent event);

    public static native void setPushToken(String token);

    /**
     * Same as the one-argument overload but also takes a Context.
     */
    public static native void setPushToken(String token, Context context);

    public static native String getAdid();

    public static native void gdprForgetMe(Context context);

    /**
     * The revenue payload goes in as a JSONObject along with a source string.
     */
    public static native void trackAdRevenue(String source, JSONObject payload);

    /**
     * Returns nothing; the ids reach the caller through the OnDeviceIdsRead callback instead.
     */
    public static native void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdRead);

    public static native void disableThirdPartySharing(Context context);
}
