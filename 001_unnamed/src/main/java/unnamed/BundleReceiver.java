/*
 * Binder interface through which a remote side hands back one Bundle; BlockingBundleReceiver
 * implements it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface BundleReceiver
  extends IInterface
{
  public abstract void receiveBundle(Bundle paramBundle)
    throws RemoteException;
}
