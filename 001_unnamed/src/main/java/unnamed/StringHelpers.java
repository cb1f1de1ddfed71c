package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers: the prefix, suffix, trim and blank checks are Kotlin's; the others join their
 * parts in a fixed order (the last argument is the fixed text or separator).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * base + folder + separator + fileName, e.g. ".../files/" + "12345" + "/" + "map.png".
     */
    public static String joinPath(String fileName, String folder, String base, String separator) {
        return base + folder + separator + fileName;
    }

    /**
     * The message followed by the number.
     */
    public static String appendInt(int value, String message) {
        return message + value;
    }

    /**
     * second + separator + first: join(time, date, " ") gives "date time".
     */
    public static String join(String first, String second, String separator) {
        return second + separator + first;
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /**
     * prefix + value + suffix (ActionClickListener3's link: the fixed URL parts around the app version).
     */
    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
