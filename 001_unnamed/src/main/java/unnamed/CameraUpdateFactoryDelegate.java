package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder proxy of the maps camera update factory (ICameraUpdateFactoryDelegate): a call writes
 * its arguments after the interface token and reads the reply after the remote exception check.
 */
public final class CameraUpdateFactoryDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

    private final IBinder remote;

    public CameraUpdateFactoryDelegate(IBinder remote) {
        this.remote = remote;
    }

    /** A parcel for a call's arguments, headed by the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Runs the call and returns the reply; the arguments parcel is recycled. */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
