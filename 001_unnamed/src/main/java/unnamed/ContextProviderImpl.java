/*
 * Supplies a new LocationPermissionHelper on every get call, wrapping the Context taken from the
 * stored ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderImpl implements DatabaseProvider {
    private final ContextProvider contextSource;

    public ContextProviderImpl(ContextProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final LocationPermissionHelper get() {
        // contextSource must be a ProvideContextFactory at runtime, or this cast throws
        // ClassCastException.
        Context context = ((ProvideContextFactory) this.contextSource).b();
        return new LocationPermissionHelper(context);
    }
}
