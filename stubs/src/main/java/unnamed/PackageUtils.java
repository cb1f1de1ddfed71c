// Stand-in for the Android browser helper library's provider check (not served), as the files name it
// (PackageUtils): a browser that the helper knows to open Trusted Web Activities.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageUtils {
    private PackageUtils() {
    }

    /** One of the browsers that the helper knows by package (BrowserUtils.supportedPackages). */
    public static boolean isTrustedBrowser(PackageManager packageManager, String packageName) {
        return BrowserUtils.supportedPackages.contains(packageName);
    }
}
