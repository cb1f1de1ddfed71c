/*
 * Value record for a trip calendar, holding an id, a running-days string, an int start date and an
 * optional end date, compared field by field.
 */
package unnamed;

public final class TripCalendar {
   public final int calendarId;
   public final String runningDaysArray;
   public final int startDate;
   /**
    * endDate is nullable: equality treats two nulls as equal, and hashing maps null to 0.
    */
   public final Integer endDate;

   public TripCalendar(int calendarId, String runningDaysArray, int startDate, Integer endDate) {
      this.calendarId = calendarId;
      this.runningDaysArray = runningDaysArray;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripCalendar)) {
         return false;
      } else {
         TripCalendar that = (TripCalendar)other;
         if(this.calendarId != that.calendarId) {
            return false;
         } else if(!ObjectUtils.areEqual(this.runningDaysArray, that.runningDaysArray)) {
            return false;
         } else if(this.startDate != that.startDate) {
            return false;
         } else if(!ObjectUtils.areEqual(this.endDate, that.endDate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int calendarId = this.calendarId;
      int runningDaysHash = this.runningDaysArray.hashCode();
      int startDate = this.startDate;
      Integer endDate = this.endDate;
      int endDateHash;
      if(endDate == null) {
         endDateHash = 0;
      } else {
         endDateHash = endDate.hashCode();
      }

      return ((calendarId * 31 + runningDaysHash) * 31 + startDate) * 31 + endDateHash;
   }

   @Override
   public final String toString() {
      int calendarId = this.calendarId;
      String runningDaysArray = this.runningDaysArray;
      int startDate = this.startDate;
      Integer endDate = this.endDate;
      StringBuilder builder = new StringBuilder();
      builder.append("TripCalendar(id=");
      builder.append(calendarId);
      builder.append(", runningDaysArray=");
      builder.append(runningDaysArray);
      builder.append(", startDate=");
      builder.append(startDate);
      builder.append(", endDate=");
      builder.append(endDate);
      builder.append(")");
      return builder.toString();
   }
}
