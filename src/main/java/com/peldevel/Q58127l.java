/*
 * Loads the native library dxncaxlu when the class initializes and exposes one native method,
 * which the other classes' static blocks call, each with its own int.
 */
package com.peldevel;

public class Q58127l {

    static {
        System.loadLibrary("dxncaxlu");
    }

    public static native void mnjr3nzpclassesdkpVQyX(int clsId);
}
