/*
 * Connects task completion to native code. Each instance holds a native handle and a callback id
 * that are fixed at construction. Both completion methods are implemented natively, not in Java.
 */
package com.cyretro.tasks;

import com.peldevel.PeldeVelNative;

public class NativeOnCompleteListener implements OnCompleteListener<Object> {

    private final long nativeHandle;
    private final int callbackId;

    static {
        PeldeVelNative.registerNatives(90);
    }

    public NativeOnCompleteListener(long nativeHandle, int callbackId){
        this.nativeHandle = nativeHandle;
        this.callbackId = callbackId;
    }
    @Override
    public native void onComplete(Task<Object> task);

    public native void nativeOnComplete(long nativeHandle, int callbackId, Object result, int errorCode);

}
