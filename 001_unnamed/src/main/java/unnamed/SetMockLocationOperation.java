/*
 * Sends a mock Location to the location service. As in FlushLocationsOperation, the path depends
 * on whether the service reports a feature, here FEATURE_MOCK_LOCATION.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SetMockLocationOperation extends LocationTaskOperation {

    final Location location;

    public SetMockLocationOperation(GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.location = location;
    }

    @Override
    protected final void executeRequest(ApiClient client) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) client;
        RegisterCallbackTarget taskSource = Executors2.createTaskSource(this);
        boolean hasMockFeature = locationClient.hasFeature(Feature2.FEATURE_MOCK_LOCATION);
        Location location = this.location;

        GoogleLocationManagerServiceProxy proxy;

        // With the feature, transaction 85 sends the location and a status callback, and the
        // service's reply completes the task.
        if (hasMockFeature) {
            proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            StatusTaskCallback callback = new StatusTaskCallback(null, taskSource);
            Parcel parcel = proxy.obtainParcel();
            ParcelUtil.writeParcelable(parcel, location);
            ParcelUtil.writeStrongInterface(parcel, callback);
            proxy.transactVoid(85, parcel);
        }
        else {
            // Older services get transaction 13 with only the location and no reply callback, so
            // the task completes with null once the call returns.
            proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            Parcel parcel = proxy.obtainParcel();
            ParcelUtil.writeParcelable(parcel, location);
            proxy.transactVoid(13, parcel);
            taskSource.setResult(null);
        }
    }
}
