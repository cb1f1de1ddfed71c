/*
 * Runs one of several deferred actions when a completion callback fires, picked by the integer
 * kind fixed at construction. The two untyped fields carry that action's inputs, and each branch
 * casts them to the types it expects, so a wrong pairing fails with a ClassCastException only when
 * onComplete runs. Kinds 0 and 2 both read battery info from a Context and upload it tagged with
 * the given string and the current language. Kind 1 schedules a delayed network call, kind 3
 * records a nearest station on the tracking screen, and any other kind hands a train list to the
 * search fragment.
 */
package unnamed;

import android.content.Context;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtutils.http.WimtHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class BackgroundActionTask implements CompletionCallback {
    private final int kind;
    public final Object first;
    public final Object second;

    public BackgroundActionTask(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // Kind 1 expects second to be the receiver and first a Context, as the second
                // constructor arranges; the receiver's HTTP service feeds the flatMapped request.
                WimtHttpService wimtHttpService = ((InternetStatusReceiver) this.second).httpService;
                TimeUnit seconds = TimeUnit.SECONDS;
                Scheduler computation = Schedulers.computation();
                // The merged rx operator (unit, scheduler, 4): a one-shot timer of 4 seconds.
                Observable observable = ((Observable) Observable.timer(4, seconds, computation)).flatMap(new SwitchingCallback(wimtHttpService, 11)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Object obj = this.first;
                // The subscription starts on the io scheduler and results arrive on the main
                // thread, delivered to a subscriber built from the Context in first.
                observable.subscribe(new BatteryStatusSubscriber((Context) obj));
                return;
            } else if (kind == 2) {
                BatteryInfo i = AppUtils2.readBatteryInfo((Context) this.first);
                // readBatteryInfo may return null, and then nothing is uploaded; the kind 0 branch
                // below follows the same steps.
                if (i != null) {
                    i.intent = (String) this.second;
                    i.lang = AppUtils2.currentLanguage();
                    DebugLogger.uploadEvent(i);
                }
            } else {
                Object second = this.second;
                // Every kind other than 0 to 3 lands in the next statement, so first must be the
                // search fragment and second the list.
                if (kind != 3) {
                    ((TrainSearchFragment) this.first).showTrains((ArrayList) second);
                    return;
                }
                String str = ((NearestStation) second).stationCode;
                TrackActivity trackActivity = (TrackActivity) this.first;
                // The code is stored before logging so the auto_nudge event reports the new
                // station.
                trackActivity.currentStationCode = str;
                trackActivity.logPlatformEvent("auto_nudge", trackActivity.currentStationCode);
            }
        } else {
            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
            BatteryInfo i2 = AppUtils2.readBatteryInfo((Context) this.first);
            if (i2 != null) {
                i2.intent = (String) this.second;
                i2.lang = AppUtils2.currentLanguage();
                DebugLogger.uploadEvent(i2);
            }
        }
    }

    /**
     * Argument order differs from the other constructor: the receiver goes into second and the
     * Context into first, which matches the casts in kind 1.
     */
    public BackgroundActionTask(InternetStatusReceiver internetStatusReceiver, Context context, int kind) {
        this.kind = kind;
        this.second = internetStatusReceiver;
        this.first = context;
    }
}
