/*
 * Client side of the EventHandler binder: onEvent sends two strings, a Bundle and a long under
 * code 1, and getIdentityHash asks for an int under code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy
  extends BinderProxy
  implements EventHandler
{
  public EventHandlerProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }
  
  @Override
  public final int getIdentityHash()
    throws RemoteException
  {
    // Code 2 sends no arguments; the reply's int is the hash EventHandlerStub writes, and the
    // reply Parcel is recycled once read.
    Parcel localParcel2 = transactWithResult(2, obtainParcel());
    int i = localParcel2.readInt();
    localParcel2.recycle();
    return i;
  }
  
  @Override
  public final void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    localParcel.writeLong(paramLong);
    transact(1, localParcel);
  }
}
