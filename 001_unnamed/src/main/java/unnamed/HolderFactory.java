/*
 * Builds a new Holder on each get() from a RouteRepository, the shared IO scheduler and an
 * AnalyticsEvent7 taken from the second provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class HolderFactory implements Provider4 {
    private final ContextProvider routeRepositoryProvider;
    private final ContextProvider repositoryProvider;

    public HolderFactory(ContextProvider routeRepositoryProvider, ContextProvider repositoryProvider) {
        this.routeRepositoryProvider = routeRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Holder get() {
        RouteRepository routeRepository = (RouteRepository) this.routeRepositoryProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ContextProvider provider = this.repositoryProvider;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        // The second provider is cast to RouteRepositoryFactory, so a provider of any other type
        // fails here with ClassCastException; its get() builds a new AnalyticsEvent7 on each call.
        AnalyticsEvent7 repository = ((RouteRepositoryFactory) provider).get();
        return new Holder(routeRepository, ioDispatcher, repository);
    }
}
