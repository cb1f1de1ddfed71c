package unnamed;

/**
 * The app's text checks. isNumeric (TrainDatabase.parseIntArray: each element of a stored
 * "[1, 2]" list) is commons-lang3's: not empty and digits only.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static boolean isNumeric(String text) {
        return org.apache.commons.lang3.StringUtils.isNumeric(text);
    }
}
