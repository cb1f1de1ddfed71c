/*
 * Status listener tied to one analytics event. A text notification is reported to CrashReporter as
 * an exception, and completion stores the current time in the event's preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public final class LastSyncRecorder implements StatusListener {
    final AnalyticsEvent7 event;

    public LastSyncRecorder(AnalyticsEvent7 event) {
        this.event = event;
    }

    @Override
    public final void notifyText(String text) {
        CrashReporter.reportException(new Exception(text));
    }

    @Override
    public final void notifyDone() {
        AnalyticsEvent7 analyticsEvent = this.event;
        String eventName = analyticsEvent.getName();
        SharedPreferences.Editor editor = ((SharedPreferences) analyticsEvent.prefs).edit();
        // The key is the event name and the value is the epoch milliseconds at completion, written
        // asynchronously with apply.
        editor.putLong(eventName, new Date().getTime());
        editor.apply();
    }
}
