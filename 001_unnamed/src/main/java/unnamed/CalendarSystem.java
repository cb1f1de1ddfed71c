/*
 * Abstract base for a locale-bound calendar whose subclasses turn UTC millis into CalendarDate and
 * CalendarMonth values, step and build months, format and parse date strings, and report the first
 * weekday and month names.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.material3.internal.DateInputFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CalendarSystem {

   public final Locale locale;
   /**
    * Created empty for each instance; LinkedHashMap keeps entries in insertion order for whichever
    * subclass fills it.
    */
   public final Map cache;

   public CalendarSystem(Locale locale) {
      this.locale = locale;
      this.cache = new LinkedHashMap();
   }

   public abstract CalendarDate fromUtcMillis(long value);

   public abstract int getFirstDayOfWeek();

   public abstract DateInputFormat getLocaleData(Locale locale);

   public abstract List getMonthNames();

   public abstract String formatDate(long value, String s, Locale locale);

   public abstract CalendarDate parseDate(String value, String s, Locale locale);

   public abstract CalendarDate today();

   public abstract CalendarMonth getMonthOf(CalendarDate date);

   public abstract CalendarMonth monthFromMillis(long value);

   public abstract CalendarMonth addMonths(CalendarMonth calendarMonth, int amount);

   public abstract CalendarMonth createMonth(int year, int month);
}
