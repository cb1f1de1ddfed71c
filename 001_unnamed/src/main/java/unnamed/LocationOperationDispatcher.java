/*
 * Runs one of several fixed remote operations, chosen by operationType, against the client
 * instance it is given, and completes the RegisterCallbackTarget passed as callback. Type 0
 * fetches the last location from LocationClientImpl, trying newer service features first. Type 1
 * sends a callback stub to a RemoteServiceClient, types 2 and 4 send stubs to a location callback
 * target and a sleep client, and every value outside 0 to 4 goes to a geofence client. Each branch
 * casts instance to the type it expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.internal.LocationReceiver;

public final class LocationOperationDispatcher implements RemoteCall {

    /**
     * Fixed for each instance; LocationServices.getLastLocation uses 0.
     */
    private final int operationType;

    public LocationOperationDispatcher(int operationType) {
        this.operationType = operationType;
    }

    @Override
    public final void execute(Object instance, Object callback) throws RemoteException {
        int operationType = this.operationType;

        // The nested checks act as a switch read from the inside out: the code after each closing
        // brace handles the value its enclosing test excluded.
        if (operationType != 0) {
            if (operationType != 1) {
                if (operationType != 2) {
                    if (operationType != 3) {
                        if (operationType != 4) {
                            // Geofence path: transaction 2 carries only the callback stub.
                            GeofenceClient geofenceClient = (GeofenceClient) instance;
                            GeofenceCallbackStub stub = new GeofenceCallbackStub((RegisterCallbackTarget) callback);
                            GeofenceClientProxy proxy = (GeofenceClientProxy) geofenceClient.getServiceProxy();

                            Parcel parcel = proxy.obtainParcel();
                            ParcelUtil.writeStrongInterface(parcel, stub);
                            proxy.transactVoid(2, parcel);
                            return;
                        }
                        // Sleep path: uses transactVoidAlt with code 1 and writes API metadata
                        // after the stub.
                        SleepClient sleepClient = (SleepClient) instance;
                        SleepClientProxy proxy = (SleepClientProxy) sleepClient.getServiceProxy();
                        SleepCallbackStub stub = new SleepCallbackStub((RegisterCallbackTarget) callback);
                        Context context = sleepClient.context;
                        ApiMetadata metadata = Executors2.getApiMetadata();

                        Parcel parcel = proxy.obtainParcel();
                        ParcelUtil.writeStrongInterface(parcel, stub);
                        ParcelUtil.writeParcelable(parcel, metadata);
                        proxy.transactVoidAlt(1, parcel);
                        return;
                    }
                    LocationCallbackTarget target = (LocationCallbackTarget) instance;
                    int version = LocationClient2.version;
                    return;
                }
                LocationCallbackTarget target = (LocationCallbackTarget) instance;
                int version = LocationClient2.version;
                // Transaction 27 sends only a TaskCallbackStub built with the int 4.
                LocationCallbackTargetProxy proxy = (LocationCallbackTargetProxy) target.getServiceProxy();
                TaskCallbackStub stub = new TaskCallbackStub((RegisterCallbackTarget) callback, 4);

                Parcel parcel = proxy.obtainParcel();
                ParcelUtil.writeStrongInterface(parcel, stub);
                proxy.transactVoid(27, parcel);
                return;
            }
            // Remote service path: transaction 3 carries just the callback stub.
            RemoteServiceClient serviceClient = (RemoteServiceClient) instance;
            RemoteServiceCallbackStub stub = new RemoteServiceCallbackStub((RegisterCallbackTarget) callback);
            RemoteServiceProxy proxy = (RemoteServiceProxy) serviceClient.getServiceProxy();

            Parcel parcel = proxy.obtainParcel();
            ParcelUtil.writeStrongInterface(parcel, stub);
            proxy.transactVoid(3, parcel);
            return;
        }
        LocationClientImpl locationClient = (LocationClientImpl) instance;
        // One request, with Long.MAX_VALUE as its first argument, is shared by both feature
        // branches below.
        LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
        // Features are checked from newest to oldest. FEATURE_REQUEST_UPDATES wraps the stub in a
        // LocationReceiver for transaction 90, FEATURE_LAST_LOCATION sends the request and stub
        // directly on 82, and otherwise a blocking call is made.
        if (locationClient.hasFeature(Feature2.FEATURE_REQUEST_UPDATES)) {
            GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            LastLocationCallbackStub stub = new LastLocationCallbackStub((RegisterCallbackTarget) callback, 0);
            LocationReceiver receiver = new LocationReceiver(4, null, stub, null, null);

            Parcel parcel = proxy.obtainParcel();
            ParcelUtil.writeParcelable(parcel, request);
            ParcelUtil.writeParcelable(parcel, receiver);
            proxy.transactVoid(90, parcel);
            return;
        }
        if (locationClient.hasFeature(Feature2.FEATURE_LAST_LOCATION)) {
            GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
            LastLocationCallbackStub stub = new LastLocationCallbackStub((RegisterCallbackTarget) callback, 0);

            Parcel parcel = proxy.obtainParcel();
            ParcelUtil.writeParcelable(parcel, request);
            ParcelUtil.writeStrongInterface(parcel, stub);
            proxy.transactVoid(82, parcel);
            return;
        }
        // Older services: synchronous call that returns the last location in the reply
        GoogleLocationManagerServiceProxy proxy = (GoogleLocationManagerServiceProxy) locationClient.getServiceProxy();
        // The Location is read out of the reply before the Parcel is recycled, and the task is
        // completed on this same thread.
        Parcel parcel = proxy.transactForReply(7, proxy.obtainParcel());
        Location location = (Location) ParcelUtil.readParcelable(parcel, Location.CREATOR);
        parcel.recycle();
        ((RegisterCallbackTarget) callback).setResult(location);
    }
}
