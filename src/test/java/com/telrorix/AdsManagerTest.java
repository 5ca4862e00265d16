/*
 * Tests AdsManager's reward and extra-ad callbacks and the Unity bridge on the game activity
 * GameTest opens. Each callback adds its boolean to results, so one list holds the outcome of
 * every call in order.
 */
package com.telrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import celb.utils.UnityReflection;

import com.cyretro.GameTest;
import com.cyretro.sdk.DuckAdsManager;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdsManagerTest extends GameTest {
    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void rewardCallbackIsTrueAfterTheRewardedAdAndFalseWhenThePlaceFails() {
        AdsManager.getInstance().showRewardAdCall(results::add);
        idle();
        // Watching the rewarded video to the end makes the first callback true.
        ad("RewardedVideo").performClick();
        // Status 0 disables the reward position, so the second call reports false without showing
        // an ad.
        DuckAdsManager.adsController.posItemHashMap.get("reward").status = 0;
        AdsManager.getInstance().showRewardAdCall(results::add);
        idle();
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void extraAdShowsOnceWithinItsInterval() {
        // With the last show time at 0, the first call counts as outside the interval.
        AdsManager.getInstance().lastTimeMillis = 0;
        AdsManager.getInstance().showExtraAdCall("Inline", results::add);
        idle();
        ad("Inline").performClick();
        // The second call falls within the interval, so no ad appears and the callback gets false.
        AdsManager.getInstance().showExtraAdCall("Inline", results::add);
        idle();
        assertNull(ad("Inline"));
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void unityBridgeReachesTheGameActivityAndThePlayer() {
        assertSame(game, UnityReflection.GetUnityActivity());
        UnityReflection.SendMessage("GameManager", "OnReward", "10");
        // The player records each message as object.method(argument), and the latest one is
        // checked.
        assertEquals("GameManager.OnReward(10)", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }
}
