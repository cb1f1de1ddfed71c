/*
 * Status callback used by the location operations. When the service reports a Status,
 * completeWithStatus settles the task with the stored argument as its value, such as Boolean.TRUE
 * for removals or null for requests.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusTaskCallback extends IStatusCallback.Stub {

    final Object argument;
    final TaskCompletionSource taskSource;

    public StatusTaskCallback(Object argument, TaskCompletionSource taskSource) {
        this.argument = argument;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        AbstractClientBuilder.completeWithStatus(status, this.argument, this.taskSource);
    }

}
