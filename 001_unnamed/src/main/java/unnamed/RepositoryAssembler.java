/*
 * Builds a new TrainAlertHub on each provide call from a RemoteConfig and two ConfigProvider
 * instances.
 */
package unnamed;

public final class RepositoryAssembler implements DatabaseProvider {
    private final ContextProvider remoteConfigProvider;
    private final ContextProvider configProviderFactory;
    private final ContextProvider analyticsProvider;

    public RepositoryAssembler(ContextProvider remoteConfigProvider, ContextProvider configProviderFactory, ContextProvider analyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.configProviderFactory = configProviderFactory;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final TrainAlertHub provide() {
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
        // configProviderFactory must be a ConfigProviderFactory, so this call creates a fresh
        // ConfigProvider each time.
        ConfigProvider configProvider = ((ConfigProviderFactory) this.configProviderFactory).provide();
        ConfigProvider analyticsConfig = ((oid) this.analyticsProvider).create();
        // The casts to Object and int[] decide which TrainAlertHub constructor overload the call
        // binds to; the int[] argument is null.
        return new TrainAlertHub((Object) remoteConfig, (Object) configProvider, (Object) analyticsConfig, (int[]) null);
    }
}
