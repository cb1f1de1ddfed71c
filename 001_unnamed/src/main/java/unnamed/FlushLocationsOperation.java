/*
 * Flushes pending locations through the location service proxy, choosing the path by whether the
 * connected service reports FEATURE_FLUSH_LOCATIONS.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.GoogleApiClient;

public final class FlushLocationsOperation extends LocationTaskOperation {
    public FlushLocationsOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final void executeRequest(ApiClient client) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) client;
        RegisterCallbackTarget taskSource = Executors2.createTaskSource(this);

        GoogleLocationManagerServiceProxy proxy;
        // With the feature, transaction 84 carries a status callback, so the task completes only
        // when the service replies.
        if (locationClient.hasFeature(Feature2.FEATURE_FLUSH_LOCATIONS)) {
            proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            StatusTaskCallback callback = new StatusTaskCallback(null, taskSource);
            Parcel parcel = proxy.obtainParcel();
            parcel.writeInt(1);
            ParcelUtil.writeStrongInterface(parcel, callback);
            proxy.transactVoid(84, parcel);
        }
        else {
            // Without the feature, transaction 12 has no callback. The task is therefore completed
            // with null as soon as the call returns.
            proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            Parcel parcel = proxy.obtainParcel();
            parcel.writeInt(1);
            proxy.transactVoid(12, parcel);
            taskSource.setResult(null);
        }
    }
}
