/*
 * Each a() or get() call reads a RemoteConfig from the wrapped provider, which must be a
 * CacheProvider, and wraps it in a new ViewModelStateHolder.
 */
package unnamed;

public final class ConfigProvider2 implements Factory {
    private final Provider remoteConfigProvider;

    public ConfigProvider2(Provider contextProvider) {
        this.remoteConfigProvider = contextProvider;
    }

    @Override
    public final ViewModelStateHolder a() {
        // The cast fails unless the injected provider is a CacheProvider.
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).a();
        return new ViewModelStateHolder((Object) remoteConfig, (char[]) null);
    }

    /**
     * The same holder under the provider's get() (WrappedStateHolderProvider calls it so).
     */
    @Override
    public final ViewModelStateHolder get() {
        return a();
    }
}
