/*
 * Reaches the Unity player class by name at runtime through reflection, and caches the looked-up
 * Class in unityPlayer. Both public calls log reflective failures through HTLog and carry on.
 * GetUnityActivity then returns null.
 */
package celb.utils;

import android.app.Activity;

import com.ht.adsdk.core.utils.HTLog;
import com.peldevel.Q58127l;

public class UnityReflection {

    private static Class<?> unityPlayer;

    static {
        // Registers the class with the runtime at class initialization.
        Q58127l.mnjr3nzpclassesdkpVQyX(48);
    }

    public static Activity GetUnityActivity() {
        try {
            // currentActivity is read as a static field, hence the null receiver.
            return (Activity) player().getField("currentActivity").get(null);
        } catch (ReflectiveOperationException e) {
            HTLog.e("UnityReflection", e);
            return null;
        }
    }

    public static void SendMessage(String objectName, String methodName, String message) {
        try {
            // Looks up the static UnitySendMessage(String, String, String) and invokes it with the
            // three arguments in the same order.
            player().getMethod("UnitySendMessage", String.class, String.class, String.class)
                    .invoke(null, objectName, methodName, message);
        } catch (ReflectiveOperationException e) {
            HTLog.e("UnityReflection", e);
        }
    }

    private static Class<?> player() throws ClassNotFoundException {
        // Not synchronized: concurrent first calls may each run Class.forName, and all of them
        // store the same Class object.
        if (unityPlayer == null) {
            unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
        }
        return unityPlayer;
    }
}
