/*
 * Reads the signatures of a named package (flag 64 is PackageManager.GET_SIGNATURES) and returns
 * one digest byte array per signature, in the same order.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.List;

public final class PackageSignatureReader implements PackageListSource {
    @Override // unnamed.PackageListSource
    public final List listPackages(String packageName, PackageManager manager) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 64);
        List list = new ArrayList<>(packageInfo.signatures.length);
        Signature[] signatures = packageInfo.signatures;

        for (Signature signature : signatures) {
            byte[] digest = ColorScheme.signatureDigest(signature);
            // A single signature without a digest makes the whole result null, not a partial list.
            if (digest == null) {
                return null;
            }
            list.add(digest);
        }
        return list;
    }
}
