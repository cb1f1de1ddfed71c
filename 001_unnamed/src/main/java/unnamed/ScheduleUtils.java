package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.PlatformInfoDetails;

import java.time.LocalDate;
import java.util.List;

/**
 * The schedule-time helpers of JourneyBuilderCoroutine's route fallback.
 */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    /** A valid "HH:mm" time, 00:00 to 23:59: StopRepository.TIME_PATTERN. */
    public static boolean isValidTime(String time) {
        return StopRepository.Companion.getTIME_PATTERN().matches(time);
    }

    /** A valid "HH:mm" time on the given date, e.g. "07:05" is minute 425. */
    public static ScheduleTime parseTime(String time, LocalDate date) {
        int hours = Integer.parseInt(time.substring(0, 2));
        int minutes = Integer.parseInt(time.substring(3, 5));
        return new ScheduleTime(hours * 60 + minutes, 0, date);
    }

    /**
     * The platform details of a route stop: its platforms and platform info. LOST: which PlatformType
     * (confidence level, feedback count or percentage, and with what value) a scheduled platform gets
     * is in no file.
     */
    public static PlatformInfoDetails platformDetails(List platforms, String platformInfo) {
        throw new UnsupportedOperationException("ScheduleUtils.platformDetails: which PlatformType a route stop's platform gets is not known");
    }
}
