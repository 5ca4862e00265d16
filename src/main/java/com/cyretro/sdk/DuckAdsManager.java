package com.cyretro.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import com.peldevel.PeldeVelNative;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class DuckAdsManager {
    static {
        PeldeVelNative.registerNatives(57);
    }

    public static Activity mainActivity = null;
    public static Application app = null;
    private static long startTime;
    /**
     * Final only fixes the reference; the map is filled once by the AdTypeMap constructor and
     * stays a mutable HashMap.
     */
    public final static HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();
    public static boolean initDone = false;
    public static boolean isPaused = false;
    /**
     * Starts empty, so a lookup by any key not yet put returns null.
     */
    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();
    public static DuckAdsGameValue adsGameValue;
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();
    public static DuckAdsController adsController = new DuckAdsController();
    /**
     * Starts empty; nothing in the shown code fills it.
     */
    public static HashMap<String, String> InitOkMap = new HashMap<>();

    public static native DuckAdsGameValue GetAdsGameValue();

    public static native DuckAdsBaseConfig getDuckAdsBaseConfig();

    public static native void initApp(Application application, DuckAdsGameValue gameValue);

    public static native void initMainActivity(Activity activity);

    public static native void m61a(Context context);

    public static native void m63a(Activity activity);

    public static native Context getContext();

    public static native Activity getActivity();

    public static native DuckAdsController m30n();

    public static native int getAppLanuchTime();

    public static native DuckAdsController.ExtraConfigItem getExtraConfig(String key);

    /**
     * A unit of work handed to runOnUiThread; implementations take their inputs as final fields
     * set in the constructor.
     */
    public interface AbstractBase {
        void run();
    }

    public static native void Init();

    public static native void show(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener);

    public static native void m49b(DuckAdsRuntimeItem duckAdsRuntimeItem);

    public static native void m45c(Activity activity);

    public static native void ShowAdRunner1(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener);

    public static native void ShowAd(String posName, IDuckAdsListener listener, int Attemp, boolean seconed);

    public static native void ShowAd(String posName, int retry, IDuckAdsListener listener);

    public static native void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem);

    public static native void DelayShowInterval(String posName, String extra, long delay);
    public static native void showAd(DuckAdsRuntimeItem adsRuntimeItem, IDuckAdsListener listener);

    public static native void hiddenBannerE();

    public static native void onPause(Context context);

    public static native void onResume(Context context);

    public static native void exit();
    public static native void permissionOk();

    static public native void reportEvent(String ev, String data, boolean togoogle);

    /**
     * Each nested class binds its own natives in its own static block, because the outer class's
     * block does not cover them.
     */
    public static class DuckAdsListenerEmpty implements IDuckAdsListener {
        static {
            PeldeVelNative.registerNatives(146);
        }

        public native void onAdsCurrentState(int i);
    }

    public static native void initTiming();

    public static native void m36h();

    public static class ExitDialogClickListener implements DialogInterface.OnClickListener {
        static {
            PeldeVelNative.registerNatives(107);
        }

        public native void onClick(DialogInterface dialogInterface, int i);

        /**
         * An inner class, so every instance keeps a reference to the ExitDialogClickListener that
         * created it.
         */
        public class ExitListener implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(31);
            }

            public native void onAdsCurrentState(int i);
        }
    }
    public static class MainActivityBase implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(100);
        }

        public final Activity activity;

        public MainActivityBase(Activity activity) { this.activity = activity; }

        public native void run();
    }
    public static class CallExit implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(28);
        }

        public native void run();
    }

    public static class CancelDialogClickListener implements DialogInterface.OnClickListener {
        static {
            PeldeVelNative.registerNatives(138);
        }

        public native void onClick(DialogInterface dialogInterface, int i);
    }

    public static class InitImpl implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(94);
        }

        public native void run();
    }

    /**
     * Wraps an AbstractBase so it can be passed where a Runnable is required; the wrapped work is
     * fixed at construction.
     */
    public static class RunnerableNow implements Runnable {
        static {
            PeldeVelNative.registerNatives(125);
        }

        public final AbstractBase abstractBase;

        public native void run();

        public RunnerableNow(AbstractBase abstractBase) { this.abstractBase = abstractBase; }
    }

    public static native void runOnUiThread(AbstractBase abstractBase);

    /**
     * A TimerTask instance can be scheduled only once, so repeating this needs a new AdsTimer each
     * time.
     */
    public static class AdsTimer extends TimerTask {
        static {
            PeldeVelNative.registerNatives(83);
        }

        /**
         * Inner class, so it cannot be created without an enclosing AdsTimer.
         */
        public class DuckAdsListerner implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(65);
            }

            public native void onAdsCurrentState(int i);
        }

        public final boolean isBanner;
        public final String adName;

        public AdsTimer(boolean isBanner, String adName) {
            this.isBanner = isBanner;
            this.adName = adName;
        }

        public native void run();
    }

    /**
     * Like AdsTimer, one instance can be scheduled only once on a Timer.
     */
    public static class TimerTaskRunImpl extends TimerTask {
        static {
            PeldeVelNative.registerNatives(4);
        }

        /**
         * Inner class, so every instance keeps a reference to the TimerTaskRunImpl that created
         * it.
         */
        public class TimerListener implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(126);
            }

            public native void onAdsCurrentState(int i);
        }

        public final
        DuckAdsRuntimeItem duckAdsRuntimeItem;

        public TimerTaskRunImpl(DuckAdsRuntimeItem duckAdsRuntimeItem) { this.duckAdsRuntimeItem = duckAdsRuntimeItem; }

        public native void run();
    }

    public static class ShowAdRunner implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(42);
        }

        /**
         * Inner class, so every instance keeps a reference to the ShowAdRunner that created it.
         */
        public class RunnerListener implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(129);
            }

            public native void onAdsCurrentState(int i);
        }

        public final
        DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final
        IDuckAdsListener listener;

        public ShowAdRunner(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener) {
            this.duckAdsRuntimeItem = duckAdsRuntimeItem;
            this.listener = listener;
        }

        public native void run();
    }

    public static class toast implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(67);
        }

        public final String  msg;

        public toast(String msg) {
            this.msg = msg;
        }

        public native void run();
    }

    public static class RunnableReport implements Runnable {
        static {
            PeldeVelNative.registerNatives(56);
        }

        public final
        String eventName;
        public final
        String eventValue;
        public final
        boolean success;

        public RunnableReport(String eventName, String eventValue, boolean success) {
            this.eventName = eventName;
            this.eventValue = eventValue;
            this.success = success;
        }

        public native void run();
    }

    /**
     * Each new instance is a separate list holding "config" then "permission", in that order.
     */
    public static class ConfigKeys extends ArrayList<String> {
        public ConfigKeys() {
            add("config");
            add("permission");
        }
    }

    public static class hiddenBanner implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(108);
        }

        public native void run();
    }

    public static native void m57a(String name);

    public static native boolean isAllInitReady();

    public static native void m40d(String name);

    public static native void markOK(String name);

    public static native boolean isInitReady(String name);


    // Maps an ad type to the name of the method that shows it.
    public static class AdTypeMap extends HashMap<String, String> {
        /**
         * Keys are case-sensitive, and a type not put here maps to null; iteration order does not
         * follow the order of these calls.
         */
        public AdTypeMap() {
            put("Banner", "showBanner");
            put("FullScreenVideo", "showFullScreen");
            put("RewardedVideo", "showReward");
            put("Inline", "showInterstitial");
            put("Splash", "showSplashAd");
            put("Feed", "showFeed");
            put("NativeIcon", "showNativeIcon");
            put("FeedBanner", "showFeedBanner");
            put("FeedInterstitial", "showFeedInterstitial");
            put("FeedSplash", "showFeedSplash");
            put("FeedFloat", "showFeedFloat");
        }
    }
}
