/*
 * Binder interface for settings replies: the service delivers a LocationSettingsResult together
 * with API metadata.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.LocationSettingsResult;

public interface SettingsCallbacks extends IInterface {
    void onSettingsResult(LocationSettingsResult result, ApiMetadata metadata) throws RemoteException;
}
