package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new LocalTrainHistoryRepositoryFactory(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fG = new LocalTrainHistoryRepositoryFactory((nvs) fF)
 */
public final class LocalTrainHistoryRepositoryFactory implements Factory {
    private final Provider first;

    public LocalTrainHistoryRepositoryFactory(Provider first) {
        this.first = first;
    }

    /**
     * The local train search history's repository over nvs' data source: an AnalyticsStore whose store
     * is the data source, as ExploreLoader's history bodies unwrap it
     * (`(AnalyticsStore) ((AnalyticsStore) source).store`, then the DAO as that one's store).
     */
    @Override
    public final Object a() {
        return new AnalyticsStore(first.a());
    }
}
