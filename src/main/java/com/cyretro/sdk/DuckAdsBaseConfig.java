package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class DuckAdsBaseConfig {

    static {
        PeldeVelNative.registerNatives(41);
    }

    private native DuckAdsPlatValue getPlatValue(String platname);

    public native String getPlatAppid(String platname);

    public native String getPlatAppKey(String platname);


    public native boolean parseConfig(JSONObject jsObj);

    /**
     * Public and mutable, and distinct from the map returned by the native getPlatValueMap.
     */
    public HashMap<String, DuckAdsPlatValue> duckAdsPlatValueHashMap = new HashMap<>();

    public native String getPosId(String platname, String posname);

    public native HashMap<String, DuckAdsPlatValue> getPlatValueMap();

    public native void umengPreInit(final Context context);

    public native void UmengInit(final Context context);

    /**
     * One Random shared by all instances, created when the class loads.
     */
    private static Random random = new Random();
}
