package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

/**
 * The route search's pull-to-refresh state (Material 3's PullToRefreshStateImpl): SAVER keeps how far the results are
 * pulled down across the activity's recreation.
 */
public final class SearchSheetState {
    public static final StateSaver SAVER = StateSaver.of(PullToRefreshStateImpl.Companion.getSaver());

    private SearchSheetState() {
    }
}
