package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a date with a per-thread DateKeyFormat ("yyyy_MM_dd"), the key of the track page's per-run preferences.
 */
public final class DateKeyFormatter {
    public static final DateKeyFormat DEFAULT_FORMAT = new DateKeyFormat();

    private DateKeyFormatter() {
    }

    public static String format(DateKeyFormat format, Date date) {
        return ((SimpleDateFormat) format.get()).format(date);
    }
}
