// Thin class for Play services' Continuation that the fused location client
// puts after removing location updates (ToVoidContinuation(2)): turns the finished task into a Void result (null), so
// the caller's task completes when the removal does.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ToVoidContinuation<T> implements Continuation<T, Void> {
    private final int kind;

    public ToVoidContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Void then(Task<T> task) {
        return null;
    }
}
