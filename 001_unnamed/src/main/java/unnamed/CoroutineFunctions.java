package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay for a kotlin.time.Duration (given as its raw value), under the name the files give it.
 */
public final class CoroutineFunctions {
    private CoroutineFunctions() {
    }

    /**
     * Suspends for the duration. A Duration's raw value keeps nanoseconds shifted left by one (low bit 0) or
     * milliseconds shifted left by one (low bit 1); a part of a millisecond is waited as a whole one.
     */
    public static Object delay(long duration, Continuation continuation) {
        long value = duration >> 1;
        long millis = (duration & 1) == 0 ? (value + 999_999L) / 1_000_000L : value;
        return DelayKt.delay(millis, continuation);
    }
}
