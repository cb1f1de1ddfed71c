/*
 * Does the same ETA-change work as EtaChangedSubscriber but is driven by a TrainArrivalInfo. Each
 * emission, whatever its Boolean value, schedules an ETA_CHANGED refresh, rebinds the status
 * header, rewrites the ETA text and refreshes the view model. Errors go to CrashReporter.
 */
package unnamed;

import android.widget.TextView;

import com.obdero.view.activities.TrackActivity;
import rx.Subscriber;

public final class EtaTextSubscriber extends Subscriber {
    final TrainArrivalInfo etaInfo;
    final TrackActivity activity;

    public EtaTextSubscriber(TrackActivity activity, TrainArrivalInfo trainArrivalInfo) {
        this.etaInfo = trainArrivalInfo;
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
        TrainArrivalInfo trainArrivalInfo = this.etaInfo;
        activity.bindStatusHeader(trainArrivalInfo);
        // The ETA text uses the station name and minutes away captured at construction, so it
        // shows that status rather than any newer one.
        activity.setStatusText((TextView) ((SearchFormViews) activity.binding.statusCard.etaHolder).etaText, trainArrivalInfo.stationName, trainArrivalInfo.minutesAway);
        activity.viewModel.refresh(activity.trainNo, false);
    }
}
