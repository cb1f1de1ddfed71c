package unnamed;

public final class ConfigProviderFactory implements DatabaseProvider {
    private final ContextProvider remoteConfigProvider;

    public ConfigProviderFactory(ContextProvider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final ConfigProvider provide() {
        RemoteConfig remoteConfig = ((RemoteConfigFactory) this.remoteConfigProvider).provide();
        // Each call builds a fresh ConfigProvider from remote config; the second argument is
        // always null here.
        return new ConfigProvider(remoteConfig, null);
    }
}
