// Stand-in for the name the files give the boxed form of Compose's Color (androidx.compose.ui.graphics.Color,
// served in 1.9.0): Color is a Kotlin value class over a long, and Java can't name its box-impl/unbox-impl nor
// its members (toString-impl, copy-wmQWz5c, getRed-impl...). The box the app's classes build and read here
// holds the same long; its text, equality and the static members hand on to Compose's Color.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.Color;

public final class Color2 {
    private static final MethodHandle TO_STRING = ComposeMangled.find(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle HASH = ComposeMangled.find(Color.class, "hashCode-impl", int.class, long.class);
    private static final MethodHandle COPY = ComposeMangled.find(Color.class, "copy-wmQWz5c", long.class,
            long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle RED = ComposeMangled.find(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = ComposeMangled.find(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = ComposeMangled.find(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle ALPHA = ComposeMangled.find(Color.class, "getAlpha-impl", float.class, long.class);

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return (Integer) ComposeMangled.call(HASH, this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    /** Color's text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String format(long color) {
        return (String) ComposeMangled.call(TO_STRING, color);
    }

    public static String formatColor(long color) {
        return format(color);
    }

    public static String colorToString(long color) {
        return format(color);
    }

    public static String toHexString(long color) {
        return format(color);
    }

    public static String g(long color) {
        return format(color);
    }

    /** The color as a value (Color's constructor keeps the long as it is). */
    public static long fromValue(long color) {
        return color;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return (Long) ComposeMangled.call(COPY, color, alpha, red(color), green(color), blue(color));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float red(long color) {
        return (Float) ComposeMangled.call(RED, color);
    }

    public static float green(long color) {
        return (Float) ComposeMangled.call(GREEN, color);
    }

    public static float blue(long color) {
        return (Float) ComposeMangled.call(BLUE, color);
    }

    public static float alpha(long color) {
        return (Float) ComposeMangled.call(ALPHA, color);
    }
}
