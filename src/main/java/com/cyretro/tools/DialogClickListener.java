/*
 * One shared click handler for both buttons of a tip dialog. It dismisses the dialog first, then
 * runs the confirm or cancel callback stored on the TipHelper.
 */
package com.cyretro.tools;

import android.view.View;

import com.peldevel.PeldeVelNative;

class DialogClickListener implements View.OnClickListener {

    final TipHelper tipHelper;
    final TipDialog dialog;

    static {
        PeldeVelNative.registerNatives(9);
    }

    DialogClickListener(TipHelper tipHelper, TipDialog dialog) {
        this.tipHelper = tipHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Any view other than the confirm button selects the cancel callback. The fields are read
        // at click time, so callbacks set after showTip still apply.
        TipHelper.OnSweetClickListener listener = v == dialog.confirm
                ? tipHelper.mConfirmClickListener : tipHelper.mCancelClickListener;
        if (listener != null) {
            listener.onClick();
        }
    }
}
