// Stand-in for Kotlin's kotlin.time.Duration (served): a_2 is Duration.ZERO, h its
// inWholeMinutes and j plus. Duration is a value class (a long), so its members are static functions with mangled
// names that Java source can't name; these hand the calls on, as DurationConstants does.
package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.time.Duration;

public final class DurationFunctions {
    private static final MethodHandle IN_WHOLE_MINUTES = ComposeMangled.find(Duration.class, "getInWholeMinutes-impl",
            long.class, long.class);
    private static final MethodHandle PLUS = ComposeMangled.find(Duration.class, "plus-LRDsOJo", long.class, long.class,
            long.class);

    /** Duration.ZERO. */
    public static final long a_2 = DurationConstants.ZERO;

    private DurationFunctions() {
    }

    public static long h(long duration) {
        return (Long) ComposeMangled.call(IN_WHOLE_MINUTES, duration);
    }

    public static long j(long duration, long other) {
        return (Long) ComposeMangled.call(PLUS, duration, other);
    }
}
