/*
 * Value record for one train due at a station, holding twelve fields. They are the stop-times id,
 * the trip's number, name and type, the station's code, name and stop sequence, an int arrival
 * time, and the line's name, city and two metadata objects. equals, hashCode and toString each
 * walk the twelve fields in declaration order.
 */
package unnamed;

public final class UpcomingTrains {
   public final int stopTimesId;
   public final String tripNumber;
   public final String tripName;
   /**
    * tripType is private but still decides equality and hashing, so two entries that differ only
    * in type are distinct keys.
    */
   private final int tripType;
   public final String stationCode;
   public final String stationName;
   public final int stationStopSeq;
   public final int arrivalTime;
   public final String lineName;
   public final City2 city;
   public final Notice lineMetadata;
   public final Counter tripMetadata;

   public UpcomingTrains(int stopTimesId, String tripNumber, String tripName, int tripType, String stationCode, String stationName, int stationStopSeq, int arrivalTime, String lineName, City2 city, Notice lineMetadata, Counter tripMetadata) {
      this.stopTimesId = stopTimesId;
      this.tripNumber = tripNumber;
      this.tripName = tripName;
      this.tripType = tripType;
      this.stationCode = stationCode;
      this.stationName = stationName;
      this.stationStopSeq = stationStopSeq;
      this.arrivalTime = arrivalTime;
      this.lineName = lineName;
      this.city = city;
      this.lineMetadata = lineMetadata;
      this.tripMetadata = tripMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpcomingTrains)) {
         return false;
      } else {
         UpcomingTrains that = (UpcomingTrains)other;
         if(this.stopTimesId != that.stopTimesId) {
            return false;
         } else if(!ObjectUtils.areEqual(this.tripNumber, that.tripNumber)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.tripName, that.tripName)) {
            return false;
         } else if(this.tripType != that.tripType) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationCode, that.stationCode)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationName, that.stationName)) {
            return false;
         } else if(this.stationStopSeq != that.stationStopSeq) {
            return false;
         } else if(this.arrivalTime != that.arrivalTime) {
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
      int stopTimesId = this.stopTimesId;
      int tripNumberHash = this.tripNumber.hashCode();
      int tripNameHash = this.tripName.hashCode();
      int tripType = this.tripType;
      int stationCodeHash = this.stationCode.hashCode();
      int stationNameHash = this.stationName.hashCode();
      int stationStopSeq = this.stationStopSeq;
      // arrivalTime and stationStopSeq enter the hash as their raw int values, with no separate
      // helper.
      int arrivalTime = this.arrivalTime;
      int lineNameHash = this.lineName.hashCode();
      return ((((((((((stopTimesId * 31 + tripNumberHash) * 31 + tripNameHash) * 31 + tripType) * 31 + stationCodeHash) * 31 + stationNameHash) * 31 + stationStopSeq) * 31 + arrivalTime) * 31 + lineNameHash) * 31 + this.city.hashCode()) * 31 + this.lineMetadata.hashCode()) * 31 + this.tripMetadata.hashCode();
   }

   @Override
   public final String toString() {
      int stopTimesId = this.stopTimesId;
      String tripNumber = this.tripNumber;
      String tripName = this.tripName;
      int tripType = this.tripType;
      String stationCode = this.stationCode;
      String stationName = this.stationName;
      int stationStopSeq = this.stationStopSeq;
      int arrivalTime = this.arrivalTime;
      String lineName = this.lineName;
      City2 city = this.city;
      Notice lineMetadata = this.lineMetadata;
      Counter tripMetadata = this.tripMetadata;
      StringBuilder builder = new StringBuilder();
      builder.append("UpcomingTrains(stopTimesId=");
      builder.append(stopTimesId);
      builder.append(", tripNumber=");
      builder.append(tripNumber);
      builder.append(", tripName=");
      builder.append(tripName);
      builder.append(", tripType=");
      builder.append(tripType);
      builder.append(", stationCode=");
      builder.append(stationCode);
      builder.append(", stationName=");
      builder.append(stationName);
      builder.append(", stationStopSeq=");
      builder.append(stationStopSeq);
      builder.append(", arrivalTime=");
      builder.append(arrivalTime);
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
