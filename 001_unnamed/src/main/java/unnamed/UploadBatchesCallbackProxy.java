/*
 * Client side of UploadBatchesCallback: onBatchesUploaded sends an empty Parcel one-way under code
 * 2, the code UploadBatchesCallbackStub answers by running its Runnable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy
  extends BinderProxy
  implements UploadBatchesCallback
{
  public UploadBatchesCallbackProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
  }
  
  @Override
  public final void onBatchesUploaded()
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    transactOneWay(2, localParcel);
  }
}
