/*
 * ListenerHolder2 whose callback is fixed at construction: setCallback always throws
 * IllegalStateException, and release completes the paired task with null. Neither field is ever
 * reassigned, so no locking is used.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class FixedCallbackHolder implements ListenerHolder2 {
    final ListenerHolder callback;
    final TaskCompletionSource taskSource;

    public FixedCallbackHolder(ListenerHolder callbackHolder, TaskCompletionSource taskSource) {
        this.callback = callbackHolder;
        this.taskSource = taskSource;
    }

    @Override
    public final void release() {
        this.taskSource.setResult(null);
    }

    @Override
    public final ListenerHolder getCallback() {
        return this.callback;
    }

    @Override
    public final void setCallback(ListenerHolder callback) {
        throw new IllegalStateException();
    }
}
