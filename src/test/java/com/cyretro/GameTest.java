package com.cyretro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsPosItem;
import com.ht.adsdk.ya.GameActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the game activity as the app does (the SDK's main activity, config read at start) and
 * records what a listener is told.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<GameActivity> controller;
    protected GameActivity game;
    protected final List<Integer> states = new ArrayList<>();
    protected final IDuckAdsListener listener = states::add;

    @Before
    public void openGame() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        idle();
        DuckAdsManager.adsController.cacheInfoHashMap.clear();
    }

    @After
    public void closeGame() {
        controller.pause().stop().destroy();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the SDK's timers, which run on real time, then runs what they posted. */
    protected static void waitMillis(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
    }

    /** Adds places to the config, each with a ZTJ position id. */
    protected static void addPlaces(String json) throws JSONException {
        DuckAdsManager.adsController.parse(new JSONObject("{\"pos\": " + json + "}"));
        for (DuckAdsPosItem posItem : DuckAdsManager.adsController.posItemHashMap.values()) {
            DuckAdsManager.getDuckAdsBaseConfig().duckAdsPlatValueHashMap.get("ztj")
                    .platPosIdValues.putIfAbsent(posItem.name, "9" + posItem.name);
        }
    }

    /** The placeholder of an ad of this type on the game screen, or null. */
    protected View ad(String adType) {
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (adType.equals(content.getChildAt(i).getTag())) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
