// Stand-in name for Joda-Time's DateTimeFormatter (served: joda-time:joda-time): the formatters of the app's
// DateFormats. The files name it DateTimeFormatter2 and print with printInstant, so this class hands each call
// on to the Joda formatter it holds.
// PendingRouteStore (unnamed) gives the same name to the queue that Firebase Messaging keeps in SharedPreferences
// (its SharedPreferencesQueue, not public in the library): the second constructor and the fields chronology
// (the ArrayDeque of entries), printer (the SharedPreferences), parser (the preference key), locale (the separator)
// and zone (the executor that writes the queue back, see PendingTask kind 16).
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeFormatter2 {
    public final DateTimeFormatter formatter;

    public final Object chronology;
    public final Object printer;
    public final Object parser;
    public final Object locale;
    public final Object zone;

    public DateTimeFormatter2(DateTimeFormatter formatter) {
        this.formatter = formatter;
        this.chronology = null;
        this.printer = null;
        this.parser = null;
        this.locale = null;
        this.zone = null;
    }

    /** The queue: an empty deque; PendingRouteStore loads it from the preferences itself. */
    public DateTimeFormatter2(SharedPreferences preferences, Executor executor) {
        this.formatter = null;
        this.chronology = new ArrayDeque<String>();
        this.printer = preferences;
        this.parser = "topic_operation_queue";
        this.locale = ",";
        this.zone = executor;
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

    /**
     * PnrFragment names the view holder of its page (layout n_pnr) so: chronology the root scroll
     * view, locale the progress bar, parser the share header, printer the PNR list, zone the input row.
     */
    public DateTimeFormatter2(Object root, Object progress, Object header, Object list, Object input) {
        this.formatter = null;
        this.chronology = root;
        this.locale = progress;
        this.parser = header;
        this.printer = list;
        this.zone = input;
    }
}
