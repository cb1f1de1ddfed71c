/*
 * Holds a name produced by a factory on the first resolveName call and returned from the cache on
 * later calls.
 */
package unnamed;

import android.content.Context;

final class LazyName {
    private final ValueFactory factory;
    public final NameOptions options;
    public final boolean isEnabled;
    public final boolean isDeferred;
    public final boolean isCacheable;
    private volatile String cachedValue;

    public LazyName(final ValueFactory factory, boolean isDeferred, boolean isCacheable, final NameOptions options) {
        this.cachedValue = null;
        this.factory = factory;
        this.isDeferred = isDeferred;
        this.isCacheable = isCacheable;
        // Always false: it is final and set here regardless of the constructor arguments.
        this.isEnabled = false;
        this.options = options;
    }

    final String resolveName(final Context context) {
        // Reads the volatile field once into a local, so the null check and the returned value
        // come from the same read.
        final String value = this.cachedValue;
        if (value == null) {
            return this.cachedValue = (String) factory.create(context);
        }
        else {
            return value;
        }
    }
}
