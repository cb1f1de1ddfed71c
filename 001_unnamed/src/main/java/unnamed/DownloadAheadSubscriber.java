package unnamed;

import com.obdero.view.activities.TrackActivity;

import java.util.Set;

import rx.Subscriber;

/**
 * The result of the track page's download ahead (TrackActivity builds kind 1 with whether data was
 * already available and the stations requested). A failed download is reported; a finished one is logged
 * ("track_download_ahead": whether the phone was online when it was asked, how many stations it fetched
 * and how many files it queued).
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
        // The download's answer: the ids of the files it queued, or why it could not run.
        if (result instanceof LiveLocationError) {
            CrashReporter.reportThrowable(((LiveLocationError) result).error);
            return;
        }
        AnalyticsEvent7 event = new AnalyticsEvent7("track_download_ahead");
        event.putBoolean("is_data_available", this.isDataAvailable);
        event.putInt("stations", this.stations.size());
        Object queued = result instanceof Success ? ((Success) result).value : null;
        event.putInt("downloads", queued instanceof java.util.List ? ((java.util.List) queued).size() : 0);
        AnalyticsStore analyticsStore = AnalyticsStore.instance;
        if (analyticsStore != null) {
            analyticsStore.logAnalyticsEvent(event);
        }
    }
}
