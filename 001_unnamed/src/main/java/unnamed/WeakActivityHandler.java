/*
 * Handler that, for each message, requests cell-tower data for the track activity on the IO
 * scheduler and delivers the result on the main thread to CellTowerLookupSubscriber. The message's
 * contents are not read. The activity is held through a WeakReference, so messages that arrive
 * after it has been collected are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.obdero.view.activities.TrackActivity;

import java.lang.ref.WeakReference;

import rx.schedulers.Schedulers;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public final class WeakActivityHandler extends Handler {
    private final WeakReference activityRef;

    public WeakActivityHandler(TrackActivity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        TrackActivity activity = (TrackActivity) this.activityRef.get();
        if (activity == null) {
            return;
        }
        Single single = AnalyticsEvent7.getInstance(AppConfig.context).requestData(activity, activity.httpService, 19).toSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscription subscription = single.subscribe(new CellTowerLookupSubscriber(activity));
        // The subscription is stored in the activity's disposables so it is tracked with the
        // activity's other subscriptions.
        activity.disposables.add(subscription);
    }
}
