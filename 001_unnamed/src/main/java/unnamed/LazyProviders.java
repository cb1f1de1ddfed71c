package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck.lazy under the name ProviderFactory and ProviderFactory2 call it by: the provider's value,
 * made on the first get() and kept (PendingResult2 is the Lazy it hands back).
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static PendingResult2 lazy(ContextProvider provider) {
        dagger.Lazy lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
