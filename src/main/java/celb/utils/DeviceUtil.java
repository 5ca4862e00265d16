/*
 * Static helpers that read app and device facts from a Context: version code and name, days since
 * first install, and the country and language of the first configured locale or of the SIM. The
 * version and install lookups share getPackageInfo. When the package lookup fails they fall back
 * to 0 or an empty string instead of throwing.
 */
package celb.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;

import com.peldevel.Q58127l;

import java.util.Locale;

public class DeviceUtil {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(137);
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // getLongVersionCode returns a long, and the cast keeps only its low 32 bits, so codes
        // that fit in an int pass through unchanged.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public boolean isApkDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getLocalCountry(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public static String getCountryBySim(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // With no telephony service this yields an empty string. Otherwise the SIM ISO code is
        // upper-cased with Locale.ROOT, so 'us' becomes 'US' whatever the device locale.
        return telephony == null ? "" : telephony.getSimCountryIso().toUpperCase(Locale.ROOT);
    }

    public static String getLocalLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static int getInstallDays(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Whole days since first install, truncated: an install 36 hours ago gives 1.
        return info == null ? 0 : (int) ((System.currentTimeMillis() - info.firstInstallTime) / DateUtils.DAY_IN_MILLIS);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
