// Stand-in name for Joda-Time's DateTimeFormat (served: joda-time:joda-time): forPattern hands on to it and
// gives the formatter under the files' name DateTimeFormatter2.
package unnamed;

import org.joda.time.format.DateTimeFormat;

public final class DateFormatterFactory {
    private DateFormatterFactory() {
    }

    public static DateTimeFormatter2 forPattern(String pattern) {
        return new DateTimeFormatter2(DateTimeFormat.forPattern(pattern));
    }
}
