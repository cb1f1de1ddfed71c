// Stand-in name for Kotlin's kotlin.time.Duration (served) as the app's files call its members: Duration is a
// value class (a long), so its members are compiled as static functions with mangled names (getInWholeMilliseconds-impl,
// compareTo-LRDsOJo, ...) that Java source can't name. This class hands the calls on.
package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.time.Duration;

public final class DurationConstants {
    private static final MethodHandle IN_WHOLE_MILLIS = ComposeMangled.find(Duration.class, "getInWholeMilliseconds-impl", long.class, long.class);
    private static final MethodHandle IN_WHOLE_SECONDS = ComposeMangled.find(Duration.class, "getInWholeSeconds-impl", long.class, long.class);
    private static final MethodHandle IN_WHOLE_HOURS = ComposeMangled.find(Duration.class, "getInWholeHours-impl", long.class, long.class);
    private static final MethodHandle MINUTES_COMPONENT = ComposeMangled.find(Duration.class, "getMinutesComponent-impl", int.class, long.class);
    private static final MethodHandle SECONDS_COMPONENT = ComposeMangled.find(Duration.class, "getSecondsComponent-impl", int.class, long.class);
    private static final MethodHandle NANOS_COMPONENT = ComposeMangled.find(Duration.class, "getNanosecondsComponent-impl", int.class, long.class);
    private static final MethodHandle COMPARE = ComposeMangled.find(Duration.class, "compareTo-LRDsOJo", int.class, long.class, long.class);
    private static final MethodHandle IS_NEGATIVE = ComposeMangled.find(Duration.class, "isNegative-impl", boolean.class, long.class);
    private static final MethodHandle IS_INFINITE = ComposeMangled.find(Duration.class, "isInfinite-impl", boolean.class, long.class);
    private static final MethodHandle ABSOLUTE = ComposeMangled.find(Duration.class, "getAbsoluteValue-UwyO8pc", long.class, long.class);
    private static final MethodHandle TO_STRING = ComposeMangled.find(Duration.class, "toString-impl", String.class, long.class);

    /** Duration.ZERO. */
    public static final long ZERO = (Long) ComposeMangled.call(
            ComposeMangled.find(Duration.class, "access$getZERO$cp", long.class));

    private DurationConstants() {
    }

    public static long inWholeMilliseconds(long duration) {
        return (Long) ComposeMangled.call(IN_WHOLE_MILLIS, duration);
    }

    public static long inWholeSeconds(long duration) {
        return (Long) ComposeMangled.call(IN_WHOLE_SECONDS, duration);
    }

    public static long g(long duration) {
        return inWholeMilliseconds(duration);
    }

    public static long toMillis(long duration) {
        return inWholeMilliseconds(duration);
    }

    public static long toMillisForDebug(long duration) {
        return inWholeMilliseconds(duration);
    }

    public static long getInWholeMillis(long duration) {
        return inWholeMilliseconds(duration);
    }

    public static long getMillisValue(long duration) {
        return inWholeMilliseconds(duration);
    }

    public static long wholeHours(long duration) {
        return (Long) ComposeMangled.call(IN_WHOLE_HOURS, duration);
    }

    public static int minutesPart(long duration) {
        return (Integer) ComposeMangled.call(MINUTES_COMPONENT, duration);
    }

    public static int secondsPart(long duration) {
        return (Integer) ComposeMangled.call(SECONDS_COMPONENT, duration);
    }

    public static int nanosecondsPart(long duration) {
        return (Integer) ComposeMangled.call(NANOS_COMPONENT, duration);
    }

    public static int compare(long first, long second) {
        return (Integer) ComposeMangled.call(COMPARE, first, second);
    }

    public static boolean isNegative(long duration) {
        return (Boolean) ComposeMangled.call(IS_NEGATIVE, duration);
    }

    public static boolean isInfinite(long duration) {
        return (Boolean) ComposeMangled.call(IS_INFINITE, duration);
    }

    public static long absoluteValue(long duration) {
        return (Long) ComposeMangled.call(ABSOLUTE, duration);
    }

    public static String toDurationString(long duration) {
        return (String) ComposeMangled.call(TO_STRING, duration);
    }

    /**
     * Duration's private helper of its ISO text: the whole part, then the fraction padded to
     * fractionalSize digits with its trailing zeros cut (to whole groups of three when isoZeroes,
     * or when more than two digits stay), then the unit.
     */
    public static void appendFractionalPart(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                sb.append(digits, 0, nonZeroDigits);
            } else {
                sb.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        sb.append(unit);
    }
}
