/*
 * Holds one ad platform's app id, app key and a map from position names to that platform's
 * position ids, filled from a JSON object by parse.
 */
package com.cyretro.sdk;

import com.peldevel.PeldeVelNative;

import java.util.HashMap;
import java.util.Iterator;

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
        this.platPosIdValues = new HashMap<String, String>();
    }


    /**
     * Returns false only for null. A missing appid or appkey becomes an empty string, and
     * non-string pos values are turned into text. The map is never cleared, so calling parse again
     * adds to it or overwrites entries.
     */
    public boolean parse(JSONObject object) {
        if (object == null) {
            return false;
        }
        appid = object.optString("appid");
        appkey = object.optString("appkey");
        JSONObject pos = object.optJSONObject("pos");
        if (pos != null) {
            for (Iterator<String> keys = pos.keys(); keys.hasNext(); ) {
                String posname = keys.next();
                platPosIdValues.put(posname, pos.optString(posname));
            }
        }
        return true;
    }

    /**
     * Returns an empty string for an unknown position.
     */
    public String getPosId(final String posId) {
        return platPosIdValues.getOrDefault(posId, "");
    }

    public native String appKey();

    public native String appid();
}
