package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Static helpers gathered under one name, each written from its own callers.
 */
public final class CountryCodeLoader {
    private CountryCodeLoader() {
    }

    /**
     * DispatchFunction2 14: the broadcast PendingIntent that activity-recognition updates are
     * delivered to. Mutable, because Play services fills in the result extras; the same flags as
     * TransitRepository3's pending intent for ActivityRecognitionReceiver.
     */
    public static PendingIntent getTemporaryControllerBuilder(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
