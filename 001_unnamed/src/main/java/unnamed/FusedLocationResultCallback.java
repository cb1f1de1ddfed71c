/*
 * Follows the same completion path as the other fused callbacks, but the task gets the value
 * passed to the constructor, for example Boolean.TRUE when RemoveLocationUpdatesOperation removes
 * updates; onResultDelivered does nothing.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

final class FusedLocationResultCallback extends FusedLocationProviderCallbackStub {

    final Object argument;
    final TaskCompletionSource taskSource;

    public FusedLocationResultCallback(Object argument, TaskCompletionSource taskSource) {
        this.argument = argument;
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationResult(FusedLocationProviderResult result, ApiMetadata apiMetadata) {
        AbstractClientBuilder.completeWithResult(result.a, this.argument, this.taskSource, apiMetadata);
    }

    @Override
    public final void onResultDelivered() {}

}
