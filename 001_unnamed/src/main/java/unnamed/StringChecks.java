package unnamed;

import com.google.common.base.Preconditions;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text checks and argument checks: the text ones are Kotlin's, the argument and state checks
 * Guava's Preconditions (an IllegalArgumentException or IllegalStateException with the message).
 */
public final class StringChecks {
    private StringChecks() {
    }

    // The parameter only marks the constructor; the app component's library set-up passes 0
    // and keeps the instance as the process-wide checks (ServiceFactory case 8).
    public StringChecks(int marker) {
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * False for null and for "".
     */
    public static boolean hasText(CharSequence value) {
        return value != null && value.length() != 0;
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Lower case, so a name can be matched against lower-case text whatever its capitals.
     */
    public static String normalize(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    public static void checkArgument(boolean expression, String template, int arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void requireWithArg(boolean expression, String template, int arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void require(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void requireState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }
}
