package com.cyretro.tools;

import android.content.Context;

import com.peldevel.PeldeVelNative;

public class TipHelper {

    private Context act;

    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    static {
        PeldeVelNative.registerNatives(58);
    }

    /**
     * Only stores the context. The listeners stay null until their setters are called.
     */
    public TipHelper(Context act) {
        this.act = act;
    }

    public native void showTip(String title , String message);

    /**
     * Returns a TipHelper, so the confirm and cancel setters can be chained.
     */
    public native TipHelper setConfirmClickListener(OnSweetClickListener listener);

    public native TipHelper setCancelClickListener(OnSweetClickListener listener);

    public interface OnSweetClickListener {
        void onClick();
    }

}
