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
     * The platform details of a route stop from the timetable: each scheduled platform number as a platform with no
     * stated confidence (LEVEL_UNSPECIFIED, so it shows no confidence label), and the stop's platform info as the
     * exit direction; none of it comes from users.
     */
    public static PlatformInfoDetails platformDetails(List platforms, String platformInfo) {
        java.util.ArrayList types = new java.util.ArrayList();
        for (Object platform : platforms) {
            if (platform != null && platform.toString().length() != 0) {
                types.add(new com.obdero.datamodel.stop.PlatformType.ConfidenceLevelType(platform.toString(), 2));
            }
        }
        return new PlatformInfoDetails(types, platformInfo, false);
    }
}
