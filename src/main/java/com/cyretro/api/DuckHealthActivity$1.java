package com.cyretro.api;

import com.peldevel.Q58127l;

import java.util.TimerTask;

/**
 * Timer task that hands openSplash to the activity's UI thread through runOnUiThread, since it
 * fires on the timer's own thread.
 */
class DuckHealthActivity$1 extends TimerTask {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(5);
    }

    final DuckHealthActivity this$0;

    DuckHealthActivity$1(final DuckHealthActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(this$0::openSplash);
    }
}
