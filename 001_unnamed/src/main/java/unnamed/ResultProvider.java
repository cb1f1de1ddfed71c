package unnamed;

public final class ResultProvider implements DatabaseProvider {
    private final ContextProvider cellTowerProvider;
    private final ContextProvider searchEventProvider;

    public ResultProvider(ContextProvider cellTowerProvider, ContextProvider searchEventProvider) {
        this.cellTowerProvider = cellTowerProvider;
        this.searchEventProvider = searchEventProvider;
    }

    @Override
    public final AlarmStatus provide() {
        ((CellTowerRepositoryProvider) this.cellTowerProvider).provide();
        // Returns a new AlarmStatus per call; searchEventProvider must yield the app's
        // AnalyticsEvent7 data manager, or the cast throws.
        AnalyticsEvent7 searchEventRepoImpl = (AnalyticsEvent7) this.searchEventProvider.provide();
        return new AlarmStatus(searchEventRepoImpl);
    }
}
