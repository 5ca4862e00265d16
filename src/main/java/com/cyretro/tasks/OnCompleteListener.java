package com.cyretro.tasks;

/**
 * Compile-only: told when a Task completes; its job stays native.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
