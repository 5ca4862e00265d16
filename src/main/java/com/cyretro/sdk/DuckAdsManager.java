/*
 * Runs the ad layer of the app from static state. initApp stores the application, registers one
 * platform under "ztj" and posts InitImpl. InitImpl reads duck_ads_config.json, fills
 * duckAdsBaseConfig and adsController, starts each platform and sets initDone. initMainActivity
 * posts MainActivityBase, which hands the activity to each platform and starts the timed ads.
 * ShowAd picks an item for a position and posts ShowAdRunner, which calls show. show invokes the
 * platform method that AD_TYPE_MAP names for the item's type. Since Init and MainActivityBase go
 * through the same main-looper queue, calling initApp first makes the config parse run before the
 * timers are built.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.peldevel.PeldeVelNative;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.DuckZTJAds;
import com.ht.adsdk.core.utils.HTLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DuckAdsManager {
    static {
        PeldeVelNative.registerNatives(57);
    }

    private static final String TAG = "DuckAdsManager";
    /**
     * Runs the timed ads of the current main activity; initTiming replaces it.
     */
    private static Timer timer;
    /**
     * Set by initMainActivity; AdsTimer and ExitListener check it for null before using it.
     */
    public static Activity mainActivity = null;
    public static Application app = null;
    private static long startTime;
    /**
     * Read by show to turn DuckAdsItem.type into the name of a platform method.
     */
    public final static HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();
    /**
     * Set only at the very end of a fully successful InitImpl.run; while it is false every ShowAd
     * call reports AD_FAIL at once.
     */
    public static boolean initDone = false;
    /**
     * Only AdsTimer reads this, so pausing stops timed ads but not ads that callers request
     * directly.
     */
    public static boolean isPaused = false;
    /**
     * Keyed by platform name, which must equal DuckAdsItem.plat from the config for show to find
     * the platform.
     */
    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();
    public static DuckAdsGameValue adsGameValue;
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();
    public static DuckAdsController adsController = new DuckAdsController();
    /**
     * Starts empty; markOK fills it as each init step is done.
     */
    public static HashMap<String, String> InitOkMap = new HashMap<>();

    public static DuckAdsGameValue GetAdsGameValue() {
        return adsGameValue;
    }

    public static DuckAdsBaseConfig getDuckAdsBaseConfig() {
        return duckAdsBaseConfig;
    }

    /**
     * Init only posts InitImpl, so initDone stays false until the main thread has run it, even
     * after this returns.
     */
    public static void initApp(Application application, DuckAdsGameValue gameValue) {
        app = application;
        adsGameValue = gameValue;
        startTime = System.currentTimeMillis();
        duckAdsHashMap.put("ztj", new DuckZTJAds());
        Init();
    }

    public static void initMainActivity(Activity activity) {
        mainActivity = activity;
        runOnUiThread(new MainActivityBase(activity));
    }

    public static native void m61a(Context context);

    public static native void m63a(Activity activity);

    public static Context getContext() {
        return app;
    }

    public static Activity getActivity() {
        return mainActivity;
    }

    public static native DuckAdsController m30n();

    public static native int getAppLanuchTime();

    /**
     * Returns null for a key that the parsed config did not define.
     */
    public static DuckAdsController.ExtraConfigItem getExtraConfig(String key) {
        return adsController.extraConfigItemHashMap.get(key);
    }

    /**
     * Unit of work that runOnUiThread posts to the main thread.
     */
    public interface AbstractBase {
        void run();
    }

    public static void Init() {
        runOnUiThread(new InitImpl());
    }

    /**
     * Example: an item with plat "ztj" and type "Banner" leads to showBanner(DuckAdsRuntimeItem,
     * IDuckAdsListener) on the registered platform object. getMethod finds only public methods
     * with exactly that signature. The listener gets AD_FAIL when the platform is not registered
     * or the type is unmapped. It also gets AD_FAIL on any ReflectiveOperationException, which
     * includes an exception thrown inside the invoked method.
     */
    public static void show(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener) {
        IDuckAds duckAds = duckAdsHashMap.get(duckAdsRuntimeItem.duckAdsItem.plat);
        String method = AD_TYPE_MAP.get(duckAdsRuntimeItem.duckAdsItem.type);
        if (duckAds == null || method == null) {
            listener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
            return;
        }
        try {
            duckAds.getClass().getMethod(method, DuckAdsRuntimeItem.class, IDuckAdsListener.class)
                    .invoke(duckAds, duckAdsRuntimeItem, listener);
        } catch (ReflectiveOperationException e) {
            HTLog.e(TAG, method, e);
            listener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
        }
    }

    public static native void m49b(DuckAdsRuntimeItem duckAdsRuntimeItem);

    public static native void m45c(Activity activity);

    public static native void ShowAdRunner1(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener);

    /**
     * Attemp is the number of retries left, carried in DuckAdsRuntimeItem.type. seconed marks a
     * retry, which moves the position on to its next item.
     */
    public static void ShowAd(String posName, IDuckAdsListener listener, int Attemp, boolean seconed) {
        DuckAdsPosItem posItem = adsController.posItemHashMap.get(posName);
        // A position with status 0 or no ads counts as disabled.
        if (!initDone || posItem == null || posItem.status == 0 || posItem.adsItemHashMap.isEmpty()) {
            listener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
            return;
        }
        DuckAdsCacheInfo cacheInfo = adsController.cacheInfoHashMap.get(posName);
        if (cacheInfo == null) {
            // The first request for a position always starts with item 0.
            cacheInfo = new DuckAdsCacheInfo(posItem.getDuckAdsItem(0));
            adsController.cacheInfoHashMap.put(posName, cacheInfo);
        } else {
            if (seconed || cacheInfo.canReset(posItem)) {
                // getDuckAdsItemInc wraps around; with three items and index 2 it returns item 0.
                cacheInfo.reset(posItem.getDuckAdsItemInc(cacheInfo.index));
            }
            cacheInfo.callWeightInc();
        }
        // Uses cacheInfo.index as it stands after any reset, so the item shown can differ from the
        // one used on the previous call.
        showAd(new DuckAdsRuntimeItem(posItem, posItem.getDuckAdsItem(cacheInfo.index), Attemp), listener);
    }

    public static void ShowAd(String posName, int retry, IDuckAdsListener listener) {
        ShowAd(posName, listener, retry, false);
    }

    public static native void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem);

    /**
     * delay is in seconds; a delay of 5 schedules PosTimerTask at 5000 ms. Each call makes its own
     * daemon Timer, and the ad is then requested with a listener that ignores results.
     */
    public static void DelayShowInterval(String posName, String extra, long delay) {
        HTLog.d(TAG, "show " + posName + " (" + extra + ") in " + delay + " s");
        new Timer(true).schedule(new PosTimerTask(posName), delay * 1000);
    }
    /**
     * Always posts, so show and the platform calls it makes run on the main thread whatever thread
     * called this.
     */
    public static void showAd(DuckAdsRuntimeItem adsRuntimeItem, IDuckAdsListener listener) {
        runOnUiThread(new ShowAdRunner(adsRuntimeItem, listener));
    }

    public static void hiddenBannerE() {
        runOnUiThread(new hiddenBanner());
    }

    public static void onPause(Context context) {
        isPaused = true;
    }

    public static void onResume(Context context) {
        isPaused = false;
    }

    /**
     * Hands exit handling to every registered platform on the main thread.
     */
    public static void exit() {
        runOnUiThread(new CallExit());
    }
    /**
     * Records one of the two steps that isAllInitReady requires.
     */
    public static void permissionOk() {
        markOK("permission");
    }

    static public native void reportEvent(String ev, String data, boolean togoogle);

    /**
     * Drops every state; used where no caller waits for the result.
     */
    public static class DuckAdsListenerEmpty implements IDuckAdsListener {
        static {
            PeldeVelNative.registerNatives(146);
        }

        public void onAdsCurrentState(int i) {
        }
    }

    /**
     * Cancelling the old timer keeps repeated calls from stacking duplicate schedules. Only
     * positions with period_time > 0 are scheduled, and both times are in seconds. With delay_time
     * 30 and period_time 60 the first run is at 30000 ms and later runs follow every 60000 ms. A
     * position counts as a banner when its item 0 has type "Banner".
     */
    public static void initTiming() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(true);
        for (DuckAdsPosItem posItem : adsController.posItemHashMap.values()) {
            if (posItem.period_time > 0) {
                DuckAdsItem item = posItem.getDuckAdsItem(0);
                timer.schedule(new AdsTimer(item != null && "Banner".equals(item.type), posItem.name),
                        posItem.delay_time * 1000L, posItem.period_time * 1000L);
            }
        }
    }

    public static native void m36h();

    public static class ExitDialogClickListener implements DialogInterface.OnClickListener {
        static {
            PeldeVelNative.registerNatives(107);
        }

        /**
         * Dismisses the dialog first, then requests the "exit" position. ExitListener finishes the
         * activity on close or fail, so exit still happens when no ad can be shown.
         */
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            ShowAd("exit", new ExitListener(), 0, false);
        }

        public class ExitListener implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(31);
            }

            public void onAdsCurrentState(int i) {
                if ((i == AD_CLOSE || i == AD_FAIL) && mainActivity != null) {
                    mainActivity.finish();
                }
            }
        }
    }
    /**
     * Runs on the main thread. Each platform gets the activity and shows its privacy icon before
     * the timers are rebuilt.
     */
    public static class MainActivityBase implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(100);
        }

        public final Activity activity;

        public MainActivityBase(Activity activity) { this.activity = activity; }

        public void run() {
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.mainActivityInit(activity);
                duckAds.showPrivacyIcon();
            }
            initTiming();
        }
    }
    public static class CallExit implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(28);
        }

        public void run() {
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.showExit();
            }
        }
    }

    /**
     * Only closes the dialog; nothing else happens on cancel.
     */
    public static class CancelDialogClickListener implements DialogInterface.OnClickListener {
        static {
            PeldeVelNative.registerNatives(138);
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    /**
     * A read error, bad JSON or a false result from either parser returns early. In that case no
     * platform is started, "config" stays unmarked and initDone stays false. The || skips
     * adsController.parse when the base config fails.
     */
    public static class InitImpl implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(94);
        }

        public void run() {
            try (InputStream in = app.getAssets().open("duck_ads_config.json")) {
                JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!duckAdsBaseConfig.parseConfig(config) || !adsController.parse(config)) {
                    HTLog.e(TAG, "bad duck_ads_config.json");
                    return;
                }
            } catch (IOException | JSONException e) {
                HTLog.e(TAG, "cannot read duck_ads_config.json", e);
                return;
            }
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.applicationInit(app);
            }
            markOK("config");
            initDone = true;
        }
    }

    /**
     * Adapts an AbstractBase to the Runnable that Handler.post needs.
     */
    public static class RunnerableNow implements Runnable {
        static {
            PeldeVelNative.registerNatives(125);
        }

        public final AbstractBase abstractBase;

        public void run() {
            abstractBase.run();
        }

        public RunnerableNow(AbstractBase abstractBase) { this.abstractBase = abstractBase; }
    }

    /**
     * Posts even when called on the main thread, so the task always runs later rather than inline.
     * Posts to the same looper run in the order they were made.
     */
    public static void runOnUiThread(AbstractBase abstractBase) {
        new Handler(Looper.getMainLooper()).post(new RunnerableNow(abstractBase));
    }

    public static class AdsTimer extends TimerTask {
        static {
            PeldeVelNative.registerNatives(83);
        }

        public class DuckAdsListerner implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(65);
            }

            /**
             * Only logs; timed ads have no caller waiting for the result.
             */
            public void onAdsCurrentState(int i) {
                HTLog.d(TAG, adName + " timed ad state " + i);
            }
        }

        public final boolean isBanner;
        public final String adName;

        public AdsTimer(boolean isBanner, String adName) {
            this.isBanner = isBanner;
            this.adName = adName;
        }

        /**
         * Runs on the Timer thread. hiddenBannerE posts before ShowAd posts its runner, so the old
         * banner is hidden before the new request is shown.
         */
        public void run() {
            if (isPaused || mainActivity == null) {
                return;
            }
            if (isBanner) {
                hiddenBannerE();
            }
            ShowAd(adName, new DuckAdsListerner(), 0, false);
        }
    }

    /**
     * Holds one runtime item for a TimerTask whose run body, like its listener's, is native.
     */
    public static class TimerTaskRunImpl extends TimerTask {
        static {
            PeldeVelNative.registerNatives(4);
        }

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

        public class RunnerListener implements IDuckAdsListener {
            static {
                PeldeVelNative.registerNatives(129);
            }

            /**
             * Example: type 2 and AD_FAIL leads to a retry with 1 and then with 0, each moving to
             * the next item; a third failure reaches the caller. A failure that is retried is
             * never passed on. On AD_CLOSE with an extra_ad_name set, that extra ad is scheduled
             * after this position's delay_time in seconds.
             */
            public void onAdsCurrentState(int i) {
                DuckAdsPosItem posItem = duckAdsRuntimeItem.duckAdsPosItem;
                if (i == AD_FAIL && duckAdsRuntimeItem.type > 0) {
                    ShowAd(posItem.name, listener, duckAdsRuntimeItem.type - 1, true);
                    return;
                }
                if (i == AD_CLOSE && !posItem.extra_ad_name.isEmpty()) {
                    DelayShowInterval(posItem.extra_ad_name, posItem.extra_data, posItem.delay_time);
                }
                listener.onAdsCurrentState(i);
            }
        }

        public final
        DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final
        IDuckAdsListener listener;

        public ShowAdRunner(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener) {
            this.duckAdsRuntimeItem = duckAdsRuntimeItem;
            this.listener = listener;
        }

        public void run() {
            show(duckAdsRuntimeItem, new RunnerListener());
        }
    }

    /**
     * Shows a short toast with the application context; Toast needs the main thread, hence
     * AbstractBase.
     */
    public static class toast implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(67);
        }

        public final String  msg;

        public toast(String msg) {
            this.msg = msg;
        }

        public void run() {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds an event's name, value and flag for a run body that is native.
     */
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
     * The init steps that isAllInitReady checks, in order: "config" from InitImpl and "permission"
     * from permissionOk.
     */
    public static class ConfigKeys extends ArrayList<String> {
        public ConfigKeys() {
            add("config");
            add("permission");
        }
    }

    /**
     * Asks every registered platform to hide its banner.
     */
    public static class hiddenBanner implements AbstractBase {
        static {
            PeldeVelNative.registerNatives(108);
        }

        public void run() {
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.hideBanner();
            }
        }
    }

    public static native void m57a(String name);

    /**
     * True only once both markOK("config") and permissionOk have run.
     */
    public static boolean isAllInitReady() {
        for (String name : new ConfigKeys()) {
            if (!isInitReady(name)) {
                return false;
            }
        }
        return true;
    }

    public static native void m40d(String name);

    /**
     * Only the presence of the key matters; marking the same step twice changes nothing.
     */
    public static void markOK(String name) {
        InitOkMap.put(name, "ok");
    }

    public static boolean isInitReady(String name) {
        return InitOkMap.containsKey(name);
    }


    // Maps an ad type to the name of the method that shows it.
    public static class AdTypeMap extends HashMap<String, String> {
        /**
         * Keys are matched exactly, case included, against DuckAdsItem.type. A new type needs both
         * an entry here and a public method of that name on each platform.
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
