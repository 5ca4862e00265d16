package com.ztj.ads;

/**
 * Stand-in for the ZTJ ad network SDK's ad callbacks.
 */
public interface AdListener {
    void onAdShow();

    void onAdClose();

    void onReward();

    void onAdError(String message);
}
