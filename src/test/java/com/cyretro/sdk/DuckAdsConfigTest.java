/*
 * Checks that the shipped ad config is read at start, that the platform value map is handed out as
 * a copy, and that resources are found by name. The first test idles the main looper so the
 * start-time config work can finish before the values are checked.
 */
package com.cyretro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.cyretro.tools.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DuckAdsConfigTest {

    @Test
    public void shippedConfigIsParsedAtStart() {
        ShadowLooper.idleMainLooper();
        // The "config" step must report ready before its values are read.
        assertTrue(DuckAdsManager.isInitReady("config"));
        DuckAdsBaseConfig config = DuckAdsManager.getDuckAdsBaseConfig();
        assertEquals("ztj_app_1001", config.getPlatAppid("ztj"));
        assertEquals("1002", config.getPosId("ztj", "banner"));
        // A position name missing from the ZTJ ids gives an empty string, not null.
        assertEquals("", config.getPosId("ztj", "nowhere"));
        assertEquals(30, DuckAdsManager.adsController.posItemHashMap.get("banner").period_time);
        // Extras are kept as text, so the number in the config comes back as "30".
        assertEquals("30", DuckAdsManager.getExtraConfig("extra_interval").value);
    }

    @Test
    public void platValueMapIsACopy() {
        DuckAdsBaseConfig config = new DuckAdsBaseConfig();
        config.duckAdsPlatValueHashMap.put("ztj", new DuckAdsPlatValue());
        // Clearing what getPlatValueMap returns must leave the field's one entry in place.
        config.getPlatValueMap().clear();
        assertEquals(1, config.duckAdsPlatValueHashMap.size());
        assertNotSame(config.duckAdsPlatValueHashMap, config.getPlatValueMap());
    }

    @Test
    public void resourceNamesAreLookedUp() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Buin", context.getString(ResourceUtil.getStringId(context, "app_name")));
        // A resource name that doesn't exist gives id 0.
        assertEquals(0, ResourceUtil.getLayoutId(context, "no_such_layout"));
    }
}
