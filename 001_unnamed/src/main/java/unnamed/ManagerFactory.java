/*
 * Assembles a new TransitRepository2 on each get() from a PlatformLoader, a
 * JourneyReminderNotifier, the RemoteConfig of a CacheProvider and the ScopeProvider instance. The
 * third provider must itself be a CacheProvider, while the first two only need to return values of
 * the cast types.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ManagerFactory implements DatabaseProvider {
    private final ContextProvider platformLoaderProvider;
    private final ContextProvider journeyNotifierProvider;
    private final ContextProvider cacheProvider;

    public ManagerFactory(ContextProvider contextProvider, ContextProvider notifierProvider, ContextProvider configProvider) {
        this.platformLoaderProvider = contextProvider;
        this.journeyNotifierProvider = notifierProvider;
        this.cacheProvider = configProvider;
    }

    @Override
    public final TransitRepository2 get() {
        PlatformLoader platformLoader = (PlatformLoader) this.platformLoaderProvider.get();
        JourneyReminderNotifier destinationText = (JourneyReminderNotifier) this.journeyNotifierProvider.get();
        RemoteConfig source = ((CacheProvider) this.cacheProvider).get();
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DISPATCHER;
        // Every repository built here shares the same ScopeProvider.INSTANCE.
        ScopeProvider scope = ScopeProvider.INSTANCE;
        return new TransitRepository2(platformLoader, destinationText, source, scope);
    }
}
