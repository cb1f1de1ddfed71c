package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that a DisposableEffect adds to a Lifecycle and removes on dispose (DbLambda cases 15/16 with
 * kinds 8/7, TaskLambda2 case 2 with kind 2); callback is the composable's lambda. Lost: nothing in the tree builds
 * those lambdas and no frame tells on which lifecycle event each kind runs its callback.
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
        throw new UnsupportedOperationException("ViewCallback kind " + this.kind + ": on which lifecycle event the callback runs is not known");
    }
}
