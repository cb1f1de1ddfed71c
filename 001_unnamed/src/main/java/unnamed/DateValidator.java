/*
 * Validates a day number against the length of a given month.
 */
package unnamed;

import java.util.Comparator;

public final class DateValidator {
    public static final int DEFAULT;

    public static boolean isInRange(int value, int max) {
        // Accepts 1 through max; zero and negatives fail.
        return value > 0 && value <= max;
    }

    public static boolean isValidDayOfMonth(int day, int month, boolean isLeapYear) {
        StringChecks.checkArgument(month > 0 && month <= 12, "invalid month %s", month);
        
        // Bits of 5546 mark the months that have 31 days.
        int maxDays = month == 2 ? (isLeapYear ? 29 : 28) : (5546 >> month & 1) + 30;
        // Month 4 has bit 4 of 5546 clear, so maxDays is 30 and day 31 fails; February gives 28 or
        // 29.
        return isInRange(day, maxDays);
    }

    static {
        DEFAULT = 0;
        ((Comparator.comparingInt(new IntKeyExtractor(1))).thenComparingInt(
                new IntKeyExtractor(0))).thenComparingInt(
                new IntKeyExtractor(2));
    }
}
