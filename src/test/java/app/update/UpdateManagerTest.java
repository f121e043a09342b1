/*
 * Checks UpdateManager.getArchiveVersion against Robolectric's package manager. The app is
 * installed as version 10 with one signer, and then the info reported for a single archive path is
 * swapped case by case. The APK file itself is never written.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The archive check: same package, a higher version code and the same non-empty signer set. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * versionName is "1." plus the code, so code 11 reads 1.11. Signature parses its string as
     * hex, so 0a0b and 0c0d are two different certificates.
     */
    static PackageInfo info(String packageName, long versionCode, String signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        info.versionName = "1." + versionCode;
        info.signingInfo = new SigningInfo(2, List.of(new Signature(signer)), List.of(), List.of());
        return info;
    }

    @Test
    public void acceptsOnlyANewerBuildOfThisPackageWithTheSameSigners() {
        Application app = RuntimeEnvironment.getApplication();
        String name = app.getPackageName();
        shadowOf(app.getPackageManager()).installPackage(info(name, 10, "0a0b"));
        UpdateManager updates = new UpdateManager(app);
        File apk = new File(app.getCacheDir(), "mytv-test.apk");

        // Each call replaces what this path reports. Only the newer build with the same signer
        // yields a version; another package, another signer and an equal code 10 all give null.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info(name, 11, "0a0b"));
        assertEquals("1.11", updates.getArchiveVersion(apk));
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info("other.app", 11, "0a0b"));
        assertNull(updates.getArchiveVersion(apk));
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info(name, 11, "0c0d"));
        assertNull(updates.getArchiveVersion(apk));
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info(name, 10, "0a0b"));
        assertNull(updates.getArchiveVersion(apk));
    }
}
