/*
 * Creates a new JourneyDateGuesser on each provide call from the LocalDataSource given by the
 * injected provider; a provider that yields another type fails the cast.
 */
package unnamed;

public final class JourneyPositionSourceProvider implements DatabaseProvider {
    private final ContextProvider localDataSourceProvider;

    public JourneyPositionSourceProvider(ContextProvider localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public final JourneyDateGuesser provide() {
        LocalDataSource localDataSource = (LocalDataSource) this.localDataSourceProvider.provide();
        return new JourneyDateGuesser(localDataSource);
    }
}
