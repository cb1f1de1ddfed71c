package unnamed;

import android.content.Context;

/**
 * Each call builds a new LocationPermissionHelper from the component's context; nothing is cached
 * between calls.
 */
public final class ContextProviderImpl implements DatabaseProvider {
    private final ContextProvider contextSource;

    public ContextProviderImpl(ContextProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final LocationPermissionHelper getContextWrapper() {
        Context context = ((AppComponent) this.contextSource).getContext();
        return new LocationPermissionHelper(context);
    }
}
