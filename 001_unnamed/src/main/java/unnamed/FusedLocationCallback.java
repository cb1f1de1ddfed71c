package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

final class FusedLocationCallback extends FusedLocationProviderCallbackStub {
    final RegisterCallbackTarget taskSource;
    final LocationClientWrapper client;

    public FusedLocationCallback(RegisterCallbackTarget taskSource, LocationClientWrapper client) {
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(FusedLocationProviderResult result, ApiMetadata apiMetadata) {
        RegisterCallbackTarget taskSource = this.taskSource;
        // Completes the task from result.a with a null value and the supplied metadata.
        AbstractClientBuilder.completeWithResult(result.a, null, taskSource, apiMetadata);
    }

    @Override
    public final void onResultDelivered() throws RemoteException {
        this.client.close();
    }

}
