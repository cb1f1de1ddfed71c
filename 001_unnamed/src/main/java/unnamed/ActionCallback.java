package unnamed;

import rx.functions.Action0;

/**
 * Completion callbacks of the app's Completable jobs that capture nothing; kind picks the job.
 * Kind 1: LiveStationViewModel.fetchStations' write of the live-station pair to live_station_to_history
 * (DatabaseAction mode 1) has completed; the row is already stored and nothing waits on it, so there is
 * nothing left to do (errors go to the subscription's error callback instead).
 */
public final class ActionCallback implements Action0 {
    private final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call() {
    }
}
