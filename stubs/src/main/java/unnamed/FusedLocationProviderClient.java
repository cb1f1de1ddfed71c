// Stand-in for Play services' fused location client: the fused
// provider is a Play services device service, which no device here runs, so each call hands on to
// Android's LocationManager: the GPS provider serves high accuracy, the network provider the rest.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    /** The platform listener of each callback that requestLocationUpdates registered, by the callback's key. */
    private final Map<ListenerHolder.ListenerKey<?>, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The platform provider that gives fixes of the fused priority. */
    private static String provider(int priority) {
        switch (priority) {
            case Priority.PRIORITY_HIGH_ACCURACY:
                return LocationManager.GPS_PROVIDER;
            case Priority.PRIORITY_PASSIVE:
                return LocationManager.PASSIVE_PROVIDER;
            default:
                return LocationManager.NETWORK_PROVIDER;
        }
    }

    /** getLastLocation: the newest fix that an enabled provider holds, or null. */
    public final Task<Location> a() {
        Location last = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(last);
    }

    /**
     * getCurrentLocation, with no cancellation token: the provider's cached fix where it is no older than the
     * request's max update age, else the provider's next fix (null when none comes before the platform gives up).
     */
    public final Task<Location> b(CurrentLocationRequest request) {
        String provider = provider(request.getPriority());
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && System.currentTimeMillis() - last.getTime() <= request.getMaxUpdateAgeMillis()) {
                return Tasks.forResult(last);
            }
            locationManager.getCurrentLocation(provider, null, context.getMainExecutor(), source::trySetResult);
        } catch (SecurityException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** doUnregisterEventListener: removes the updates of the callback registered under the key. */
    public final Task<Boolean> h(ListenerHolder.ListenerKey<?> key, int methodKey) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(key);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(listener != null);
    }

    /**
     * requestLocationUpdates: the callback gets each fix of the request's provider on the executor, at most one
     * each interval; a callback registered again takes the new request.
     */
    public final Task<Void> requestLocationUpdates(com.google.android.gms.location.LocationRequest request,
            java.util.concurrent.Executor executor, LocationCallback callback) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        ListenerHolder.ListenerKey<?> key = ListenerHolders.createListenerKey(callback, LocationCallback.class.getSimpleName());
        try {
            locationManager.requestLocationUpdates(provider(request.getPriority()), request.getIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), executor, listener);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        LocationListener replaced;
        synchronized (listeners) {
            replaced = listeners.put(key, listener);
        }
        if (replaced != null) {
            locationManager.removeUpdates(replaced);
        }
        return Tasks.forResult(null);
    }
}
