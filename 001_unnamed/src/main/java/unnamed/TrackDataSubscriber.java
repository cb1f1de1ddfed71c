package unnamed;

import com.obdero.view.activities.TrackActivity;

import rx.Subscriber;

/**
 * Takes the cell tower reading that the track page asks the data manager for once the cell-tower location is
 * granted (RunnableDispatcher 17): the same reading as the page's tower lookups (WeakActivityHandler), placed on
 * the route as CellTowerLookupSubscriber places it.
 */
public final class TrackDataSubscriber extends Subscriber {
    public final TrackActivity activity;
    private final CellTowerLookupSubscriber lookup;

    public TrackDataSubscriber(TrackActivity activity) {
        this.activity = activity;
        this.lookup = new CellTowerLookupSubscriber(activity);
    }

    @Override
    public final void onNext(Object data) {
        lookup.onNext(data);
    }

    @Override
    public final void onError(Throwable error) {
        CrashReporter.reportThrowable(error);
        lookup.onError(error);
    }

    @Override
    public final void onCompleted() {
    }
}
