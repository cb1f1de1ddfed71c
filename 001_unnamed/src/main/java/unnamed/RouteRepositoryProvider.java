/*
 * Builds a new RouteRepository on every get call from a ConfigProvider and a ViewModelStateHolder
 * supplied by the two injected providers.
 */
package unnamed;

public final class RouteRepositoryProvider implements DatabaseProvider {
    private final ContextProvider configSourceProvider;
    private final ContextProvider clientProviderFactory;

    public RouteRepositoryProvider(final ContextProvider configSourceProvider, final ContextProvider clientProviderFactory) {
        this.configSourceProvider = configSourceProvider;
        this.clientProviderFactory = clientProviderFactory;
    }

    @Override
    public final RouteRepository get() {
        // The casts mean the first provider must be a RepositoryWrapperProvider and the second a
        // ClientProviderFactory; any other type throws a ClassCastException.
        final ConfigProvider configSource = ((RepositoryWrapperProvider)configSourceProvider).provide();
        final ViewModelStateHolder viewModelStateHolder = ((ClientProviderFactory)clientProviderFactory).get();
        return new RouteRepository(configSource, viewModelStateHolder);
    }
}
