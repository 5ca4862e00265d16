/*
 * Plain data holder for a successful event report: public string fields and the raw JSON response,
 * with a native toString.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import org.json.JSONObject;

public class AdjustEventSuccess {
    public String message;

    public String timestamp;

    public String adid;

    public String eventToken;

    public String callbackId;

    public JSONObject jsonResponse;

    static {
        PeldeVelNative.registerNatives(102);
    }

    @Override
    public native String toString();
}
