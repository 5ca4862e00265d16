package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.peldevel.Q58127l;

import java.util.ArrayList;
import java.util.List;

public class DuckAdsSplashActivity extends Activity {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(147);
    }

    public static final String TAG = "DuckAdsSplashActivity";

    /**
     * Static, so these values outlive any single instance of the activity within the process.
     */
    public static int splashCount;
    public static boolean adShownd;

    /**
     * Per-instance state: adLoaded and finishAll start false, and permissionList starts empty.
     */
    public FrameLayout loadContainer;
    public boolean adLoaded = false;
    public boolean finishAll = false;
    public List<String> permissionList = new ArrayList<>();

    /**
     * Public no-argument constructor, which Android needs to create the activity.
     */
    public DuckAdsSplashActivity() {
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onStop();

    private native void showSplashAd();

    public static native int m125b();

    public native void showAd();

}
