/*
 * Client proxy for the remote map delegate that registers event listeners. Every setter follows
 * the same steps: it takes a fresh parcel from newParcel, writes the callback as an interface
 * binder with ParcelUtils.writeInterface, and sends it with transact under that listener's own
 * transaction code. No reply is read. Polygon clicks take a MultiTypeListenerStub, while every
 * other setter takes a MapsCallbackStub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleMapDelegateProxy extends RemoteCall implements IInterface {
    public GoogleMapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    public final void setOnCameraChangeListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        // The transaction code, not the method name, decides which listener the remote side
        // registers, so each setter must keep its own distinct code.
        transact(24, p);
    }

    public final void setOnMapClickListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(45, p);
    }

    public final void setOnMapLongClickListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(28, p);
    }

    public final void setOnMarkerClickListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(42, p);
    }

    public final void setOnInfoWindowClickListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(29, p);
    }

    public final void setOnMarkerDragListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(37, p);
    }

    public final void setOnPolylineClickListener(MapsCallbackStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(107, p);
    }

    /**
     * The stub passed here must be built with kind 0, since only that kind makes its onTransact
     * handle polygon-click transactions.
     */
    public final void setOnPolygonClickListener(MultiTypeListenerStub callback) throws RemoteException {
        Parcel p = newParcel();
        ParcelUtils.writeInterface(p, callback);
        transact(80, p);
    }
}
