/*
 * Supplies a ViewModelStateHolder built around the RouteRepository that the wrapped provider
 * yields; that provider must be a RouteRepositoryProvider, otherwise get() throws
 * ClassCastException.
 */
package unnamed;

public final class ClientProviderFactory implements DatabaseProvider {
    private final ContextProvider clientProvider;

    public ClientProviderFactory(ContextProvider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ViewModelStateHolder get() {
        RouteRepository routeRepository = ((RouteRepositoryProvider) this.clientProvider).get();
        return new ViewModelStateHolder((Object) routeRepository, (char[]) null);
    }
}
