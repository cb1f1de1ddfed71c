package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * Wraps a Context so it can be passed where a ContextSource is expected.
 */
public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(final Context context) { this.context = context; }

    /** The store this holder was built over (ServiceProviderFactory case 12: the city selection DataStore). */
    public DataStore store;

    /** ServiceProviderFactory case 4: the app's context; the array only tells the overloads apart. */
    public ContextHolder(final Object context, final byte[] marker) { this.context = (Context) context; }

    public ContextHolder(final DataStore store) { this.context = null; this.store = store; }
}
