/*
 * Server side of UploadBatchesCallback: code 2 runs the wrapped Runnable inside onTransact on the
 * calling thread, and any other code returns false. No reply is written, matching the one-way send
 * from UploadBatchesCallbackProxy.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub
  extends BinderStub
  implements UploadBatchesCallback
{
  final Runnable runnable;
  
  public UploadBatchesCallbackStub(Runnable paramRunnable)
  {
    super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    runnable = paramRunnable;
  }
  
  @Override
  protected final boolean onTransact(int paramInt, Parcel paramParcel1, Parcel paramParcel2)
    throws RemoteException
  {
    if (paramInt == 2)
    {
      onBatchesUploaded();
      return true;
    }
    return false;
  }
  
  @Override
  public final void onBatchesUploaded()
  {
    runnable.run();
  }
}
