/*
 * Describes one ad position: its name, on/off status, timing and follow-up ad, plus its ad items
 * keyed by their index in the config's "ads" array. DuckAdsManager reads these fields to pick and
 * rotate the item to show.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DuckAdsPosItem {
    static {
        PeldeVelNative.registerNatives(128);
    }

    public String name;
    public String extra_ad_name;
    public String extra_data;
    public HashMap<String,DuckAdsItem> adsItemHashMap;
    public int status;
    public int delay_time;
    public int period_time;

    /**
     * Defaults stay in place for any key that parse does not find. Zero delay_time and period_time
     * mean the position is not timed.
     */
    public DuckAdsPosItem() {
        name = "videofreecoin";
        status = 1;
        extra_ad_name = "";
        extra_data = "";
        delay_time = 0;
        period_time = 0;
        adsItemHashMap = new HashMap<>();
    }

    public boolean parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        name = jsonObject.optString("name", name);
        status = jsonObject.optInt("status", status);
        delay_time = jsonObject.optInt("delay_time", delay_time);
        period_time = jsonObject.optInt("period_time", period_time);
        extra_ad_name = jsonObject.optString("extra_ad_name", extra_ad_name);
        extra_data = jsonObject.optString("extra_data", extra_data);
        JSONArray ads = jsonObject.optJSONArray("ads");
        // Items are keyed "0", "1", … in array order, so the keys are contiguous and the modulo in
        // getDuckAdsItemInc lands on a real item.
        for (int i = 0; ads != null && i < ads.length(); i++) {
            JSONObject ad = ads.optJSONObject(i);
            if (ad == null) {
                // Returns false midway; items already added stay in the map.
                return false;
            }
            DuckAdsItem item = new DuckAdsItem();
            item.plat = ad.optString("plat");
            item.type = ad.optString("type");
            // A missing weight counts as 1.
            item.weight = ad.optInt("weight", 1);
            item.index = i;
            adsItemHashMap.put(String.valueOf(i), item);
        }
        return true;
    }

    public native boolean hasExtraAdName();

    public native String name();

    public native int periodTime();

    public native int delayTime();

    public native String extraAdName();

    public native String getExtra_data();

    /**
     * Returns null when no item has that index.
     */
    public DuckAdsItem getDuckAdsItem(int index) {
        return adsItemHashMap.get(String.valueOf(index));
    }

    /**
     * Steps to the next index and wraps at the end; with three items, index 2 gives item 0.
     * Returns null when there are no items.
     */
    public DuckAdsItem getDuckAdsItemInc(int index) {
        return adsItemHashMap.isEmpty() ? null : getDuckAdsItem((index + 1) % adsItemHashMap.size());
    }
}
