/*
 * Builds a dialog from the layout named duck_tip_dialog and exposes its title, message, confirm
 * and cancel views, so a caller can set their texts and click handlers.
 */
package com.cyretro.tools;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A dialog from layout duck_tip_dialog with a title, a message and confirm and cancel buttons.
 */
public class TipDialog extends Dialog {
    public final TextView title;
    public final TextView message;
    public final TextView confirm;
    public final TextView cancel;

    public TipDialog(Context context) {
        super(context);
        // The layout must be set before the findViewById calls below, or they find no views; every
        // id is resolved by its resource name.
        setContentView(ResourceUtil.getLayoutId(context, "duck_tip_dialog"));
        title = findViewById(ResourceUtil.getId(context, "duck_tip_title"));
        message = findViewById(ResourceUtil.getId(context, "duck_tip_message"));
        confirm = findViewById(ResourceUtil.getId(context, "duck_tip_confirm"));
        cancel = findViewById(ResourceUtil.getId(context, "duck_tip_cancel"));
    }
}
