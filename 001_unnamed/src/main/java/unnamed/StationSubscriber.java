/*
 * Fills a TrainSearchFragment's station code and name views from each emitted Station. A null
 * emission clears the fields through clearPnrFields, errors go to the crash reporter and
 * completion does nothing.
 */
package unnamed;

import com.obdero.schedulelib.Station;
import rx.Subscriber;

final class StationSubscriber extends Subscriber {
    final TrainSearchFragment owner;

    public StationSubscriber(TrainSearchFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object o) {
        Station station = (Station) o;
        TrainSearchFragment owner = this.owner;
        // 0 is View.VISIBLE and 8 is View.GONE: the code view is shown and the placeholder is
        // hidden.
        if (station != null) {
            ((ContentBinding) owner.binding.value).stationCodeView.setText(station.getCode());
            ((ContentBinding) owner.binding.value).stationCodeView.setVisibility(0);
            ((ContentBinding) owner.binding.value).placeholderView.setVisibility(8);
            ((ContentBinding) owner.binding.value).nameView.setText(station.getName());
        } else {
            owner.clearPnrFields();
        }
    }
}
