/*
 * Builds a new RemoteConfig on each get() from ModuleProvider's app config and a fresh
 * ConfigCache2 from the held provider; a() just forwards to get().
 */
package unnamed;

public final class CacheProvider implements DatabaseProvider {
    private final ContextProvider factoryProvider;

    public CacheProvider(ContextProvider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final RemoteConfig get() {
        CardViewHolder2 appConfig = ModuleProvider.provideAppConfig();
        // The held provider must be a ConfigCacheProvider, or this cast throws ClassCastException,
        // and each call builds another ConfigCache2 through it.
        ConfigCache2 configCache = ((ConfigCacheProvider) factoryProvider).get();
        return new RemoteConfig(appConfig, configCache);
    }

    @Override
    public final RemoteConfig a() {
        return get();
    }
}
