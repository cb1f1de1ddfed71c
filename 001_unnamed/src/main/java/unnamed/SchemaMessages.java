package unnamed;

/**
 * The message of a failed schema check, as the news and location alarm open delegates ask for it: the
 * same text SchemaDiffFormatter builds.
 */
public final class SchemaMessages {
    private SchemaMessages() {
    }

    public static String mismatchMessage(Object found, Object expected, String head) {
        return SchemaDiffFormatter.formatMismatch(found, expected, head);
    }

    public static String describeMismatch(Object found, Object expected, String head) {
        return SchemaDiffFormatter.formatMismatch(found, expected, head);
    }
}
