package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener of the live station results. reloadResults clears it before the local
 * load, and the load's callback (CallbackDispatcher2 kind 8) installs it again.
 */
public final class ResultsListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LiveStationFragment fragment;

    public ResultsListener(LiveStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // A pull reloads the results.
        this.fragment.reloadResults();
    }
}
