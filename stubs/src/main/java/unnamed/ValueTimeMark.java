// Stand-in name for Kotlin's kotlin.time.TimeSource.Monotonic.ValueTimeMark (served): a(mark) is its elapsedNow, the
// Duration (a long) since the mark that MonotonicTimeSource.a() took; Java source can't name the mangled elapsedNow-UwyO8pc.
package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.time.TimeSource;

public final class ValueTimeMark {
    private static final MethodHandle ELAPSED_NOW = ComposeMangled.find(TimeSource.Monotonic.ValueTimeMark.class,
            "elapsedNow-UwyO8pc", long.class, long.class);

    private ValueTimeMark() {
    }

    public static long a(long mark) {
        return (Long) ComposeMangled.call(ELAPSED_NOW, mark);
    }
}
