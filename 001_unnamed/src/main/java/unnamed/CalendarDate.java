/*
 * Immutable value pairing a calendar day, split into year, month and day-of-month, with the UTC
 * epoch-millisecond instant behind it. Ordering looks only at the instant, while equals and
 * hashCode use all four fields, so two dates with the same millis compare as 0 even when equals
 * returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {

   public final int year;
   public final int month;
   private final int dayOfMonth;
   public final long utcTimeMillis;

   public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.utcTimeMillis = utcTimeMillis;
   }

   @Override
   public final int compareTo(Object other) {
      // The cast throws ClassCastException for a non-CalendarDate argument; Intrinsics.compare
      // returns -1, 0 or 1 by signed millis.
      long otherMillis = ((CalendarDate) other).utcTimeMillis;
      return Intrinsics.compare(this.utcTimeMillis, otherMillis);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CalendarDate)) {
         return false;
      } else {
         CalendarDate other = (CalendarDate) obj;
         if (this.year != other.year) {
            return false;
         } else if (this.month != other.month) {
            return false;
         } else if (this.dayOfMonth != other.dayOfMonth) {
            return false;
         } else {
            return this.utcTimeMillis == other.utcTimeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      int yearValue = this.year;
      long millis = this.utcTimeMillis;
      // Classic 31-multiplier chain, e.g. year 1, month 2, day 3 gives ((1*31+2)*31+3)*31 = 31806
      // before the millis hash is added; int overflow wraps silently.
      return ((yearValue * 31 + this.month) * 31 + this.dayOfMonth) * 31 + HashUtils.hashLong(millis);
   }

   @Override
   public final String toString() {
      int yearValue = this.year;
      int monthValue = this.month;
      int dayValue = this.dayOfMonth;
      long millis = this.utcTimeMillis;
      return "CalendarDate(year=" + yearValue + ", month=" + monthValue + ", dayOfMonth=" + dayValue + ", utcTimeMillis=" + millis + ")";
   }
}
