/*
 * Binder callback for a fused location call. onLocationResult completes the task through
 * completeWithResult, using the result's field a and a null value, and onResultDelivered calls zzf
 * on the client stored at construction. Both methods use only fields set in the constructor.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;

final class FusedLocationCallback extends FusedLocationProviderCallbackStub {
    final TaskCompletionSource taskSource;
    final zzr client;

    public FusedLocationCallback(TaskCompletionSource taskSource, zzr client) {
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
        this.client.zzf();
    }

}
