/*
 * Holds no Java state: the constructor discards its cause, and getErrorCode is answered natively.
 */
package com.cyretro.tasks;

import com.peldevel.PeldeVelNative;

public class RuntimeExecutionException {
  static {
    PeldeVelNative.registerNatives(47);
  }

  public RuntimeExecutionException(Throwable cause) {
  }

  public final native int getErrorCode();
}
