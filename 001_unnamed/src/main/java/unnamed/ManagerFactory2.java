/*
 * Builds a new TransitRepository2 on each get() through its three-argument constructor, from a
 * TransitRepository2, a StoreRepository and the RemoteConfig of a CacheProvider, read in that
 * order. The third provider must itself be a CacheProvider or the cast throws.
 */
package unnamed;

public final class ManagerFactory2 implements DatabaseProvider {
    private final ContextProvider transitRepositoryProvider;
    private final ContextProvider journeyStoreProvider;
    private final ContextProvider cacheProvider;

    public ManagerFactory2(ContextProvider contextProvider, ContextProvider contextProvider2, ContextProvider contextProvider3) {
        this.transitRepositoryProvider = contextProvider;
        this.journeyStoreProvider = contextProvider2;
        this.cacheProvider = contextProvider3;
    }

    @Override
    public final TransitRepository2 get() {
        TransitRepository2 dispatcher = (TransitRepository2) transitRepositoryProvider.get();
        StoreRepository journeyStore = (StoreRepository) journeyStoreProvider.get();
        RemoteConfig scope = ((CacheProvider) cacheProvider).get();
        return new TransitRepository2(dispatcher, journeyStore, scope);
    }
}
