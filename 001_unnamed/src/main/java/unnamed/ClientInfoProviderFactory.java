/*
 * Each call to a() takes a Context and a RemoteConfig from its two providers and returns a new
 * mode-0 ClientInfoProvider, the mode that casts its data source to RemoteConfig. Providers of
 * other types throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ClientInfoProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider settingsProvider;

    public ClientInfoProviderFactory(Provider contextProvider, Provider settingsProvider)
    {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ClientInfoProvider a()
    {
        ProvideContextFactory appCmp = (ProvideContextFactory) contextProvider;
        Context ctx = appCmp.b();
        CacheProvider cacheProv = (CacheProvider) settingsProvider;
        RemoteConfig cfg = cacheProv.a();
        return new ClientInfoProvider(ctx, cfg, 0);
    }
}
