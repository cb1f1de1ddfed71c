/*
 * Completes its task through completeWithResult with a null value when the service answers, and on
 * delivery calls zze on the client it was given. RequestLocationUpdatesOperation passes the
 * LocationListenerHolder it just registered as that client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.zzu;
import com.google.android.gms.tasks.TaskCompletionSource;

final class FusedLocationStopCallback extends FusedLocationProviderCallbackStub {

    final TaskCompletionSource taskSource;
    final zzu client;

    public FusedLocationStopCallback(TaskCompletionSource taskSource, zzu client) {
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(FusedLocationProviderResult result, ApiMetadata apiMetadata) {
        TaskCompletionSource taskSource = this.taskSource;
        AbstractClientBuilder.completeWithResult(result.a, null, taskSource, apiMetadata);
    }

    @Override
    public final void onResultDelivered() throws RemoteException {
        this.client.zze();
    }
}
