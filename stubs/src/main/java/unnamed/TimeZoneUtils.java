// Stand-in name for Joda-Time's DateTimeZone.forID (served: joda-time:joda-time).
package unnamed;

import org.joda.time.DateTimeZone;

public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static DateTimeZone forId(String id) {
        return DateTimeZone.forID(id);
    }
}
