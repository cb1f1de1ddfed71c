// Stand-in name for Play services maps' binder proxy base (com.google.android.gms.internal.maps.zza, served in
// play-services-maps): the maps delegate proxies extend it and call its protected members under these names
// (newParcel/obtainParcel = zza(), transactForResult/transact = zza(int, Parcel), transactVoid = zzb), which
// each hand on to it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public class RemoteCall extends zza {
    protected RemoteCall(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    // A fresh parcel with the interface token written.
    public final Parcel newParcel() {
        return zza();
    }

    public final Parcel obtainParcel() {
        return zza();
    }

    // Sends the call and hands back the reply, its exception already read.
    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return zza(code, data);
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return zza(code, data);
    }

    // Sends the call and reads the reply's exception only.
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        zzb(code, data);
    }
}
