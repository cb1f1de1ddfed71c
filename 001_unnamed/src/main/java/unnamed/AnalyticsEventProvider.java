/*
 * Builds a new AnalyticsEvent7 on every get call from two injected providers: a TransitRepository2
 * from the first and a TrainAlertHub from the second, with null as the last argument.
 */
package unnamed;

public final class AnalyticsEventProvider implements DatabaseProvider {
    private final ContextProvider serviceProviderFactory;
    private final ContextProvider contextRepositoryProvider;

    public AnalyticsEventProvider(final ContextProvider serviceProviderFactory, final ContextProvider contextRepositoryProvider) {
        this.serviceProviderFactory = serviceProviderFactory;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        // Each injected provider is cast to its concrete type, so passing any other
        // ContextProvider fails here with a ClassCastException.
        final TransitRepository2 transitRepository2 = ((ServiceProviderFactory2)serviceProviderFactory).get();
        final TrainAlertHub trackingRepository = ((ContextRepositoryProvider)contextRepositoryProvider).provide();
        return new AnalyticsEvent7((Object) transitRepository2, (Object) trackingRepository, (short[]) null);
    }
}
