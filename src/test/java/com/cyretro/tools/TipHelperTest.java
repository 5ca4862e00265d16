/*
 * Checks that TipHelper shows a dialog with the given title and message and that each button
 * closes it, running only its own listener. One helper is used for two dialogs in turn, each read
 * back as the latest one shown. Views are found by resource name.
 */
package com.cyretro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TipHelperTest {
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void tipShowsItsTextsAndEachButtonRunsOnlyItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both setters return the helper, so the listeners chain onto the constructor.
        TipHelper tip = new TipHelper(activity)
                .setConfirmClickListener(() -> clicks.add("confirm"))
                .setCancelClickListener(() -> clicks.add("cancel"));

        tip.showTip("Daily gift", "Watch a video for 100 coins?");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Daily gift", text(dialog, "duck_tip_title"));
        assertEquals("Watch a video for 100 coins?", text(dialog, "duck_tip_message"));
        // With no confirm text given, the button shows the platform's OK string.
        assertEquals(activity.getString(android.R.string.ok), text(dialog, "duck_tip_confirm"));
        // Confirm closes the dialog and runs only the confirm listener.
        dialog.findViewById(ResourceUtil.getId(activity, "duck_tip_confirm")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("confirm"), clicks);

        // The same helper shows a new dialog, which becomes the latest one.
        tip.showTip("Daily gift", "Later?");
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes this one and adds only "cancel" to the clicks.
        dialog.findViewById(ResourceUtil.getId(activity, "duck_tip_cancel")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("confirm", "cancel"), clicks);
    }

    private static String text(Dialog dialog, String id) {
        // The id is looked up in the dialog's own context.
        return ((TextView) dialog.findViewById(ResourceUtil.getId(dialog.getContext(), id))).getText().toString();
    }
}
