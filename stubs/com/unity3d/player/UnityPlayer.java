package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity's player, which the game runs in and which is not to be had here: it holds
 * the current activity and logs and keeps the messages sent to the game's objects.
 */
public class UnityPlayer {
    public static Activity currentActivity;
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String objectName, String methodName, String message) {
        Log.d("UnityPlayer", objectName + "." + methodName + "(" + message + ")");
        messages.add(objectName + "." + methodName + "(" + message + ")");
    }
}
