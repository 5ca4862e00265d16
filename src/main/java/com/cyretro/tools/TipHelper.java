/*
 * Shows a titled message dialog with confirm and cancel buttons. Callbacks are set through
 * chainable setters and kept in package-visible fields. showTip builds a new TipDialog on each
 * call and wires both buttons to one DialogClickListener, which reads those fields when tapped.
 */
package com.cyretro.tools;

import android.content.Context;

import com.peldevel.PeldeVelNative;

public class TipHelper {

    private Context act;

    /**
     * Package-private so DialogClickListener can read them; if either is null, its button only
     * dismisses the dialog.
     */
    OnSweetClickListener mConfirmClickListener;
    OnSweetClickListener mCancelClickListener;

    static {
        PeldeVelNative.registerNatives(58);
    }

    public TipHelper(Context act) {
        this.act = act;
    }

    /**
     * Each call opens a separate dialog, but the callback fields are shared. Changing them also
     * changes what dialogs already open will run.
     */
    public void showTip(String title , String message) {
        TipDialog dialog = new TipDialog(act);
        dialog.title.setText(title);
        dialog.message.setText(message);
        DialogClickListener listener = new DialogClickListener(this, dialog);
        dialog.confirm.setOnClickListener(listener);
        dialog.cancel.setOnClickListener(listener);
        dialog.show();
    }

    public TipHelper setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public TipHelper setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public interface OnSweetClickListener {
        void onClick();
    }

}
