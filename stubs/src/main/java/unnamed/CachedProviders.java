// Stand-in name for Dagger's DoubleCheck.provider (served; the files call it as of()): the provider's value is made on
// the first get() and kept.
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CachedProviders {
    private CachedProviders() {
    }

    public static ContextProvider of(ContextProvider provider) {
        final Provider scoped = DoubleCheck.provider(provider);
        return new ContextProvider() {
            @Override
            public Object get() {
                return scoped.get();
            }
        };
    }
}
