package com.telrorix;

/**
 * Told whether the ad that was asked for did its job.
 */
public interface IAdCallBack {
    void onAdCallBack(boolean success);
}
