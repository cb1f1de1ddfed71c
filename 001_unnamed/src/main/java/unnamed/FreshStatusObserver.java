/*
 * Receives a fresh station list from an rx stream and rebroadcasts it on the default EventBus.
 * Failures show an error dialog on the given activity instead, and completion does nothing.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import rx.Observer;

public final class FreshStatusObserver implements Observer {
    final Activity activity;

    public FreshStatusObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // Nothing is posted to the EventBus on error, so subscribers hear only of successful
        // lists.
        AlarmStatus.showErrorDialog("GetFreshStatus", th, "Trouble connecting to server", this.activity, null, -1);
    }

    @Override
    public final void onNext(Object obj) {
        // Posts the fresh list to the EventBus as a result with code 4.
        EventBus.getDefault().post(new StationListResult(4, null, (ArrayList) obj, null));
    }
}
