/*
 * Pairs a value with a timestamp. The package-private constructor calls aR on the hia, then takes
 * SystemClock.elapsedRealtime(), the time since boot, as the timestamp.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedValue {
    public final long timestamp;
    public final Object value;

    TimestampedValue(hia type, String address) {
        this.value = address;
        type.aR();
        this.timestamp = SystemClock.elapsedRealtime();
    }

    public TimestampedValue(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
