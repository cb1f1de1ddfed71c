package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.time.ZoneId;
import java.util.Date;

/**
 * The app's clock and time zone (written from its callers): journey dates are taken in the zone the
 * schedules are anchored in (ScheduleTime's Asia/Kolkata).
 */
public final class TimeUtil {
    public static final ZoneId zoneId = ScheduleTime.INDIA_ZONE;

    private TimeUtil() {
    }

    /** The current date and time. */
    public static Date currentDate() {
        return new Date();
    }
}
