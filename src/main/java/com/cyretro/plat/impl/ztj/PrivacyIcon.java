/*
 * Posts PrivacyIcon$1 to the main looper, so show may be called from any thread while the icon
 * itself is added on the UI thread.
 */
package com.cyretro.plat.impl.ztj;

import android.os.Handler;
import android.os.Looper;

import com.peldevel.Q58127l;

public class PrivacyIcon {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(145);
    }

    public static void show() {
        new Handler(Looper.getMainLooper()).post(new PrivacyIcon$1());
    }
}
