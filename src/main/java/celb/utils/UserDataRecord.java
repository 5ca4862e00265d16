package celb.utils;

import android.content.Context;

import com.peldevel.Q58127l;

public class UserDataRecord {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(80);
    }

    /**
     * Fixed key strings, all distinct, so no two entries share a key.
     */
    private static final String SP_USER_DATA_RECORD = "sp_user_data_record";
    private static final String INSTALL_AND_UPGRADE_ENTER_TIME = "install_and_upgrade_enter_time";
    private static final String FIRST_INSTALL_TIME = "first_install_time";
    private static final String FIRST_INSTALL_VERSION = "first_install_version";
    private static final String LAST_INSTALL_VERSION = "last_install_version";
    /**
     * Static caches shared by every caller; they stay 0 or false until native code sets them.
     */
    private static long sFirstInstallTime;
    private static long sFirstEnterTime;
    private static int sFirstInstallVersion;
    private static int sLastInstallVersion;
    private static boolean sRefresh;

    public static native long getFirstInstallOrUpgradeTime(Context context);

    public static native boolean isNewUserFirstRun(Context context);

    public static native boolean isUpgradeUserFirstRun(Context context);

    public static native boolean isUpgradeUser(Context context);

    public static native long getFirstInstallTime(Context context);

    public static native void refreshData(Context context);
}
