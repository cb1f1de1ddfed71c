/*
 * Binder stub that decodes settings replies under the ISettingsCallbacks descriptor and hands them
 * to onSettingsResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends RemoteStubBase implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Only code 1 is handled: the result is read first and the metadata second, the read is
        // finished, and then onSettingsResult is called. Every other code returns false.
        if (code == 1) {
            LocationSettingsResult result = (LocationSettingsResult) ParcelUtil.readParcelable(data, LocationSettingsResult.CREATOR);
            ApiMetadata metadata = (ApiMetadata) ParcelUtil.readParcelable(data, ApiMetadata.CREATOR);
            ParcelUtil.finishRead(data);
            onSettingsResult(result, metadata);
            return true;
        }
        return false;
    }
}
