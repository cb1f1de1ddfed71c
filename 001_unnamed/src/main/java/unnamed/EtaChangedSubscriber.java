/*
 * Reacts to an ETA-change signal for the track page. Each emitted Boolean, whatever its value,
 * schedules a refresh tagged ETA_CHANGED, redraws the track details from the TrainStatus3 captured
 * at construction and asks the view model to refresh the train. Errors go to CrashReporter.
 */
package unnamed;

import com.obdero.view.activities.TrackActivity;
import rx.Subscriber;

public final class EtaChangedSubscriber extends Subscriber {
    final TrainStatus3 etaInfo;
    final TrackActivity activity;

    public EtaChangedSubscriber(TrackActivity activity, TrainStatus3 trainStatus3) {
        this.etaInfo = trainStatus3;
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
        CrashReporter.reportThrowable(it);
    }

    @Override
    public final void onNext(Object obj) {
        Boolean it = (Boolean) obj;
        TrackActivity activity = this.activity;
        activity.scheduleRefresh("ETA_CHANGED");
        activity.updateTrackDetails(this.etaInfo);
        activity.viewModel.refresh(activity.trainNo, false);
    }
}
