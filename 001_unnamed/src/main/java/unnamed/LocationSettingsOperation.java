/*
 * Checks location settings for the stored request through the service proxy.
 * SettingsCallbackAdapter routes the service's LocationSettingsResult back into onSuccess, which
 * completes the operation. createFailedResult builds a LocationSettingsResult that carries the
 * failure status and null settings.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationSettingsOperation extends ApiCallOperation {
    final LocationSettingsRequest request;

    public LocationSettingsOperation(GoogleApiClient googleApiClient, LocationSettingsRequest request) {
        super(LocationServices.API, googleApiClient);
        this.request = request;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }

    @Override
    protected final void executeRequest(ApiClient client) throws RemoteException {
        GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) ((LocationClientImpl) client).getServiceProxy();
        // Passing this as the callback target lets the adapter call onSuccess on this operation
        // directly.
        SettingsCallbackAdapter callback = new SettingsCallbackAdapter(this);

        proxy.checkLocationSettings(request, callback);
    }

    @Override
    public final void onSuccess(Object result) {
        super.completeWith((Result) result);
    }
}
