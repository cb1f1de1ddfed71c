package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

/**
 * Used to register updates on older services. Completes the task with a null value, then closes
 * the holder once delivery is confirmed.
 */
final class FusedLocationStopCallback extends FusedLocationProviderCallbackStub {

    final RegisterCallbackTarget taskSource;
    final LocationClient client;

    public FusedLocationStopCallback(RegisterCallbackTarget taskSource, LocationClient client) {
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(FusedLocationProviderResult result, ApiMetadata apiMetadata) {
        RegisterCallbackTarget taskSource = this.taskSource;
        AbstractClientBuilder.completeWithResult(result.a, null, taskSource, apiMetadata);
    }

    @Override
    public final void onResultDelivered() throws RemoteException {
        // The client is the LocationListenerHolder registered alongside this callback.
        this.client.close();
    }
}
