// Thin class under the files' name for Play services' GoogleApiAvailability (served by
// play-services-base): each member hands on to the served instance.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesHelper {
    public static final PlayServicesHelper INSTANCE = new PlayServicesHelper();

    private PlayServicesHelper() {}

    /** isGooglePlayServicesAvailable with the lowest client version the caller accepts. */
    public final int getPlayServicesStatus(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /** showErrorNotification: tells the user how to resolve the status. */
    public final void showErrorDialog(Context context, int errorCode) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
    }
}
