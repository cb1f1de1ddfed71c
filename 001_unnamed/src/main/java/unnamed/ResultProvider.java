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
        // Returns a new AlarmStatus per call; searchEventProvider must yield an
        // AppToSearchEventRepository, or the cast throws.
        AppToSearchEventRepository searchEventRepoImpl = (AppToSearchEventRepository) this.searchEventProvider.provide();
        return new AlarmStatus(searchEventRepoImpl);
    }
}
