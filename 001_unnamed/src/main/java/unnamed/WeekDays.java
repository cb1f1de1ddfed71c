/*
 * Holds all seven DayOfWeek constants as one shared EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;

public final class WeekDays {

   public static final EnumEntries DAYS_OF_WEEK = EnumHelpers.entriesOf(DayOfWeek.values());
}
