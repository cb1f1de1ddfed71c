package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.obdero.service.PnrTripNotificationService;

import java.util.HashMap;

/**
 * Throttled task that GeofenceReceiver runs (kind 6) for the PNR of the first triggered geofence,
 * at most once per "show_geofence_notification_frequency_minutes". first holds the PNR, second
 * the receiver's context.
 */
public final class GeofenceNotificationTask implements CompletionCallback {
    private final int kind;
    public final Object first;
    public final Object second;

    public GeofenceNotificationTask(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete() {
        // Only kind 6 is built: the PNR's trip notification (PnrTripNotificationService, which reads the saved PNR
        // and shows its boarding station and departure) runs now, scheduled for the time the geofence was entered.
        String pnr = (String) this.first;
        HashMap<String, Object> parameters = new HashMap<>();
        WorkDataHelper.putString("pnr", pnr, parameters);
        WorkDataHelper.putScheduledTime(System.currentTimeMillis(), parameters);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PnrTripNotificationService.class)
                .setInputData(WorkDataHelper.toInputData(parameters))
                .addTag(PnrTripNotificationService.tag)
                .addTag(pnr)
                .build();
        WorkManager.getInstance((Context) this.second).enqueue(request);
    }
}
