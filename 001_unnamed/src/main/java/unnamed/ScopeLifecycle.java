package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The lifecycle of one view model's scope: its listeners hear once when the view model is cleared.
 */
public final class ScopeLifecycle implements java.io.Closeable {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public final void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /** Called when the view model is cleared. */
    @Override
    public final void close() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
