// Thin class under the files' short name for Play services' fused location client (served by
// play-services-location): each member hands on to the client that LocationServices gives.
package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public final class gzj {
    private final FusedLocationProviderClient client;

    public gzj(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    /** getLastLocation. */
    public final Task<Location> a() {
        return client.getLastLocation();
    }

    /** getCurrentLocation, with no cancellation token. */
    public final Task<Location> b(CurrentLocationRequest request) {
        return client.getCurrentLocation(request, null);
    }

    /** doUnregisterEventListener: removes the listener registered under the key. */
    public final Task<Boolean> h(ListenerHolder.ListenerKey<?> key, int methodKey) {
        return ((GoogleApi<?>) client).doUnregisterEventListener(key, methodKey);
    }

    /** doRegisterEventListener. */
    public final Task<Void> j(RegistrationMethods methods) {
        return ((GoogleApi<?>) client).doRegisterEventListener(methods);
    }
}
