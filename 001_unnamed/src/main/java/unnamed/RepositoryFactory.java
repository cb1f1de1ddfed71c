/*
 * Builds a new TrainAlertHub on each get() from a LocalDataSource, the RemoteConfig of a
 * CacheProvider and an AnalyticsEvent7, read in that order. The second provider must itself be a
 * CacheProvider; the other two only need to return values of the cast types.
 */
package unnamed;

public final class RepositoryFactory implements DatabaseProvider {
    private final ContextProvider dataSourceProvider;
    private final ContextProvider cacheProvider;
    private final ContextProvider analyticsProvider;

    public RepositoryFactory(ContextProvider contextProvider, ContextProvider cacheProvider, ContextProvider analyticsProvider) {
        this.dataSourceProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final TrainAlertHub get() {
        LocalDataSource localDataSource = (LocalDataSource) dataSourceProvider.get();
        RemoteConfig remoteConfig = ((CacheProvider) cacheProvider).get();
        AnalyticsEvent7 analyticsEvent7 = (AnalyticsEvent7) analyticsProvider.get();
        return new TrainAlertHub(localDataSource, remoteConfig, analyticsEvent7);
    }
}
