package com.cyretro.tasks;

/**
 * Compile-only: a result that OnCompleteListener is told of; its job stays native.
 */
public abstract class Task<T> {
}
