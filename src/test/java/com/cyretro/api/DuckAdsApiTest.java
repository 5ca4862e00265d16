/*
 * Tests of the public ad API against the game activity that GameTest opens. Ads appear as
 * placeholder views tagged with their type name. A tap on one closes it, and the listener's
 * recorded states are checked in order. Extra positions are added to the config at run time to
 * test rotation, retries and disabled positions.
 */
package com.cyretro.api;

import static com.cyretro.api.IDuckAdsListener.AD_CLOSE;
import static com.cyretro.api.IDuckAdsListener.AD_FAIL;
import static com.cyretro.api.IDuckAdsListener.AD_REWARD;
import static com.cyretro.api.IDuckAdsListener.AD_SHOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cyretro.GameTest;
import com.cyretro.sdk.DuckAdsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DuckAdsApiTest extends GameTest {

    @Test
    public void bannerShowsAndHides() {
        // The last argument is the number of retries allowed when an item fails; 0 allows none.
        DuckAdsApi.showAD("banner", 0, listener);
        idle();
        assertNotNull(ad("Banner"));
        assertEquals(Arrays.asList(AD_SHOW), states);

        DuckAdsApi.hideBanner();
        idle();
        assertNull(ad("Banner"));
    }

    @Test
    public void eachTypeShowsThroughItsPlaceAndClosesOnTap() {
        for (String type : DuckAdsManager.AD_TYPE_MAP.keySet()) {
            // FeedFloat opens in a window of its own, and RewardedVideo adds a reward state, so
            // both break this loop's checks.
            if (type.equals("FeedFloat") || type.equals("RewardedVideo")) {
                continue; // a window of its own, and a reward: tested apart
            }
            states.clear();
            DuckAdsApi.showAD(type, 0, listener);
            idle();
            assertNotNull(type, ad(type));
            // The tap closes the placeholder, which is why the second ad check expects null.
            ad(type).performClick();
            assertNull(type, ad(type));
            assertEquals(type, Arrays.asList(AD_SHOW, AD_CLOSE), states);
        }
    }

    @Test
    public void itemsRotateByWeightAndWrap() throws Exception {
        // Weights 2 and 1 give the rotation Inline, Inline, FeedInterstitial, after which it wraps
        // to Inline again.
        addPlaces("[{\"name\": \"two\", \"ads\": [{\"plat\": \"ztj\", \"type\": \"Inline\", \"weight\": 2},"
                + " {\"plat\": \"ztj\", \"type\": \"FeedInterstitial\", \"weight\": 1}]}]");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            DuckAdsApi.showAD("two", 0, listener);
            idle();
            String type = ad("Inline") != null ? "Inline" : "FeedInterstitial";
            shown.add(type);
            // Each ad is closed before the next show, so at most one placeholder is on screen when
            // the type is checked.
            ad(type).performClick();
        }
        assertEquals(Arrays.asList("Inline", "Inline", "FeedInterstitial", "Inline", "Inline", "FeedInterstitial"), shown);
    }

    @Test
    public void failingItemIsRetriedWithTheNextWhileAttemptsAreLeft() throws Exception {
        // Platform "none" makes the first item fail; with one retry left, the next item is shown
        // and the listener sees only AD_SHOW, not the failure.
        addPlaces("[{\"name\": \"retry\", \"ads\": [{\"plat\": \"none\", \"type\": \"Inline\"},"
                + " {\"plat\": \"ztj\", \"type\": \"FeedInterstitial\"}]}]");
        DuckAdsApi.showAD("retry", 1, listener);
        idle();
        assertNotNull(ad("FeedInterstitial"));
        assertEquals(Arrays.asList(AD_SHOW), states);

        states.clear();
        // The rotation has wrapped from the FeedInterstitial back to the first item, and with 0
        // retries the failure reaches the listener.
        DuckAdsApi.showAD("retry", 0, listener); // the failing item again, no attempt left
        idle();
        assertEquals(Arrays.asList(AD_FAIL), states);
    }

    @Test
    public void disabledOrUnknownPlaceFails() throws Exception {
        // Status 0 disables the position, and neither it nor an unknown name shows anything, even
        // with two retries allowed.
        addPlaces("[{\"name\": \"off\", \"status\": 0, \"ads\": [{\"plat\": \"ztj\", \"type\": \"Inline\"}]}]");
        DuckAdsApi.showAD("off", 2, listener);
        DuckAdsApi.showAD("nowhere", 2, listener);
        idle();
        assertNull(ad("Inline"));
        assertEquals(Arrays.asList(AD_FAIL, AD_FAIL), states);
    }

    @Test
    public void rewardedVideoRewardsWhenWatched() {
        // The shipped "reward" position shows a RewardedVideo; watching it to the end reports the
        // reward before the close.
        DuckAdsApi.showAD("reward", 0, listener);
        idle();
        ad("RewardedVideo").performClick();
        assertEquals(Arrays.asList(AD_SHOW, AD_REWARD, AD_CLOSE), states);
    }

    @Test
    public void toastShowsItsText() {
        DuckAdsApi.showToast("coins doubled");
        // The toast is posted to the main looper, so it appears only after idling.
        idle();
        assertEquals("coins doubled", ShadowToast.getTextOfLatestToast());
    }
}
