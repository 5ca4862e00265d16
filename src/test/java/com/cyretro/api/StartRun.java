/*
 * Follows the app's start as the launcher would, from the health screen through the splash screen
 * to the game activity, printing each screen with its ads. Each step waits out the current
 * screen's timers, checks that the screen finished, then builds the activity from the intent it
 * started. The game screen is checked again once the banner position's delay has passed in real
 * time.
 */
package com.cyretro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.tools.ResourceUtil;
import com.ht.adsdk.ya.GameActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start run: opens the launcher as the Android host does and follows the app to the game,
 * printing each screen and the ads shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void startsFromTheHealthScreenThroughTheSplashAdToTheGame() throws Exception {
        // The component is set explicitly to DuckHealthActivity in the app's package, so this
        // intent stands in for the launcher's.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.yyxx.buin", DuckHealthActivity.class.getName());
        Activity health = Robolectric.buildActivity(DuckHealthActivity.class, launch).setup().get();
        TextView age = health.findViewById(ResourceUtil.getId(health, "duck_health_age"));
        System.out.println("screen: DuckHealthActivity, play age " + age.getText());
        // Shows the play age 12 that MyApplication passes to the SDK.
        assertEquals("12+", age.getText().toString());

        // The health screen moves on by itself after about 2.5 seconds.
        Activity splash = next(health, 2500);
        System.out.println("screen: " + splash.getClass().getSimpleName() + ", ads " + ads(splash));
        assertEquals("[Splash]", ads(splash).toString());

        // Moves the looper's clock 3 seconds ahead, so the splash screen's delayed tasks run
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity game = next(splash, 0);
        System.out.println("screen: " + game.getClass().getSimpleName() + ", ads " + ads(game));
        assertSame(GameActivity.class, game.getClass());
        // The game activity must also be the activity the SDK counts as its main one.
        assertSame(game, DuckAdsManager.getActivity());

        int delay = DuckAdsManager.adsController.posItemHashMap.get("banner").delay_time;
        // The SDK's timers run on real time, so the test sleeps past the delay with 500 ms to
        // spare; a delay of 2 s means 2500 ms.
        Thread.sleep(delay * 1000L + 500);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + game.getClass().getSimpleName() + " after " + delay + " s, ads " + ads(game));
        assertTrue(ads(game).contains("Banner"));
    }

    /** Waits for the screen's timers, then opens the activity it started and lets that settle. */
    private static Activity next(Activity from, long waitMillis) throws Exception {
        Thread.sleep(waitMillis);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must have finished itself after starting the next one.
        assertTrue(from.isFinishing());
        // Robolectric records the started intent but does not open it, so the activity is built
        // here from the class named in its component.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Thread.sleep(300); // the new screen's own timers
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /**
     * Lists the tags of content's direct children; only ad placeholders carry tags, and nested
     * views are not looked at.
     */
    private static List<Object> ads(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<Object> ads = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            if (view.getTag() != null) {
                ads.add(view.getTag());
            }
        }
        return ads;
    }
}
