/*
 * Wraps the RemoteConfig read from its provider in a new ConfigProvider on each get(); the
 * provider passed in must be a CacheProvider.
 */
package unnamed;

public final class ConfigFactory2 implements DatabaseProvider {
    private final ContextProvider cacheProvider;

    public ConfigFactory2(ContextProvider contextProvider) {
        this.cacheProvider = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        RemoteConfig remoteConfig = ((CacheProvider) cacheProvider).get();
        return new ConfigProvider(remoteConfig, null);
    }
}
