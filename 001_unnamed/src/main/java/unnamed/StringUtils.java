package unnamed;

import com.google.common.base.Preconditions;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * String checks and conversions the app's screens share. The Kotlin-compiled ones hand on to the
 * Kotlin library, the argument and state checks to Guava's Preconditions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return value != null && value.length() != 0;
    }

    /**
     * True when the text holds whitespace only.
     */
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence value, CharSequence other) {
        return StringsKt.contains(value, other, true);
    }

    /**
     * The first count characters, or the whole text when it is shorter.
     */
    public static String take(String value, int count) {
        return StringsKt.take(value, count);
    }

    public static String toLowerCase(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    /**
     * A direction as stored ("Both", "Left", "Right") in the upper case that the callers switch on.
     */
    public static String normalizeDirection(String direction) {
        return direction.toUpperCase(Locale.ROOT);
    }

    /**
     * Text for a view: never null.
     */
    public static CharSequence safe(CharSequence value) {
        return value == null ? "" : value;
    }

    public static void checkArgument(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void checkValid(boolean expression, String template, Object first, Object second, Object third) {
        Preconditions.checkArgument(expression, template, first, second, third);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }
}
