package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new LocalSearchHistoryCityFinderFactory(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fH = new LocalSearchHistoryCityFinderFactory(fz, (LocalTrainHistoryRepositoryFactory) fG, g)
 */
public final class LocalSearchHistoryCityFinderFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public LocalSearchHistoryCityFinderFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The search-history city finder over the search history repository (LocalTrainHistoryRepositoryFactory) and the remote config
     * (its city selector's cities and the two city_selector_local_search_history_* values). The config
     * provider (first, over the same remote config) is not read by it. This binding, the
     * one of the two under ScreenLocationProvider that takes the search history, is the finder itself.
     */
    @Override
    public final Object a() {
        return new LocalSearchHistoryCityFinder((AnalyticsStore) second.a(), ((CacheProvider) third).get());
    }
}
