/*
 * Wraps the RemoteConfig from its provider in a new ConfigProvider on each get(); the provider
 * passed in must be a CacheProvider.
 */
package unnamed;

public final class ScheduleFactory implements DatabaseProvider {
    private final ContextProvider cacheProvider;

    public ScheduleFactory(ContextProvider contextProvider) {
        this.cacheProvider = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        RemoteConfig remoteConfig = ((CacheProvider) this.cacheProvider).get();
        return new ConfigProvider(remoteConfig, null);
    }
}
