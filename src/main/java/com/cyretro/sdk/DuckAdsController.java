/*
 * Holds the ad config's positions by name and its extra settings, both filled by parse from one
 * JSON object. Positions come from the "pos" array, and each one parses itself. Extras come from
 * the "extra" object as name and string pairs. Repeated parse calls add to the maps and never
 * clear them, so a later entry with the same name replaces an earlier one.
 */
package com.cyretro.sdk;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The positions, their rotation state and the extra settings of the ad config.
 */
public class DuckAdsController {
    public HashMap<String, DuckAdsPosItem> posItemHashMap = new HashMap<>();
    /**
     * Not filled by parse; the tests clear it between runs.
     */
    public HashMap<String, DuckAdsCacheInfo> cacheInfoHashMap = new HashMap<>();
    public HashMap<String, ExtraConfigItem> extraConfigItemHashMap = new HashMap<>();

    /**
     * Returns false at the first position that fails to parse, and positions parsed before it stay
     * in the map; a missing "pos" or "extra" is not an error.
     */
    public boolean parse(JSONObject jsonObject) {
        JSONArray pos = jsonObject.optJSONArray("pos");
        // The null check sits in the loop condition, so a config without "pos" skips the loop.
        for (int i = 0; pos != null && i < pos.length(); i++) {
            DuckAdsPosItem posItem = new DuckAdsPosItem();
            if (!posItem.parse(pos.optJSONObject(i))) {
                return false;
            }
            posItemHashMap.put(posItem.name, posItem);
        }
        JSONObject extra = jsonObject.optJSONObject("extra");
        if (extra != null) {
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                ExtraConfigItem item = new ExtraConfigItem();
                item.name = keys.next();
                // optString turns any JSON value into text, so a number 30 is stored as "30", as
                // the config test expects.
                item.value = extra.optString(item.name);
                extraConfigItemHashMap.put(item.name, item);
            }
        }
        return true;
    }

    public static class ExtraConfigItem {
        public String name;
        public String value;
    }
}
