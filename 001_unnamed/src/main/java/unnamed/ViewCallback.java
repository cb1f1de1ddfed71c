package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that a DisposableEffect adds to a Lifecycle and removes on dispose (DbLambda cases 15/16 with
 * kinds 8/7, TaskLambda2 case 2 with kind 2); callback is the composable's lambda. No file builds those cases of
 * DbLambda and TaskLambda2, so no kind of this observer is made.
 */
public final class ViewCallback implements LifecycleEventObserver {
    private final int kind;
    public final Object callback;

    public ViewCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("ViewCallback kind " + this.kind + " is made by no file");
    }
}
