package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;

import com.peldevel.Q58127l;

public class DuckHealthActivity extends Activity {
    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(92);
    }

    /**
     * TAG matches the simple class name.
     */
    public static final String TAG = "DuckHealthActivity";

    @Override
    public native void onCreate(Bundle savedInstanceState);
    public native void m118a();
}
