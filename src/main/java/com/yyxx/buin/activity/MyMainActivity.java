/*
 * Runs the Unity player, starts the ads manager once it is created, and forwards resume, pause and
 * destroy to the SDK.
 */
package com.yyxx.buin.activity;

import android.os.Bundle;

import com.cyretro.api.DuckAdsApi;
import com.telrorix.AdsManager;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: the Unity player with the SDK's lifecycle calls.
 */
public class MyMainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the Unity player is already set up when the ads manager
        // starts.
        AdsManager.getInstance().Init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each SDK lifecycle call comes after the matching super call.
        DuckAdsApi.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DuckAdsApi.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DuckAdsApi.onDestroy(this);
    }
}
