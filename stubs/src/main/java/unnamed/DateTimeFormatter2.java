// Stand-in name for Joda-Time's DateTimeFormatter (served: joda-time:joda-time): the formatters of the app's
// DateFormats. The files name it DateTimeFormatter2 and print with printInstant, so this class hands each call
// on to the Joda formatter it holds.
package unnamed;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeFormatter2 {
    public final DateTimeFormatter formatter;

    public DateTimeFormatter2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public DateTimeFormatter2 withLocale(Locale locale) {
        return new DateTimeFormatter2(formatter.withLocale(locale));
    }

    public DateTimeFormatter2 withZone(DateTimeZone zone) {
        return new DateTimeFormatter2(formatter.withZone(zone));
    }

    public String printInstant(ReadableInstant instant) {
        return formatter.print(instant);
    }

    public DateTime parseDateTime(String text) {
        return formatter.parseDateTime(text);
    }
}
