/*
 * Creates a new ConfigProvider on each provide call from the RemoteConfig obtained through
 * CacheProvider.get, with null as the second constructor argument.
 */
package unnamed;

public final class ConfigProviderFactory implements DatabaseProvider {
    private final ContextProvider remoteConfigProvider;

    public ConfigProviderFactory(ContextProvider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final ConfigProvider provide() {
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
        return new ConfigProvider(remoteConfig, null);
    }
}
