package unnamed;

import androidx.work.Data;

import java.util.Map;

/**
 * The input of a scheduled worker (PnrTripNotificationService): its values are gathered in a map and made into
 * WorkManager's Data, with the time the work was scheduled for under its own key.
 */
public final class WorkDataHelper {
    private static final String SCHEDULED_TIME_KEY = "scheduled_time";

    private WorkDataHelper() {
    }

    public static void putString(String key, String value, Map<String, Object> values) {
        values.put(key, value);
    }

    public static void putScheduledTime(long time, Map<String, Object> values) {
        values.put(SCHEDULED_TIME_KEY, time);
    }

    public static Data toInputData(Map<String, Object> values) {
        return new Data.Builder().putAll(values).build();
    }

    /** The time the work was scheduled for, 0 when none was put. */
    public static long getScheduledTime(Data input) {
        return input.getLong(SCHEDULED_TIME_KEY, 0L);
    }
}
