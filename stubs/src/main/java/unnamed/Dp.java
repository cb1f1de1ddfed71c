// Stand-in for the name the files give the static side of Compose's Dp (androidx.compose.ui.unit.Dp, served
// in 1.9.0): Dp is a Kotlin value class whose equality and text are compiled as equals-impl0 and
// toString-impl, names Java can't write. This class hands the calls on.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class Dp {
    private static final MethodHandle EQUALS = ComposeMangled.find(androidx.compose.ui.unit.Dp.class,
            "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle TO_STRING = ComposeMangled.find(androidx.compose.ui.unit.Dp.class,
            "toString-impl", String.class, float.class);

    private static final MethodHandle COMPARE = ComposeMangled.find(androidx.compose.ui.unit.Dp.class,
            "compareTo-0680j_4", int.class, float.class, float.class);

    /** A boxed dp value, as the track page keys its stop spacing by. */
    public final float value;

    private Dp() {
        this(0.0F);
    }

    public Dp(float value) {
        this.value = value;
    }

    /** Whether two dp values are equal (as Dp compares them). */
    public static boolean isEqual(float first, float second) {
        return (Boolean) ComposeMangled.call(EQUALS, first, second);
    }

    public static boolean areEqual(float first, float second) {
        return isEqual(first, second);
    }

    public static boolean c(float first, float second) {
        return isEqual(first, second);
    }

    /** Compares two dp values: negative, zero or positive as first is below, at or above second. */
    public static int a(float first, float second) {
        return (Integer) ComposeMangled.call(COMPARE, first, second);
    }

    public static boolean valueEquals(float first, float second) {
        return isEqual(first, second);
    }

    public static boolean equalTo(float first, float second) {
        return isEqual(first, second);
    }

    public static boolean compare(float first, float second) {
        return isEqual(first, second);
    }

    /** The value as Dp prints it ("8.0.dp", "Dp.Unspecified"). */
    public static String format(float value) {
        return (String) ComposeMangled.call(TO_STRING, value);
    }
}
