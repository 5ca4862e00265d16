/*
 * Tracks install and upgrade history in a private SharedPreferences file. It keeps the time and
 * version of the first recorded run, and the time and version of the latest run under a new
 * version code. refreshData reads the stored values into static fields and writes back any that
 * change. Every public getter calls refreshIfNeeded first, so the file is read once per process
 * unless refreshData is called again. The upgrade checks compare the cached versions with the
 * current version code from DeviceUtil.
 */
package celb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.peldevel.Q58127l;

public class UserDataRecord {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(80);
    }

    private static final String SP_USER_DATA_RECORD = "sp_user_data_record";
    private static final String INSTALL_AND_UPGRADE_ENTER_TIME = "install_and_upgrade_enter_time";
    private static final String FIRST_INSTALL_TIME = "first_install_time";
    private static final String FIRST_INSTALL_VERSION = "first_install_version";
    private static final String LAST_INSTALL_VERSION = "last_install_version";
    /**
     * Static caches shared by every caller; they stay 0 or false until refreshData sets them.
     */
    private static long sFirstInstallTime;
    private static long sFirstEnterTime;
    private static int sFirstInstallVersion;
    private static int sLastInstallVersion;
    private static boolean sRefresh;

    public static long getFirstInstallOrUpgradeTime(Context context) {
        refreshIfNeeded(context);
        return sFirstEnterTime;
    }

    public static boolean isNewUserFirstRun(Context context) {
        refreshIfNeeded(context);
        return sLastInstallVersion == 0;
    }

    public static boolean isUpgradeUserFirstRun(Context context) {
        refreshIfNeeded(context);
        // The cached value is the one read before this run's write, so it stays true for the whole
        // process after an upgrade. With 5 stored and current 6 it is true now; on the next launch
        // it reads 6 and gives false.
        return sLastInstallVersion != 0 && sLastInstallVersion != DeviceUtil.getAppVersionCode(context);
    }

    public static boolean isUpgradeUser(Context context) {
        refreshIfNeeded(context);
        // Compares with the version saved on the first recorded run, so it stays true on every run
        // after any upgrade: first run at 5, now 7, gives true.
        return sFirstInstallVersion != DeviceUtil.getAppVersionCode(context);
    }

    public static long getFirstInstallTime(Context context) {
        refreshIfNeeded(context);
        return sFirstInstallTime;
    }

    public static void refreshData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_USER_DATA_RECORD, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int version = DeviceUtil.getAppVersionCode(context);
        long now = System.currentTimeMillis();
        sFirstInstallTime = sp.getLong(FIRST_INSTALL_TIME, 0);
        // Defaults to the current version when nothing is stored, so on a first run this already
        // equals version before it is written below.
        sFirstInstallVersion = sp.getInt(FIRST_INSTALL_VERSION, version);
        // the version of the run before this one, 0 on a new install's first run
        sLastInstallVersion = sp.getInt(LAST_INSTALL_VERSION, 0);
        // Zero means no first run was recorded. The time and version are saved only inside this
        // branch, so once written they are not overwritten here.
        if (sFirstInstallTime == 0) {
            sFirstInstallTime = now;
            editor.putLong(FIRST_INSTALL_TIME, now).putInt(FIRST_INSTALL_VERSION, version);
        }
        // Defaults to now, so a missing entry counts as entering on this run.
        sFirstEnterTime = sp.getLong(INSTALL_AND_UPGRADE_ENTER_TIME, now);
        // A version change, including the stored 0 on a new install, resets the enter time and
        // stores the current version as the last one.
        if (sLastInstallVersion != version) {
            sFirstEnterTime = now;
            editor.putLong(INSTALL_AND_UPGRADE_ENTER_TIME, now).putInt(LAST_INSTALL_VERSION, version);
        }
        // apply writes asynchronously; the static fields already hold the values the getters need.
        editor.apply();
        sRefresh = true;
    }

    /**
     * Reads the record once a run.
     */
    private static void refreshIfNeeded(Context context) {
        if (!sRefresh) {
            refreshData(context);
        }
    }
}
