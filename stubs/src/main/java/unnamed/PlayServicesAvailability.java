// Thin class under the files' name for Play services' GoogleApiAvailability (served by play-services-base): a is its
// instance, b the Play services version that the client library was built for; each member hands on to the served
// class.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability a = new PlayServicesAvailability();
    public static final int b = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesAvailability() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion). */
    public int h(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /** getErrorDialog(activity, errorCode, requestCode, cancelListener). */
    public Dialog a(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
    }
}
