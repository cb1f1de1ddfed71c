package unnamed;

/**
 * The string templates the compiler outlined for the timetable rows.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** "$first$separator$second" with the arguments as the callers pass them (second first): joinWith(end, start, " - ") = "start - end". */
    public static String joinWith(String second, String first, String separator) {
        return first + separator + second;
    }

    /** "$prefix$value$suffix": wrapWith(10, "Every ", " min") = "Every 10 min". */
    public static String wrapWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
