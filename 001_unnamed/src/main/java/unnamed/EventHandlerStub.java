/*
 * Server side of the EventHandler binder: onTransact decodes codes 1 and 2 and hands each event to
 * the wrapped EventHandlerService. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerStub
  extends BinderStub
  implements EventHandler
{
  private final EventHandlerService service;
  
  public EventHandlerStub(EventHandlerService paramEventHandlerService)
  {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    service = paramEventHandlerService;
  }
  
  @Override
  protected final boolean onTransact(int paramInt, Parcel paramParcel1, Parcel paramParcel2)
    throws RemoteException
  {
    if (paramInt != 1)
    {
      if (paramInt != 2) {
        return false;
      }
      // The hash comes from the wrapped service, so two stubs around one service report the same
      // value.
      int hash = getIdentityHash();
      paramParcel2.writeNoException();
      paramParcel2.writeInt(hash);
    }
    else
    {
      // Fields are read in the order EventHandlerProxy.onEvent writes them: string, string,
      // Bundle, long.
      String str1 = paramParcel1.readString();
      String str2 = paramParcel1.readString();
      Bundle localBundle = (Bundle) ParcelUtil.readParcelable(paramParcel1, Bundle.CREATOR);
      long l = paramParcel1.readLong();
      ParcelUtil.enforceNoDataAvail(paramParcel1);
      onEvent(str1, str2, localBundle, l);
      paramParcel2.writeNoException();
    }
    return true;
  }
  
  @Override
  public final int getIdentityHash()
  {
    // System.identityHashCode ignores any hashCode override on the service.
    return System.identityHashCode(service);
  }
  
  @Override
  public final void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
  {
    service.onEvent(paramString1, paramString2, paramBundle, paramLong);
  }
}
