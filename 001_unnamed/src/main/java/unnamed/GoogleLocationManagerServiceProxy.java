/*
 * Client-side proxy for the location manager service. Each method packs its arguments into a
 * parcel from obtainData and hands that parcel, with a fixed transaction code, to sendTransaction.
 * The write order inside each method is the wire layout the remote side reads, so arguments must
 * not be reordered. The codes 88, 89, 59 and 63 select the remote method and must match the
 * service's numbering.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

public final class GoogleLocationManagerServiceProxy extends BinderProxy implements IInterface {

  public GoogleLocationManagerServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
  }

  public final void requestLocationUpdates(LocationReceiver locationReceiver, LocationRequest locationRequest, ResultCallback2 resultCallbacks2) throws RemoteException {
    Parcel obtain = obtainData();
    ParcelUtil.writeParcelable(obtain, locationReceiver);
    ParcelUtil.writeParcelable(obtain, locationRequest);
    // The callback is written as a binder interface rather than a parcelable, so the remote side
    // gets a live handle it can call back into this process with.
    ParcelUtil.writeStrongInterface(obtain, resultCallbacks2);
    sendTransaction(88, obtain);
  }

  public final void removeLocationUpdates(LocationReceiver locationReceiver, ResultCallback2 resultCallbacks2) throws RemoteException {
    Parcel obtain = obtainData();
    ParcelUtil.writeParcelable(obtain, locationReceiver);
    // Removal sends the same receiver parcelable used when the updates were requested, plus a
    // callback binder, under its own code.
    ParcelUtil.writeStrongInterface(obtain, resultCallbacks2);
    sendTransaction(89, obtain);
  }

  public final void sendLocationUpdateData(LocationRequestUpdateData locationRequestUpdateData) throws RemoteException {
    Parcel obtain = obtainData();
    ParcelUtil.writeParcelable(obtain, locationRequestUpdateData);
    sendTransaction(59, obtain);
  }

  public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks settingsCallbacks) throws RemoteException {
    Parcel obtain = obtainData();
    ParcelUtil.writeParcelable(obtain, locationSettingsRequest);
    ParcelUtil.writeStrongInterface(obtain, settingsCallbacks);
    // A null string fills the third argument slot, so the parcel still has the layout the remote
    // method reads.
    obtain.writeString(null);
    sendTransaction(63, obtain);
  }
}
