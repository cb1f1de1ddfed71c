/*
 * Returns one ColorScheme.signatureDigest per signing certificate of the named package. With
 * multiple signers it lists every current APK signer. Otherwise it lists only the first entry of
 * the signing certificate history. An unknown package makes getPackageInfo throw
 * NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.ArrayList;
import java.util.List;

public final class SigningCertificateReader implements PackageListSource {
  @Override
  public final List listPackages(String packageName, PackageManager manager)
      throws PackageManager.NameNotFoundException {
    PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
    List signatures = new ArrayList();
    SigningInfo signingInfo = info.signingInfo;
    Signature[] signatureArray;
    if (signingInfo.hasMultipleSigners()) {
      signatureArray = signingInfo.getApkContentsSigners();
    } else {
      // Only element 0 of the history is read, so the list has exactly one digest in this branch.
      signatureArray = new Signature[] {signingInfo.getSigningCertificateHistory()[0]};
    }
    for (Signature signature : signatureArray) {
      signatures.add(ColorScheme.signatureDigest(signature));
    }
    return signatures;
  }
}
