package unnamed;

/**
 * Provider that builds AnalyticsEvent7 from the PnrDatabase and the TrainDatabase, fetched from their
 * providers each time get is called.
 */
public final class AnalyticsEventFactory implements Provider4 {
    private final ContextProvider provider;

    private final ContextProvider contextProvider;

    public AnalyticsEventFactory(ContextProvider provider, ContextProvider contextProvider) {
        this.provider = provider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        PnrDatabase config = (PnrDatabase) provider.get();
        TrainDatabase storage = (TrainDatabase) contextProvider.get();
        return new AnalyticsEvent7(config, storage);
    }
}
