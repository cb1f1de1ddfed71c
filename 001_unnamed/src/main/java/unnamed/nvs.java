package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nvs(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fF = new nvs(fE)
 */
public final class nvs implements Factory {
    private final Provider first;

    public nvs(Provider first) {
        this.first = first;
    }

    /**
     * The local train search history's data source: the history DAO (ProviderFactory2's default case,
     * WimtDatabase's local_train_history) held as an AnalyticsStore's store, as the history coroutines
     * read it (TrainHistoryCoroutine, CityCountCoroutine: `(LocalTrainHistoryDao) source.store`).
     */
    @Override
    public final Object a() {
        return new AnalyticsStore(first.a());
    }
}
