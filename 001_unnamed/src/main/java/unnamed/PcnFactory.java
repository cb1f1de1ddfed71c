/*
 * Builds a new TransitRepository3 on each get() from a Context, a RemoteConfig, a PnrDatabase, a
 * DefaultValue and a RouteRepository, read in that order. The first, second and fourth providers
 * are cast to ProvideContextFactory, CacheProvider and ContextBoundFactory, so they must be those
 * types; the other two only need get() to return the cast result types. The field
 * contextBoundFactory is filled from the defaultValueFactory argument and routeRepositoryProvider
 * from routeRepositoryFactory.
 */
package unnamed;

import android.content.Context;

public final class PcnFactory implements DatabaseProvider {
    private final ContextProvider appComponent;
    private final ContextProvider cacheProvider;
    private final ContextProvider pnrDatabaseProvider;
    private final ContextProvider contextBoundFactory;
    private final ContextProvider routeRepositoryProvider;

    public PcnFactory(ContextProvider appComponent, ContextProvider cacheProvider, ContextProvider pnrDatabaseProvider, ContextProvider defaultValueFactory, ContextProvider routeRepositoryFactory) {
        this.appComponent = appComponent;
        this.cacheProvider = cacheProvider;
        this.pnrDatabaseProvider = pnrDatabaseProvider;
        this.contextBoundFactory = defaultValueFactory;
        this.routeRepositoryProvider = routeRepositoryFactory;
    }

    @Override
    public final TransitRepository3 get() {
        Context context = ((ProvideContextFactory) this.appComponent).b();
        RemoteConfig remoteConfig = ((CacheProvider) this.cacheProvider).get();
        PnrDatabase pnrDatabase = (PnrDatabase) this.pnrDatabaseProvider.get();
        DefaultValue defaultValue = ((ContextBoundFactory) this.contextBoundFactory).get();
        RouteRepository routeRepository = (RouteRepository) this.routeRepositoryProvider.get();
        return new TransitRepository3(context, remoteConfig, pnrDatabase, defaultValue, routeRepository);
    }
}
