package unnamed;

import android.os.SystemClock;
import com.google.common.base.Ticker;

/**
 * A Guava Ticker reading time since boot in nanoseconds.
 */
final class ElapsedNanosClock extends Ticker {
    public ElapsedNanosClock() {}

    @Override
    public final long read() {
        if (ElapsedRealtimeSupport.hasElapsedRealtimeNanos) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // Fallback has only millisecond resolution: milliseconds are scaled by 1,000,000.
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
