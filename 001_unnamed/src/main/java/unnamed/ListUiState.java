package unnamed;

/** A refreshable list's state as its pull-to-refresh indicator reads it (ComposeLambdaSwitch variant 3). */
public final class ListUiState {
    public final boolean isRefreshing;

    public ListUiState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
