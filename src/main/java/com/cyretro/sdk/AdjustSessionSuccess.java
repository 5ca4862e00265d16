/*
 * Plain data holder for a successful session report: message, timestamp, adid and raw JSON, with
 * native toString.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import org.json.JSONObject;

public class AdjustSessionSuccess {
    static {
        PeldeVelNative.registerNatives(139);
    }

    public native String toString();

    public String message;

    public String timestamp;

    public String adid;

    public JSONObject jsonResponse;
}
