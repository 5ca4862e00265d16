package com.cyretro.sdk;

/**
 * Compile-only: the attribution setup that Adjust.onCreate takes; its job stays native.
 */
public class AdjustConfig {
}
