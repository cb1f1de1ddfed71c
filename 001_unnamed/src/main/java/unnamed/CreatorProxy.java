/*
 * Client-side binder proxy for the maps creator interface. Its one call sends a request under
 * transaction code 9 and reads back a single integer.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CreatorProxy extends RemoteCall implements IInterface {
    public CreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator");
    }

    public final int getVersion() throws RemoteException {
        Parcel reply = transactForResult(9, newParcel());
        int version = reply.readInt();
        // The reply is recycled only after the integer has been read from it.
        reply.recycle();
        return version;
    }
}
