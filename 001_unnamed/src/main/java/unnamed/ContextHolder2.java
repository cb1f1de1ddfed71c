/*
 * Holds a shared Context and a listener set. attach stores the context, then passes it to each
 * registered ContextInitializer; clear only drops the reference.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder2 {
    public volatile Context context;
    public final Set<ContextInitializer> listeners = new CopyOnWriteArraySet<>();

    public final void clear() {
        this.context = null;
    }

    public final void attach(Context context2) {
        this.context = context2;
        for (ContextInitializer contextInitializer : this.listeners) {
            contextInitializer.initialize(context2);
        }
    }
}
