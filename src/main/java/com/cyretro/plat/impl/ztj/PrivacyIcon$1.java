package com.cyretro.plat.impl.ztj;

import com.peldevel.Q58127l;

/**
 * A Runnable with no fields, so run uses no captured state.
 */
class PrivacyIcon$1 implements Runnable {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(93);
    }

    @Override
    public native void run();
}
