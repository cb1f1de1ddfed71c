package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates as the track page's status messages show them. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The date in the pattern's form, with the locale's month and day names. */
    public static String format(LocalDate date, String pattern, Locale locale) {
        return date.format(DateTimeFormatter.ofPattern(pattern, locale));
    }

    /** A day of the month with its ordinal suffix: 1st, 2nd, 3rd, 4th; 11th, 12th and 13th take "th". */
    public static String toOrdinal(int day) {
        if (day / 10 % 10 == 1) {
            return SchemaDiffFormatter.format(day, "th");
        }
        int lastDigit = day % 10;
        return lastDigit != 1 ? lastDigit != 2 ? lastDigit != 3 ? SchemaDiffFormatter.format(day, "th")
                : SchemaDiffFormatter.format(day, "rd") : SchemaDiffFormatter.format(day, "nd")
                : SchemaDiffFormatter.format(day, "st");
    }
}
