/*
 * Binder interface for delivering events of two strings, a Bundle and a long, plus an identity
 * hash query.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface EventHandler
  extends IInterface
{
  public abstract int getIdentityHash()
    throws RemoteException;
  
  public abstract void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
    throws RemoteException;
}
