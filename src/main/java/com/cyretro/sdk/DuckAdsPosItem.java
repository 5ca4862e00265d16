package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;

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
     * These defaults apply until parse runs, giving empty strings instead of null, zero delay and
     * period, and an empty item map.
     */
    public DuckAdsPosItem() {
        // An instance that is never parsed keeps this name.
        name = "videofreecoin";
        status = 1;
        extra_ad_name = "";
        extra_data = "";
        delay_time = 0;
        period_time = 0;
        adsItemHashMap = new HashMap<>();
    }

    public native boolean parse(JSONObject jsonObject);

    public native boolean hasExtraAdName();

    public native String name();

    public native int periodTime();

    public native int delayTime();

    public native String extraAdName();

    public native String getExtra_data();

    public native DuckAdsItem getDuckAdsItem(int show10);

    public native DuckAdsItem getDuckAdsItemInc(int level);
}
