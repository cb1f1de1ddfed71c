package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ScreenLocationProvider(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fJ = new ScreenLocationProvider(fH, (okt) fI, g)
 */
public final class ScreenLocationProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public ScreenLocationProvider(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The search-history city finder (a ScreenLocation) as CityRepositoryProvider2 reads it (its
     * readable name there: ScreenLocationProvider).
     */
    @Override
    public final ScreenLocation provide() {
        return (ScreenLocation) a();
    }

    /**
     * The finder LocalSearchHistoryCityFinderFactory builds. okt's second source (over the route repository and the PNR
     * database) is not built here.
     */
    @Override
    public final Object a() {
        return first.a();
    }
}
