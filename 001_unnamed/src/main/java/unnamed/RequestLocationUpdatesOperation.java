/*
 * Registers a listener holder for location updates using the stored request. While holding the
 * listenerMap lock, it either reuses or replaces the entry for the listener's key, then sends the
 * registration on whichever service path the connected service supports. The task completes from a
 * status callback or from a fused stop callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.Objects;
import com.google.android.gms.common.api.GoogleApiClient;

public final class RequestLocationUpdatesOperation extends LocationTaskOperation {

    final ListenerHolder callback;
    final LocationRequest request;

    public RequestLocationUpdatesOperation(GoogleApiClient googleApiClient, ListenerHolder callbackHolder, LocationRequest request) {
        super(googleApiClient);
        this.callback = callbackHolder;
        this.request = request;
    }

    @Override
    protected final void executeRequest(ApiClient client) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) client;
        ListenerHolder2 holder = new CallbackHolder(callback);
        RegisterCallbackTarget taskSource = Executors2.createTaskSource(this);
        ListenerHolder holder2 = holder.getCallback();
        Object key = holder2.key;
        // A null key throws NullPointerException before any map change or remote call.
        Objects.requireNonNull(key);
        boolean hasUpdateFeature = locationClient.hasFeature(Feature2.FEATURE_REQUEST_UPDATES);
        ArrayMap listenerMap = locationClient.listenerMap;

        synchronized (listenerMap) {
            LocationListenerHolder existing = (LocationListenerHolder) listenerMap.get(key);
            LocationRequest locationRequest;
            LocationListenerHolder newHolder;

            // Without FEATURE_REQUEST_UPDATES, an existing entry is kept and only its callback is
            // swapped, and existing is set to null so nothing counts as replaced. With the
            // feature, a fresh entry always goes into the map.
            if (existing != null && !hasUpdateFeature) {
                existing.holder.setCallback(holder2);
                newHolder = existing;
                existing = null;
            }
            else {
                // put overwrites any earlier entry for the key; that earlier entry stays in
                // existing and is passed to LocationReceiver.b along with the new one.
                newHolder = new LocationListenerHolder(holder);
                listenerMap.put(key, newHolder);

            }

            locationRequest = request;

            if (hasUpdateFeature) {
                GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
                LocationReceiver receiver = LocationReceiver.b(existing, newHolder, ((ListenerKey) key).getKeyName());

                proxy.requestLocationUpdates(receiver, locationRequest, new StatusTaskCallback(null, taskSource));
            }
            else {
                GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
                // Legacy path: the request is wrapped with four false flags and Long.MAX_VALUE,
                // and the update data is sent with the int 1, where removal sends 2.
                LocationRequestInternal internal = new LocationRequestInternal(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                FusedLocationStopCallback stopCallback = new FusedLocationStopCallback(taskSource, newHolder);
                String s = ((ListenerKey) key).getKeyName();

                proxy.sendLocationUpdateData(new LocationRequestUpdateData(1, internal, newHolder, null, null, stopCallback, s));
            }
        }
    }

}
