/*
 * Supplies a new ViewModelStateHolder that wraps a fresh RouteRepository from the injected
 * RouteRepositoryProvider, with null as the second argument.
 */
package unnamed;

public final class RouteStateHolderProvider implements DatabaseProvider {
    private final ContextProvider contextFactory;

    public RouteStateHolderProvider(final ContextProvider routeRepositorySource) {
        contextFactory = routeRepositorySource;
    }

    @Override
    public final ViewModelStateHolder get() {
        final RouteRepository routeRepository = ((RouteRepositoryProvider)contextFactory).get();
        return new ViewModelStateHolder((Object) routeRepository, (char[]) null);
    }
}
