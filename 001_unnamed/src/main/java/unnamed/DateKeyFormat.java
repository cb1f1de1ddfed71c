/*
 * Per-thread yyyy_MM_dd formatter in the en-IN locale, so each thread gets its own
 * SimpleDateFormat.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateKeyFormat extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new SimpleDateFormat("yyyy_MM_dd", new Locale("en", "IN"));
    }
}
