/*
 * Removes the updates registered for a LocationListener. The listener's key is removed from the
 * client's listenerMap while that map's lock is held. If an entry was present, its holder's
 * callback is cleared and the service is told to stop; otherwise the task completes with false at
 * once.
 */
package unnamed;

import com.google.android.gms.location.LocationListener;

import android.os.RemoteException;

import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestUpdateData;
import com.google.android.gms.common.api.GoogleApiClient;

public final class RemoveLocationUpdatesOperation extends LocationTaskOperation {

    final LocationListener listener;

    public RemoveLocationUpdatesOperation(GoogleApiClient googleApiClient, LocationListener listener) {
        super(googleApiClient);
        this.listener = listener;
    }

    @Override
    protected final void executeRequest(ApiClient client) throws RemoteException {
        LocationListener listener = this.listener;
        LocationClientImpl locationClient = (LocationClientImpl) client;
        // The key is built from the listener and the name "gyj"; only an equal key finds the entry
        // in listenerMap.
        ListenerKey key = ServiceWrapper.createListenerHolder(listener, "gyj");
        RegisterCallbackTarget taskSource = Executors2.createTaskSource(this);

        ArrayMap listenerMap = locationClient.listenerMap;

        synchronized (listenerMap) {
            // remove both finds and drops the entry, so a second call for the same listener
            // completes with false.
            LocationListenerHolder var = (LocationListenerHolder) listenerMap.remove(key);
            if (var != null) {
                var.holder.getCallback().clear();
                // Newer services receive a LocationReceiver named from the holder's identity hash.
                // Older ones get update data with the int 2 and a callback that completes the task
                // with true.
                if (locationClient.hasFeature(Feature2.FEATURE_REQUEST_UPDATES)) {
                    GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
                    LocationReceiver receiver = LocationReceiver.b(null, var, "ILocationListener@" + System.identityHashCode(var));

                    proxy.removeLocationUpdates(receiver, new StatusTaskCallback(Boolean.TRUE, taskSource));
                }
                else {
                    GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
                    FusedLocationResultCallback callback = new FusedLocationResultCallback(Boolean.TRUE, taskSource);
                    proxy.sendLocationUpdateData(new LocationRequestUpdateData(2, null, var, null, null, callback, null));
                }
            }
            else {
                taskSource.setResult(Boolean.FALSE);
            }
        }
    }
}
