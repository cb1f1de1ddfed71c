package unnamed;

import com.obdero.view.activities.TrackActivity;

import rx.Subscriber;

/**
 * Takes the train data that the track page fetches once the cell-tower location is granted (RunnableDispatcher
 * 17). What the page does with it is not in the tree.
 */
public final class TrackDataSubscriber extends Subscriber {
    public final TrackActivity activity;

    public TrackDataSubscriber(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(Object data) {
        throw new UnsupportedOperationException("TrackDataSubscriber: what the track page does with the fetched train data is not known");
    }

    @Override
    public final void onError(Throwable error) {
        CrashReporter.reportThrowable(error);
    }

    @Override
    public final void onCompleted() {
    }
}
