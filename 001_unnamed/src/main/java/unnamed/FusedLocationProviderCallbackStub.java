/*
 * Receives binder transactions for the fused location callback descriptor and turns them into
 * calls on the abstract FusedLocationProviderCallback methods that a subclass implements.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationProviderCallback {

  public FusedLocationProviderCallbackStub() {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
  }

  @Override
  protected final boolean onTransact(int code, Parcel data, Parcel data2) throws RemoteException {
    // Code 1 reads a result and then metadata, in that order. Code 2 reads only metadata, which is
    // then dropped. Each case reads all its fields before enforceNoDataAvail checks that the
    // parcel is used up. Neither case writes a reply, and any other code returns false, which
    // tells the binder layer the code is unrecognised.
    switch (code) {
      case 1: {
        FusedLocationProviderResult result = (FusedLocationProviderResult) ParcelUtil.readParcelable(data, FusedLocationProviderResult.CREATOR);
        ApiMetadata apiMetadata = (ApiMetadata) ParcelUtil.readParcelable(data, ApiMetadata.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        onLocationResult(result, apiMetadata);
        break;
      }
      case 2: {
        ApiMetadata apiMetadata = (ApiMetadata) ParcelUtil.readParcelable(data, ApiMetadata.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        onResultDelivered();
        break;
      }
      default:
        return false;
    }
    return true;
  }
}
