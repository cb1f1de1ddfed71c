/*
 * Stores each emitted BatteryStatus as JSON in the app preferences under "battery_status", and
 * each value replaces the previous one. Errors from the stream go to CrashReporter, and completion
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import rx.Subscriber;

public final class BatteryStatusSubscriber extends Subscriber {

    final Context context;

    public BatteryStatusSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object value) {
        Context context = this.context;
        // The cast throws ClassCastException if the stream emits anything other than a
        // BatteryStatus.
        BatteryStatus batteryStatus = (BatteryStatus) value;
        SharedPreferences.Editor requiredEditor = AppPrefs.getPreferences(context).edit();
        requiredEditor.putString("battery_status", AppUtils2.getGson().toJson(batteryStatus));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so onNext does not wait on storage.
        requiredEditor.apply();
    }
}
