package unnamed;

/**
 * String building shared by the DAOs, the task helpers and the search box: the SQL placeholders
 * are Room's, the rest joins a fixed text to a value.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Appends count comma-separated "?" placeholders, for an IN (...) clause.
     */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * The prefix followed by the value, e.g. "NID=" and a token give "NID=token".
     */
    public static String combine(String value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * True when there is at least one character.
     */
    public static boolean hasText(CharSequence text) {
        return text.length() != 0;
    }
}
