package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Resumes a continuation when a Task completes.
 */
public final class ContinuationCallback implements OnCompleteListener {
    final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // A task that completes without an exception may still have been cancelled.
            boolean cancelled = task.isCanceled();
            kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
            if (cancelled) {
                // A cancelled task cancels the continuation, with no cause.
                cancellableContinuation.cancel(null);
            } else {
                cancellableContinuation.resumeWith(task.getResult());
            }
        } else {
            // The exception is delivered as a failure result.
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }
}
