package unnamed;

import java.text.SimpleDateFormat;

/**
 * SimpleDateFormat must not be shared across threads, so each thread gets its own instance.
 */
public final class DateKeyFormat extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new SimpleDateFormat("yyyy_MM_dd", ApiLogger.LOCALE_EN_IN);
    }
}
