/*
 * Plain data holder for a failed session report, with a willRetry flag, strings and raw JSON
 * response.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import org.json.JSONObject;

public class AdjustSessionFailure {
    static {
        PeldeVelNative.registerNatives(127);
    }

    public native String toString();

    public boolean willRetry;

    public String message;

    public String timestamp;

    public String adid;

    public JSONObject jsonResponse;
}
