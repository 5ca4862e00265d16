package com.cyretro.api;

/**
 * Receives the state of an ad that was asked for.
 */
public interface IDuckAdsListener {
    int AD_FAIL = 0;
    int AD_SHOW = 1;
    int AD_CLICK = 2;
    int AD_CLOSE = 3;
    int AD_REWARD = 4;

    void onAdsCurrentState(int i);
}
