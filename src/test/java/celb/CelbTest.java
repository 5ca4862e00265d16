/*
 * Robolectric tests for the helper code: the local asset HTTP server, device and locale queries,
 * language checks and the record that tells a new install from an upgrade. Locale changes go
 * through resource qualifiers. Installs and upgrades are faked by editing the package info that
 * Robolectric's package manager reports.
 */
package celb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import celb.utils.DeviceUtil;
import celb.utils.UserDataRecord;
import celb.work.LanguageUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CelbTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void assetServerServesAssetsAndAnswers404ForMissingOnes() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through getListeningPort.
        AssetServer server = new AssetServer(0, app);
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getListeningPort() + "/";
            // The body served for an asset must match the asset file byte for byte.
            HttpURLConnection found = (HttpURLConnection) new URL(base + "duck_ads_config.json").openConnection();
            byte[] expected;
            try (InputStream asset = app.getAssets().open("duck_ads_config.json")) {
                expected = asset.readAllBytes();
            }
            assertEquals(200, found.getResponseCode());
            try (InputStream body = found.getInputStream()) {
                assertArrayEquals(expected, body.readAllBytes());
            }
            // A path with no matching asset answers 404.
            HttpURLConnection missing = (HttpURLConnection) new URL(base + "missing.png").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void deviceUtilReportsTheAppAndTheLocale() {
        // The qualifier fr-rCA gives language "fr" and country "CA".
        RuntimeEnvironment.setQualifiers("fr-rCA");
        // Three days and one second ago: a count of whole elapsed days gives 3.
        packageInfo().firstInstallTime = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L - 1000;
        assertEquals(1, DeviceUtil.getAppVersionCode(app));
        assertEquals("1.0", DeviceUtil.getAppVersionName(app));
        assertFalse(new DeviceUtil().isApkDebuggable(app));
        assertEquals("CA", DeviceUtil.getLocalCountry(app));
        assertEquals("fr", DeviceUtil.getLocalLanguage(app));
        assertEquals(3, DeviceUtil.getInstallDays(app));
    }

    @Test
    public void languageUtilsFollowTheLocale() {
        RuntimeEnvironment.setQualifiers("de");
        assertTrue(LanguageUtils.isGerman(app));
        assertFalse(LanguageUtils.isEnglish(app));
        // Switching the locale mid-test requires each call to read the current locale, not a value
        // kept from before.
        RuntimeEnvironment.setQualifiers("ar");
        assertEquals("ar", LanguageUtils.getCurrentLanguage(app));
        assertTrue(LanguageUtils.isArabic(app));
        assertFalse(LanguageUtils.isGerman(app));
    }

    @Test
    public void userDataRecordTellsNewInstallLaterRunAndUpgradeApart() {
        // The first refresh on a fresh install is the new user's first run.
        UserDataRecord.refreshData(app);
        assertTrue(UserDataRecord.isNewUserFirstRun(app));
        long installed = UserDataRecord.getFirstInstallTime(app);

        UserDataRecord.refreshData(app); // the next run
        assertFalse(UserDataRecord.isNewUserFirstRun(app));
        assertFalse(UserDataRecord.isUpgradeUserFirstRun(app));
        assertFalse(UserDataRecord.isUpgradeUser(app));

        // Raising the version code to 2 makes the next refresh count as the first run after an
        // upgrade.
        packageInfo().setLongVersionCode(2);
        UserDataRecord.refreshData(app); // the first run of version 2
        assertFalse(UserDataRecord.isNewUserFirstRun(app));
        assertTrue(UserDataRecord.isUpgradeUserFirstRun(app));
        assertTrue(UserDataRecord.isUpgradeUser(app));
        // The first install time survives the upgrade, while the install-or-upgrade time can only
        // move forward.
        assertEquals(installed, UserDataRecord.getFirstInstallTime(app));
        assertTrue(UserDataRecord.getFirstInstallOrUpgradeTime(app) >= installed);

        // A second run of the same version is no longer a first run, but the user stays an upgrade
        // user.
        UserDataRecord.refreshData(app);
        assertFalse(UserDataRecord.isUpgradeUserFirstRun(app));
        assertTrue(UserDataRecord.isUpgradeUser(app));
    }

    /**
     * Edits to this package info show up in what the package manager reports afterwards.
     */
    private PackageInfo packageInfo() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }
}
