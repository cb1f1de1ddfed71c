/*
 * Declares one PackageManager-backed lookup returning a raw List for a flags string.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

public interface PackageListSource {
    List listPackages(String flags, PackageManager pm) throws PackageManager.NameNotFoundException;
}
