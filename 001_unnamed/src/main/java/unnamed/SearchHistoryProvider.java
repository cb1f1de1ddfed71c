package unnamed;

public final class SearchHistoryProvider implements ContextProvider {
    private final InstanceProvider delegate;

    public SearchHistoryProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call wraps a fresh snapshot from the delegate; nothing is cached.
     */
    @Override
    public final AnalyticsStore getSnapshot() {
        AnalyticsStore store = ((CellTowerRepositoryProvider2)this.delegate).getSnapshot();
        return new AnalyticsStore(store);
    }
}
