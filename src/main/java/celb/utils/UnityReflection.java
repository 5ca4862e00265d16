package celb.utils;

import android.app.Activity;

import com.peldevel.Q58127l;

public class UnityReflection {

    private static Class<?> unityPlayer;

    static {
        // Runs at class initialization, before either native method can be called.
        Q58127l.mnjr3nzpclassesdkpVQyX(48);
    }

    public static native Activity GetUnityActivity();

    public static native void SendMessage(String objectName, String methodName, String message);
}
