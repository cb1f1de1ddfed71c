package unnamed;

/**
 * Builds the message of a failed schema check in the database open delegates.
 */
public final class SchemaDiffFormatter {
    private SchemaDiffFormatter() {
    }

    /** The message head, then the table the entity expects, then the table found in the database. */
    public static String formatMismatch(Object found, Object expected, String head) {
        return head + expected + "\n Found:\n" + found;
    }

    /** The same message, as the schedule, platform feedback and cell tower delegates ask for it. */
    public static String format(Object found, Object expected, String head) {
        return formatMismatch(found, expected, head);
    }

    /** A number followed by a mark, as TrainSeatViewHolder marks a seat ("12*"). */
    public static String format(int number, String mark) {
        return number + mark;
    }

    /** A line with its line ending, as ApiLogger appends each entry to its log files. */
    public static String withLineEnding(String line, String ending) {
        return line + ending;
    }
}
