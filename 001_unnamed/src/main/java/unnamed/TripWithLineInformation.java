/*
 * Value record joining a trip's id, calendar id, name, stop-times id, type and start time with its
 * line's name, city and two metadata objects. equals, hashCode and toString all cover the ten
 * fields in declaration order.
 */
package unnamed;

public final class TripWithLineInformation {
   public final String tripId;
   public final int calendarId;
   public final String tripName;
   public final int stopTimesId;
   /**
    * tripType is private yet is part of equality, hashing and the text form.
    */
   private final int tripType;
   public final int startTime;
   public final String lineName;
   public final City2 city;
   public final Notice lineMetadata;
   public final Counter tripMetadata;

   public TripWithLineInformation(String tripId, int calendarId, String tripName, int stopTimesId, int tripType, int startTime, String lineName, City2 city, Notice lineMetadata, Counter tripMetadata) {
      this.tripId = tripId;
      this.calendarId = calendarId;
      this.tripName = tripName;
      this.stopTimesId = stopTimesId;
      this.tripType = tripType;
      this.startTime = startTime;
      this.lineName = lineName;
      this.city = city;
      this.lineMetadata = lineMetadata;
      this.tripMetadata = tripMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripWithLineInformation)) {
         return false;
      } else {
         TripWithLineInformation that = (TripWithLineInformation)other;
         if(!ObjectUtils.areEqual(this.tripId, that.tripId)) {
            return false;
         } else if(this.calendarId != that.calendarId) {
            return false;
         } else if(!ObjectUtils.areEqual(this.tripName, that.tripName)) {
            return false;
         } else if(this.stopTimesId != that.stopTimesId) {
            return false;
         } else if(this.tripType != that.tripType) {
            return false;
         } else if(this.startTime != that.startTime) {
            return false;
         } else if(!ObjectUtils.areEqual(this.lineName, that.lineName)) {
            return false;
         } else if(this.city != that.city) {
            return false;
         } else if(!ObjectUtils.areEqual(this.lineMetadata, that.lineMetadata)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.tripMetadata, that.tripMetadata)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int tripIdHash = this.tripId.hashCode();
      int calendarId = this.calendarId;
      int tripNameHash = this.tripName.hashCode();
      int stopTimesId = this.stopTimesId;
      int tripType = this.tripType;
      int startTime = this.startTime;
      int lineNameHash = this.lineName.hashCode();
      return ((((((((tripIdHash * 31 + calendarId) * 31 + tripNameHash) * 31 + stopTimesId) * 31 + tripType) * 31 + startTime) * 31 + lineNameHash) * 31 + this.city.hashCode()) * 31 + this.lineMetadata.hashCode()) * 31 + this.tripMetadata.hashCode();
   }

   @Override
   public final String toString() {
      String tripId = this.tripId;
      int calendarId = this.calendarId;
      String tripName = this.tripName;
      int stopTimesId = this.stopTimesId;
      int tripType = this.tripType;
      int startTime = this.startTime;
      String lineName = this.lineName;
      City2 city = this.city;
      Notice lineMetadata = this.lineMetadata;
      Counter tripMetadata = this.tripMetadata;
      StringBuilder builder = new StringBuilder();
      builder.append("TripWithLineInformation(tripId=");
      builder.append(tripId);
      builder.append(", calendarId=");
      builder.append(calendarId);
      builder.append(", tripName=");
      builder.append(tripName);
      builder.append(", stopTimesId=");
      builder.append(stopTimesId);
      builder.append(", tripType=");
      builder.append(tripType);
      builder.append(", startTime=");
      builder.append(startTime);
      builder.append(", lineName=");
      builder.append(lineName);
      builder.append(", city=");
      builder.append(city);
      builder.append(", lineMetadata=");
      builder.append(lineMetadata);
      builder.append(", tripMetadata=");
      builder.append(tripMetadata);
      builder.append(")");
      return builder.toString();
   }
}
