/*
 * Builds a new TrainAlertHub on each get() from a TransitRepository2, a StoreRepository and the
 * RemoteConfig of a CacheProvider, read in that order. The first two providers are only used
 * through get() with their results cast, while the third must itself be a CacheProvider, or get()
 * throws ClassCastException.
 */
package unnamed;

public final class JourneyRepositoryFactory implements DatabaseProvider {
    private final ContextProvider transitRepositoryProvider;
    private final ContextProvider journeyStoreProvider;
    private final ContextProvider cacheProvider;

    public JourneyRepositoryFactory(ContextProvider transitRepositoryProvider, ContextProvider journeyStoreProvider, ContextProvider cacheProvider) {
        this.transitRepositoryProvider = transitRepositoryProvider;
        this.journeyStoreProvider = journeyStoreProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final TrainAlertHub get() {
        TransitRepository2 dispatcher = (TransitRepository2) transitRepositoryProvider.get();
        StoreRepository journeyStore = (StoreRepository) journeyStoreProvider.get();
        RemoteConfig scope = ((CacheProvider) cacheProvider).get();
        return new TrainAlertHub(dispatcher, journeyStore, scope);
    }
}
