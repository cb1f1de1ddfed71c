package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Raises the older location alarm to the user (AlarmSubscriber): the alarm's event ("alarm", or "alarm_late"
 * when the train has passed the alarm's point) is logged with the train's number and date, and the train's
 * track page opens with its alarm ringing, as a ringing alarm's page does.
 */
public final class Analytics3 {
    private Analytics3() {
    }

    /**
     * remote tells a ring that the server asked for from one that the phone found; triggerAlarm rings the track
     * page's alarm; validSeconds is how long the event is worth sending.
     */
    public static void raiseAlarm(Context context, boolean remote, boolean triggerAlarm, String event, HashMap params,
            int validSeconds) {
        AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7(event);
        for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
            analyticsEvent.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        analyticsEvent.put("remote", String.valueOf(remote));
        analyticsEvent.put("valid_seconds", String.valueOf(validSeconds));
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(analyticsEvent);
        AlarmStatus.launchTrackForAlarm(context, (String) params.get("train_no"), null, triggerAlarm, event);
    }
}
