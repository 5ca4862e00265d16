/*
 * The application's entry: before any screen opens, it hands the SDK the game's settings.
 */
package com.yyxx.buin;

import android.app.Application;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.DuckAdsGameValue;
import com.ht.adsdk.ya.GameActivity;

/**
 * The app's start: hands the SDK the game's settings.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Play age 12 is what the health screen later shows as "12+"; GameActivity is passed as
        // the SDK's custom activity.
        DuckAdsApi.applicationInit(this, new DuckAdsGameValue.Builder()
                .playAge(12)
                .customActivity(GameActivity.class)
                .build());
    }
}
