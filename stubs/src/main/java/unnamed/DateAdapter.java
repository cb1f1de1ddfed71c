// Stand-in name for Joda-Time's DateTime (served: joda-time:joda-time), which is final: DateFormats builds one
// from a java.util.Date to print it, FindTrainsActivity one for now (its weekday and minute of the day). Built on
// Joda's BaseDateTime, in the default zone with the ISO calendar, as new DateTime(date) and new DateTime() are.
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.base.BaseDateTime;

public class DateAdapter extends BaseDateTime {
    /** Now, as new DateTime() is (the find-trains list's weekday and minute of the day). */
    public DateAdapter() {
        super();
    }

    public DateAdapter(Object instant) {
        super(instant, (Chronology) null);
    }
}
