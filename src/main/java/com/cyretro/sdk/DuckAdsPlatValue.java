package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;

import org.json.JSONObject;

public final class DuckAdsPlatValue {
    static {
        PeldeVelNative.registerNatives(50);
    }

    public String appid;
    public String appkey;
    public HashMap<String, String> platPosIdValues;
    public
    DuckAdsPlatValue() {
        // Created in the constructor so the map is non-null before parse runs, though the public
        // field can be reassigned.
        this.platPosIdValues = new HashMap<String, String>();
    }


    public native boolean parse(JSONObject object);

    public native String getPosId(final String posId);

    public native String appKey();

    public native String appid();
}
