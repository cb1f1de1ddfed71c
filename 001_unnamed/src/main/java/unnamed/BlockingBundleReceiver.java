/*
 * Receives one Bundle over Binder and lets a caller block until it arrives. Transaction 1 unpacks
 * the Bundle in onTransact and passes it to receiveBundle, which stores it and wakes a thread in
 * waitForBundle; waitForString then takes the String under key "r". Both sides lock bundleRef, so
 * the flag and the Bundle change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingBundleReceiver
  extends BinderStub
  implements BundleReceiver
{
  /**
   * Set once a Bundle has arrived, so a caller that starts waiting late skips wait instead of
   * missing the earlier notify.
   */
  private boolean received;
  private final AtomicReference bundleRef = new AtomicReference();
  
  public BlockingBundleReceiver() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }
  
  /**
   * Returns null when the Bundle or its "r" entry is missing; a value of another type rethrows the
   * ClassCastException.
   */
  public static Object castValue(Bundle paramBundle, Class paramClass) {
    if (paramBundle != null) {
      Object localObject = paramBundle.get("r");
      if (localObject != null) {
        try {
          return paramClass.cast(localObject);
        }
        catch (ClassCastException localClassCastException) {
          String.format("%s: %s, %s", new Object[] { "Unexpected object type. Expected, Received", paramClass.getCanonicalName(), localObject.getClass().getCanonicalName() });
          throw localClassCastException;
        }
      }
    }
    return null;
  }

  @Override
  protected final boolean onTransact(int paramInt, Parcel paramParcel1, Parcel paramParcel2) throws RemoteException {
    if (paramInt == 1) {
      Bundle localBundle = (Bundle) ParcelUtil.readParcelable(paramParcel1, Bundle.CREATOR);
      ParcelUtil.enforceNoDataAvail(paramParcel1);
      receiveBundle(localBundle);
      paramParcel2.writeNoException();
      return true;
    }
    return false;
  }

  public final Bundle waitForBundle(long paramLong) {
    AtomicReference localAtomicReference = bundleRef;
    synchronized (localAtomicReference) {
      if (!received) {
        try {
          // A timeout of 0 waits with no limit; if time runs out first, get returns the
          // still-empty null.
          localAtomicReference.wait(paramLong);
        }
        catch (InterruptedException localInterruptedException) {
          return null;
        }
      }
      return (Bundle) bundleRef.get();
    }
  }

  public final String waitForString(long paramLong) { return (String)castValue(waitForBundle(paramLong), String.class); }

  @Override
  public final void receiveBundle(Bundle paramBundle) {
    AtomicReference localAtomicReference = bundleRef;
    synchronized (localAtomicReference) {
      try {
        localAtomicReference.set(paramBundle);
        received = true;
      } finally {
        bundleRef.notify();
      }
    }
  }
}
