// Stand-in name for Kotlin's kotlin.time.TimeSource.Monotonic (served): a() is its markNow, whose result is a
// ValueTimeMark, an inline class over a long that Java source can't name (markNow-z9LOYto); the int field a is the
// read of the object that the files' compiler left before each markNow (its value is never used).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.TimeSource;

public final class MonotonicTimeSource {
    public static final int a = 0;

    private static final MethodHandle MARK_NOW;

    static {
        try {
            MARK_NOW = MethodHandles.publicLookup().findVirtual(TimeSource.Monotonic.class, "markNow-z9LOYto",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TimeSource.Monotonic.markNow", e);
        }
    }

    private MonotonicTimeSource() {
    }

    public static long a() {
        return (Long) ComposeMangled.call(MARK_NOW, TimeSource.Monotonic.INSTANCE);
    }
}
