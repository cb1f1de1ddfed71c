// Stand-in for statics that the files call under the name ColorScheme: androidx.browser's package-private
// PackageIdentityUtils.getCertificateSHA256Fingerprint (a signing certificate's SHA-256 fingerprint),
// which Java code outside androidx.browser.trusted can't call.
package unnamed;

import android.content.pm.Signature;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ColorScheme {
    private ColorScheme() {
    }

    /** SHA-256 of the certificate's bytes, or null where the device has no SHA-256. */
    public static byte[] signatureDigest(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
