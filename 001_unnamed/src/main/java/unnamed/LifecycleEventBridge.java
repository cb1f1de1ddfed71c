/*
 * Routes lifecycle events from an activity: a nonzero kind forwards each event, with its source,
 * to lf's handler, while kind zero makes the activity set up its view model store and then passes
 * this bridge to the lifecycle's c.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.ComponentActivity;

/** Lifecycle callback for an {@code lf}; {@code kind} selects which handler runs. */
public final class LifecycleEventBridge implements eoj {
    private final int kind;
    final ComponentActivity activity;

    public LifecycleEventBridge(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // Kind is final, so one instance takes the same branch for every event.
        if (kind != 0) {
            lf._init_$lambda$1(activity, source, event);
            return;
        }
        activity.ensureViewModelStore();
        activity.getLifecycle().c(this);
    }

    public LifecycleEventBridge(ComponentActivity activity, int kind, byte[] marker) {
        this.kind = kind;
        this.activity = activity;
    }
}
