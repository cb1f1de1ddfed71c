package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new StopRepositoryFactory(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * C = new StopRepositoryFactory(x, y, g, B, w)
 */
public final class StopRepositoryFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;

    public StopRepositoryFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        // C: the journey source that SwitchingProviderOfTwo case 13 (D) pairs with the metro schedule repository (u): StopRepository,
        // the other JourneyDataSource, whose constructor takes x (trainDao), y (stopApi), the remote config (g),
        // B (scheduleApi, an AnalyticsEvent7) and w (the RouteRepository), in AppComponent's order, and the
        // background dispatcher as DependencyFactory's schedule repository takes it.
        return new StopRepository((ValueHolder) first.a(), (ViewModelStateHolder) second.a(), (FeatureFlags) third.a(),
                (AnalyticsEvent7) fourth.a(), (RouteRepository) fifth.a(), BackgroundDispatcher.value);
    }
}
