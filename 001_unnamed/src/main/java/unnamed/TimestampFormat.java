/*
 * Per-thread millisecond timestamp formatter, yyyy-MM-dd HH:mm:ss.SSS, in ApiLogger's en-IN
 * locale.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class TimestampFormat extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", ApiLogger.LOCALE_EN_IN);
    }
}
