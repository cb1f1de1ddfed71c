package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Resumes a continuation when a Task completes.
 */
public final class ContinuationCallback implements OnCompleteListener {
    final ResumableContinuation continuation;

    public ContinuationCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // Assumes that a task completing without an exception is a CancellableTask.
            boolean cancelled = ((CancellableTask) task).cancelled;
            ResumableContinuation cancellableContinuation = this.continuation;
            if (cancelled) {
                // A cancelled task resumes with null rather than an error.
                cancellableContinuation.resume(null);
            } else {
                cancellableContinuation.resumeWith(task.getResult());
            }
        } else {
            // The exception is delivered as a failure result.
            this.continuation.resumeWith(ResultHelpers.createFailure(exception));
        }
    }
}
