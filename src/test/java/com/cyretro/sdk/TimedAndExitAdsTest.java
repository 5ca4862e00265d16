/*
 * Tests the timed ads, position chaining, the exit flow on the back key, the draggable floating ad
 * and the privacy icon on the game activity. Timed behaviour uses real sleeps followed by idling
 * the main looper. Touches on the floating window are sent straight to its onTouchEvent, and its
 * window position is read from its WindowManager layout params.
 */
package com.cyretro.sdk;

import static com.cyretro.api.IDuckAdsListener.AD_CLOSE;
import static com.cyretro.api.IDuckAdsListener.AD_SHOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.cyretro.GameTest;
import com.cyretro.api.DuckAdsApi;
import com.cyretro.tools.FloatingView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TimedAndExitAdsTest extends GameTest {

    @Test
    public void timedPlaceShowsEachPeriodButNotWhilePaused() throws Exception {
        // Period 1 shows the banner position again every second once the main activity is set up.
        addPlaces("[{\"name\": \"banner\", \"period_time\": 1, \"ads\": [{\"plat\": \"ztj\", \"type\": \"Banner\"}]}]");
        DuckAdsApi.mainActivityInit(game);
        idle();
        // By 1.5 s the first period has shown a banner; one more second later a new placeholder
        // has replaced it.
        waitMillis(1500);
        View first = ad("Banner");
        assertNotNull(first);
        waitMillis(1000);
        View second = ad("Banner");
        assertNotNull(second);
        assertNotSame(first, second);

        // While paused no period fires, so the same placeholder is still there after 1.5 s.
        controller.pause();
        waitMillis(1500);
        assertSame(second, ad("Banner"));
    }

    @Test
    public void closedPlaceChainsItsExtraPlaceAfterTheDelay() throws Exception {
        // Closing "chain" shows the position named in extra_ad_name, "chained", after delay_time
        // of 1 s.
        addPlaces("[{\"name\": \"chain\", \"extra_ad_name\": \"chained\", \"extra_data\": \"level end\", \"delay_time\": 1,"
                + " \"ads\": [{\"plat\": \"ztj\", \"type\": \"Inline\"}]},"
                + " {\"name\": \"chained\", \"ads\": [{\"plat\": \"ztj\", \"type\": \"FeedInterstitial\"}]}]");
        DuckAdsApi.showAD("chain", 0, listener);
        idle();
        ad("Inline").performClick();
        assertEquals(Arrays.asList(AD_SHOW, AD_CLOSE), states);
        // The chained ad must not appear at close time, only after the delay.
        assertNull(ad("FeedInterstitial"));
        waitMillis(1500);
        assertNotNull(ad("FeedInterstitial"));
    }

    @Test
    public void backKeyOpensExitDialogWhoseConfirmShowsTheExitAdThenFinishes() {
        // true means the back key was consumed: an exit dialog titled with the app's name opens
        // instead.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Buin", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        // The negative button only dismisses the dialog: no exit ad appears and the activity
        // stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(ad("Inline"));
        assertFalse(game.isFinishing());

        DuckAdsApi.exitGame();
        idle();
        // The positive button shows the Inline exit ad, and the activity finishes only once that
        // ad is closed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(game.isFinishing());
        ad("Inline").performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void backKeyGoesOnAsUsualWithoutAMainActivity() {
        // Once the SDK has no main activity, the back key is not consumed.
        DuckAdsApi.onDestroy(game);
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void floatingAdFollowsADragSnapsToTheNearerEdgeAndOpensAnInterstitialOnTap() {
        DuckAdsApi.showAD("FeedFloat", 0, listener);
        idle();
        FloatingView floating = null;
        // The floating ad sits in its own window rather than in the content view, so it is looked
        // for among all window views.
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view instanceof FloatingView) {
                floating = (FloatingView) view;
            }
        }
        assertNotNull(floating);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) floating.getLayoutParams();

        touch(floating, MotionEvent.ACTION_DOWN, 10, 200);
        // Dragging from x 10 to x 250 moves the window by 240 px, to x 240.
        touch(floating, MotionEvent.ACTION_MOVE, 250, 300);
        assertEquals(240, params.x);
        // Released on the right half, it snaps to the right edge: screen width minus its width.
        touch(floating, MotionEvent.ACTION_UP, 250, 300);
        assertEquals(FloatingView.screenWidth - params.width, params.x);
        touch(floating, MotionEvent.ACTION_DOWN, 250, 300);
        touch(floating, MotionEvent.ACTION_MOVE, 40, 300);
        // Dragged back to x 40 and released on the left half, it snaps to x 0.
        touch(floating, MotionEvent.ACTION_UP, 40, 300);
        assertEquals(0, params.x);

        assertNull(ad("Inline"));
        // A down and up without a move counts as a tap and opens an Inline interstitial.
        touch(floating, MotionEvent.ACTION_DOWN, 20, 300);
        touch(floating, MotionEvent.ACTION_UP, 20, 300);
        assertNotNull(ad("Inline"));
    }

    @Test
    public void privacyIconAppearsOnTheMainActivity() {
        // The placeholder is there right after setup, with no call beyond opening the game.
        assertNotNull(ad("PrivacyIcon"));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal, and meta state is 0.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
