/*
 * Builds a new SyncStarter on each provide call from a LiveStatusMonitor and an Android Context
 * supplied by the two injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class CacheProvider2 implements DatabaseProvider {
    private final ContextProvider cacheProviderSource;
    private final ContextProvider contextProvider;

    public CacheProvider2(ContextProvider cacheProviderSource, ContextProvider contextProvider) {
        this.cacheProviderSource = cacheProviderSource;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SyncStarter provide() {
        LiveStatusMonitor liveUpdateModelRepositoryImpl = (LiveStatusMonitor) this.cacheProviderSource.provide();
        Context context = ((ProvideContextFactory) this.contextProvider).b();
        // A null LiveStatusMonitor stops construction here with NullPointerException; a provider
        // of the wrong type has already failed at the cast with ClassCastException.
        Objects.requireNonNull(liveUpdateModelRepositoryImpl);
        return new SyncStarter(liveUpdateModelRepositoryImpl, context);
    }
}
