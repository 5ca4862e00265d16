package com.cyretro.sdk.purchase;

/**
 * Compile-only: the log level ADJPConfig.setLogLevel takes; its job stays native.
 */
public enum ADJPLogLevel {
}
