// Stand-in for the Android browser helper library's browser checks (not served), as the files name it
// (BrowserUtils): the browsers whose Custom Tabs service the helper knows by package, and whether the
// installed one is at least a given version.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class BrowserUtils {
    /** Chrome's stable, beta, dev and canary packages. */
    public static final List<String> supportedPackages = List.of("com.android.chrome", "com.chrome.beta",
            "com.chrome.dev", "com.chrome.canary");

    private BrowserUtils() {
    }

    /** Whether the package is installed with a version code of at least minVersion. */
    public static boolean isSupportedVersion(PackageManager packageManager, String packageName, int minVersion) {
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            return info.getLongVersionCode() >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
