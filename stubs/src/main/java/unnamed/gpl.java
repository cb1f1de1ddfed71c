// Thin class under the files' name for Play services' GooglePlayServicesUtilLight (served by play-services-basement).
package unnamed;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class gpl {
    private gpl() {
    }

    /** isUserRecoverableError: whether the user can resolve the Play services status. */
    public static boolean g(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }
}
