/*
 * Static-only holder that cannot be instantiated because of the private constructor. Its one
 * native method takes a task and returns a value of the task's result type, and may throw
 * ExecutionException.
 */
package com.cyretro.tasks;

import com.peldevel.PeldeVelNative;

import java.util.concurrent.ExecutionException;

public final class Tasks {
  static {
    PeldeVelNative.registerNatives(38);
  }

  private Tasks() {}

  private static native <ResultT> ResultT a(Task<ResultT> task)
      throws ExecutionException;

}
