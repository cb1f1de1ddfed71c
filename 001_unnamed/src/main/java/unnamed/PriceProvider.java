/*
 * Builds a new RouteRepository on each provide call from an AnalyticsEvent7, obtained through
 * RouteRepositoryFactory.get, and a JourneyDataSource.
 */
package unnamed;

import java.util.Objects;

public final class PriceProvider implements DatabaseProvider {
    private final ContextProvider routeFactoryProvider;
    private final ContextProvider journeyProvider;

    public PriceProvider(ContextProvider routeFactoryProvider, ContextProvider journeyProvider) {
        this.routeFactoryProvider = routeFactoryProvider;
        this.journeyProvider = journeyProvider;
    }

    @Override
    public final RouteRepository provide() {
        AnalyticsEvent7 billingRepositoryImpl = ((RouteRepositoryFactory) this.routeFactoryProvider).get();
        JourneyDataSource journeyRepositoryImpl = (JourneyDataSource) this.journeyProvider.provide();
        // A null JourneyDataSource stops construction with NullPointerException; a wrong provider
        // type fails earlier at the cast.
        Objects.requireNonNull(journeyRepositoryImpl);
        return new RouteRepository(billingRepositoryImpl, journeyRepositoryImpl);
    }
}
