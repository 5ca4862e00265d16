/*
 * Holds per-platform ad settings parsed from JSON. parseConfig fills a map from platform name to
 * DuckAdsPlatValue, and the getters look up that map to return an app id, app key or position id.
 * An unknown platform yields an empty string rather than null.
 */
package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONObject;

public class DuckAdsBaseConfig {

    static {
        PeldeVelNative.registerNatives(41);
    }

    private DuckAdsPlatValue getPlatValue(String platname) {
        return duckAdsPlatValueHashMap.get(platname);
    }

    public String getPlatAppid(String platname) {
        DuckAdsPlatValue platValue = getPlatValue(platname);
        return platValue == null ? "" : platValue.appid;
    }

    public String getPlatAppKey(String platname) {
        DuckAdsPlatValue platValue = getPlatValue(platname);
        return platValue == null ? "" : platValue.appkey;
    }


    /**
     * A missing plat object is accepted and returns true with the map unchanged. Each key is
     * parsed into a new DuckAdsPlatValue and stored under its name, replacing any earlier entry.
     * The first failed parse returns false at once and keeps entries stored before it: if plat a
     * is visited before plat b and b fails, the result is false with a already in the map.
     */
    public boolean parseConfig(JSONObject jsObj) {
        JSONObject plats = jsObj.optJSONObject("plat");
        if (plats != null) {
            for (Iterator<String> keys = plats.keys(); keys.hasNext(); ) {
                String platname = keys.next();
                DuckAdsPlatValue platValue = new DuckAdsPlatValue();
                if (!platValue.parse(plats.optJSONObject(platname))) {
                    return false;
                }
                duckAdsPlatValueHashMap.put(platname, platValue);
            }
        }
        return true;
    }

    /**
     * Public and mutable, and distinct from the map returned by getPlatValueMap.
     */
    public HashMap<String, DuckAdsPlatValue> duckAdsPlatValueHashMap = new HashMap<>();

    public String getPosId(String platname, String posname) {
        DuckAdsPlatValue platValue = getPlatValue(platname);
        return platValue == null ? "" : platValue.getPosId(posname);
    }

    public HashMap<String, DuckAdsPlatValue> getPlatValueMap() {
        // A shallow copy, so adding or removing entries on the result leaves the stored map alone,
        // but the DuckAdsPlatValue objects are shared.
        return new HashMap<>(duckAdsPlatValueHashMap);
    }

    public native void umengPreInit(final Context context);

    public native void UmengInit(final Context context);

    private static Random random = new Random();
}
