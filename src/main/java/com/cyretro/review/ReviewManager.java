package com.cyretro.review;

/**
 * Compile-only: what ReviewManagerFactory.create hands back; its job stays native.
 */
public interface ReviewManager {
}
