/*
 * Converts instants and the current time to India Standard Time dates and times, and formats times
 * as 12-hour strings with an English AM/PM marker.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.google.common.base.Splitter;

public final class IstTimeUtils {
    public static final SimpleDateFormat TIME_12H_FORMAT =
            new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    private static final SimpleDateFormat hhFmt = new SimpleDateFormat("HH", Locale.ENGLISH);
    private static final SimpleDateFormat mmFmt = new SimpleDateFormat("mm", Locale.ENGLISH);

    public static LocalDate toIstLocalDate(final Instant instant) {
        return instant.atZone(ZoneId.of("Asia/Kolkata")).toLocalDateTime().toLocalDate();
    }

    public static LocalDateTime nowIst() {
        return LocalDateTime.now(ZoneId.of("Asia/Kolkata"));
    }

    // Formats a 24-hour time string like "23:45" as "11:45 PM"
    public static String formatTimeString(final String raw) {
        String time = raw;
        try {
            // null, an empty string and "-" come back unchanged, so a placeholder dash passes
            // straight through.
            if (time == null || time.equals("") || time.equals("-")) {
                return time;
            }
            final List<String> parts = Splitter.on(':').splitToList(time);
            int hour = Integer.parseInt(parts.get(0));
            final String min = parts.get(1);
            final String suffix = hour >= 12 ? "PM" : "AM";
            // "00:05" gives AM and hour 0, which maps to 12, so the result is "12:05 AM". "12:30"
            // gives PM and 12 % 12 = 0, so the result is "12:30 PM". The hour is not zero-padded:
            // "09:15" becomes "9:15 AM".
            hour = hour % 12;
            hour = hour == 0 ? 12 : hour;
            time = hour + ":" + min + " " + suffix;
        } catch (Exception e) {
            return "";
        }
        return time;
    }

    public static String formatEpoch12h(final long epochSeconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // Seconds are multiplied by 1000 for Date's milliseconds. The new formatter uses the
        // device's default time zone, not Asia/Kolkata.
        return sdf.format(new Date(epochSeconds * 1000));
    }
}
