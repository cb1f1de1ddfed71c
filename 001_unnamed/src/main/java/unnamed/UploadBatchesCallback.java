/*
 * Binder interface with one no-argument callback, implemented by a proxy and a stub.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface UploadBatchesCallback
  extends IInterface
{
  public abstract void onBatchesUploaded()
    throws RemoteException;
}
