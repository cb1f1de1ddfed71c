/*
 * Builds a new AnalyticsEvent7 on each get() around the RouteRepository the source supplies,
 * paired with the shared IO scheduler instance. The source must return a RouteRepository, or the
 * cast throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class RouteRepositoryFactory implements Provider4 {
    private final ContextProvider source;

    public RouteRepositoryFactory(ContextProvider source) {
        this.source = source;
    }

    @Override
    public final AnalyticsEvent7 get() {
        RouteRepository routeRepository = (RouteRepository) this.source.get();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        return new AnalyticsEvent7(routeRepository, ioDispatcher);
    }
}
