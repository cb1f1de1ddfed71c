/*
 * Stores a calendar date as a two-digit year, a month from 1 and a day of month, compares such
 * dates field by field, and prints them as a day and a month abbreviation. MONTH_NAMES maps months
 * 1 to 12 to English three-letter names for toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ShortDate implements Serializable {
    private final int day;
    public static final CodeMap MONTH_NAMES;
    private final int month;
    private final int shortYear;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(Integer.valueOf(1), "Jan");
        builder.put(Integer.valueOf(2), "Feb");
        builder.put(Integer.valueOf(3), "Mar");
        builder.put(Integer.valueOf(4), "Apr");
        builder.put(Integer.valueOf(5), "May");
        builder.put(Integer.valueOf(6), "Jun");
        builder.put(Integer.valueOf(7), "Jul");
        builder.put(Integer.valueOf(8), "Aug");
        builder.put(Integer.valueOf(9), "Sep");
        builder.put(Integer.valueOf(10), "Oct");
        builder.put(Integer.valueOf(11), "Nov");
        builder.put(Integer.valueOf(12), "Dec");
        MONTH_NAMES = builder.build(true);
    }

    /**
     * Values are stored as given, with no range checks; toString needs month to be between 1 and
     * 12.
     */
    public ShortDate(int shortYear, int month, int day) {
        super();
        this.shortYear = shortYear;
        this.month = month;
        this.day = day;
    }

    public ShortDate(Date date) {
        super();
        // Uses the default time zone, so the same instant can give a different day on devices set
        // to other zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar fields 1, 2 and 5 are YEAR, the MONTH counted from 0 and DAY_OF_MONTH; 2024
        // keeps only 24, and March (2) becomes 3.
        this.shortYear = calendar.get(1) % 100;
        this.month = calendar.get(2) + 1;
        this.day = calendar.get(5);
    }

    /**
     * Returns 1, -1 or 0, comparing year, then month, then day; years compare by their last two
     * digits only.
     */
    public final int compareDate(ShortDate other) {
        int result = -1;
        if(this.shortYear > other.shortYear) {
            return 1;
        }

        if(this.shortYear < other.shortYear) {
            return -1;
        }

        if(this.month > other.month) {
            return 1;
        }

        if(this.month < other.month) {
            return -1;
        }

        if(this.day > other.day) {
            return 1;
        }

        if(this.day < other.day) {
            result = -1;
        }
        else {
            result = 0;
        }

        return result;
    }

    @Override
    public final String toString() {
        // 5 March prints as "05-Mar"; the year is left out.
        String dayText = String.format(Locale.ENGLISH, "%02d", Integer.valueOf(this.day));
        return dayText + "-" + (String) MONTH_NAMES.get(this.month);
    }
}
