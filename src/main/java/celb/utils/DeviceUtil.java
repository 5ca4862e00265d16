package celb.utils;

import android.content.Context;

import com.peldevel.Q58127l;

public class DeviceUtil {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(137);
    }

    public static native int getAppVersionCode(Context context);

    public static native String getAppVersionName(Context context);

    /**
     * Unlike its neighbours this is an instance method, so callers need a DeviceUtil object.
     */
    public native boolean isApkDebuggable(Context context);

    public static native String getLocalCountry(Context context);

    public static native String getCountryBySim(Context context);

    public static native String getLocalLanguage(Context context);

    public static native int getInstallDays(Context context);
}
