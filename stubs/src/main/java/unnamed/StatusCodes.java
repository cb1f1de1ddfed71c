// Thin class under the files' name for Play services' CommonStatusCodes: v hands on to
// getStatusCodeString.
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class StatusCodes {
    private StatusCodes() {}

    public static String v(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
