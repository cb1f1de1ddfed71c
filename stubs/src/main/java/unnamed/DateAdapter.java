// Stand-in name for Joda-Time's DateTime (served: joda-time:joda-time), which is final: DateFormats builds one
// from a java.util.Date to print it. Built on Joda's BaseDateTime, in the default zone with the ISO calendar,
// as new DateTime(date) is.
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.base.BaseDateTime;

public class DateAdapter extends BaseDateTime {
    public DateAdapter(Object instant) {
        super(instant, (Chronology) null);
    }
}
