package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.obdero.datamodel.common.UserLocationInfo;

/**
 * The tracker's location updates (LocationTracker.scheduleUpdate): each new fix becomes the
 * tracker's last location, tagged with the evaluation that asked for the updates, and is handed on
 * as the user's location (LocationTracker.publishLocation), as a single fetch does.
 */
public final class LocationUpdateCallback extends LocationCallback {
    private final LocationTracker tracker;
    private final EvaluationType source;

    public LocationUpdateCallback(LocationTracker tracker, EvaluationType source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location == null) {
            return;
        }
        // The same defaults as LocationTracker.fetchLocation's fix (mask 2281).
        UserLocationInfo info = new UserLocationInfo(null, location.getLatitude(), location.getLongitude(), null, 4,
                null, 0L, source, tracker.estimateSpeed(location), Float.valueOf(location.getAccuracy()), null, 2281);
        tracker.lastLocation.setValue(AlarmStatus.withTimestamp(new Success(info)));
        tracker.publishLocation(info);
    }
}
