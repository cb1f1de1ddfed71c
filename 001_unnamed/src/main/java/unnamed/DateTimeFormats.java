package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * A shared date formatter. WakeupTask kind 8 only reads it.
 */
public final class DateTimeFormats {
    // ISO dates (yyyy-MM-dd).
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    private DateTimeFormats() {
    }
}
