/*
 * Mapping function that takes a GoogleApiClient and calls its b with a gzk built from that client
 * and the stored request. The result is wrapped in a PendingResultObservable and passed to qeh.f.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationSettingsFunction implements qff {
    final LocationSettingsRequest request;

    public LocationSettingsFunction(LocationSettingsRequest request) {
        this.request = request;
    }

    @Override
    public final Object a(Object o) throws Exception {
        GoogleApiClient googleApiClient = (GoogleApiClient) o;
        LocationSettingsRequest request = this.request;
        return qeh.f(new PendingResultObservable(googleApiClient.b(new gzk(googleApiClient, request))));
    }
}
