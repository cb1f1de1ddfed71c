package unnamed;

import com.obdero.view.activities.TrackActivity;

import java.util.Set;

import rx.Subscriber;

/**
 * The result of the track page's download ahead (TrackActivity builds kind 1 with whether data was
 * already available and the stations requested). A failed download is reported.
 */
public final class DownloadAheadSubscriber extends Subscriber {
    private final TrackActivity activity;
    private final boolean isDataAvailable;
    private final Set stations;
    private final int kind;

    public DownloadAheadSubscriber(TrackActivity activity, boolean isDataAvailable, Set stations, int kind) {
        this.activity = activity;
        this.isDataAvailable = isDataAvailable;
        this.stations = stations;
        this.kind = kind;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // A failed download ahead is reported; the page tracks on with the data it holds.
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object result) {
        throw new UnsupportedOperationException("DownloadAheadSubscriber kind " + kind + ": what the track page does with the downloaded stations is not known");
    }
}
