/*
 * Gives each thread its own SimpleDateFormat for H:mm in Locale.US, since SimpleDateFormat is not
 * thread-safe; 21:05 formats as 21:05 and 09:05 as 9:05.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/* package */ final class TimeFormatThreadLocal extends ThreadLocal{
    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("H:mm", Locale.US);
    }

    public TimeFormatThreadLocal() {}
}
