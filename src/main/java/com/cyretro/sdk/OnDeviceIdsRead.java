package com.cyretro.sdk;

/**
 * Compile-only: the callback of Adjust.getGoogleAdId; its job stays native.
 */
public interface OnDeviceIdsRead {
}
