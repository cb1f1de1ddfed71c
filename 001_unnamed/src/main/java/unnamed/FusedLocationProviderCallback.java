/*
 * Declares the two binder callbacks through which a fused location provider result arrives;
 * FusedLocationProviderCallbackStub unpacks incoming transactions into these calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public interface FusedLocationProviderCallback extends IInterface {

  void onLocationResult(FusedLocationProviderResult result, ApiMetadata metadata) throws RemoteException;

  void onResultDelivered() throws RemoteException;
}
