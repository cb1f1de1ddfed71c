package unnamed;

import android.content.Context;

/**
 * Wraps a Context so it can be passed where a ContextSource is expected.
 */
public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(final Context context) { this.context = context; }
}
