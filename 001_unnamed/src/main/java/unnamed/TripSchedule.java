/*
 * Value record for one stop in a trip's timetable: the station's identity, integer arrival and
 * departure offsets, a distance, a stopping flag and coordinates. Equality, hashing and text
 * output cover all ten fields. Offsets and distance are stored as given, and nothing in this class
 * converts or checks them.
 */
package unnamed;

public final class TripSchedule {
   /**
    * stopTimesId is private but still compared and hashed, so rows that differ only in it are
    * distinct in sets and maps.
    */
   private final int stopTimesId;
   public final int stopSeq;
   public final String stationCode;
   public final String stationName;
   public final int arrivalTimeOffset;
   public final int departureTimeOffset;
   public final int distanceInDecameter;
   public final boolean isStopping;
   public final double latitude;
   public final double longitude;

   public TripSchedule(int stopTimesId, int stopSeq, String stationCode, String stationName, int arrivalTimeOffset, int departureTimeOffset, int distanceInDecameter, boolean isStopping, double latitude, double longitude) {
      this.stopTimesId = stopTimesId;
      this.stopSeq = stopSeq;
      this.stationCode = stationCode;
      this.stationName = stationName;
      this.arrivalTimeOffset = arrivalTimeOffset;
      this.departureTimeOffset = departureTimeOffset;
      this.distanceInDecameter = distanceInDecameter;
      this.isStopping = isStopping;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripSchedule)) {
         return false;
      } else {
         TripSchedule that = (TripSchedule)other;
         if(this.stopTimesId != that.stopTimesId) {
            return false;
         } else if(this.stopSeq != that.stopSeq) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationCode, that.stationCode)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationName, that.stationName)) {
            return false;
         } else if(this.arrivalTimeOffset != that.arrivalTimeOffset) {
            return false;
         } else if(this.departureTimeOffset != that.departureTimeOffset) {
            return false;
         } else if(this.distanceInDecameter != that.distanceInDecameter) {
            return false;
         } else if(this.isStopping != that.isStopping) {
            return false;
         } else if(Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if(Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stopTimesId = this.stopTimesId;
      int stopSeq = this.stopSeq;
      int stationCodeHash = this.stationCode.hashCode();
      int stationNameHash = this.stationName.hashCode();
      int arrivalTimeOffset = this.arrivalTimeOffset;
      int departureTimeOffset = this.departureTimeOffset;
      int distanceInDecameter = this.distanceInDecameter;
      boolean isStopping = this.isStopping;
      int stoppingHash = HashUtils.hashBoolean(isStopping);
      double coordinate = this.latitude;
      int latitudeHash = HashUtils.hashDouble(coordinate);
      // coordinate is reused for the longitude once the latitude hash has been taken.
      coordinate = this.longitude;
      return ((((((((stopTimesId * 31 + stopSeq) * 31 + stationCodeHash) * 31 + stationNameHash) * 31 + arrivalTimeOffset) * 31 + departureTimeOffset) * 31 + distanceInDecameter) * 31 + stoppingHash) * 31 + latitudeHash) * 31 + HashUtils.hashDouble(coordinate);
   }

   @Override
   public final String toString() {
      int stopTimesId = this.stopTimesId;
      int stopSeq = this.stopSeq;
      String stationCode = this.stationCode;
      String stationName = this.stationName;
      int arrivalTimeOffset = this.arrivalTimeOffset;
      int departureTimeOffset = this.departureTimeOffset;
      int distanceInDecameter = this.distanceInDecameter;
      boolean isStopping = this.isStopping;
      double latitude = this.latitude;
      double longitude = this.longitude;
      StringBuilder builder = new StringBuilder();
      builder.append("TripSchedule(stopTimesId=");
      builder.append(stopTimesId);
      builder.append(", stopSeq=");
      builder.append(stopSeq);
      builder.append(", stationCode=");
      builder.append(stationCode);
      builder.append(", stationName=");
      builder.append(stationName);
      builder.append(", arrivalTimeOffset=");
      builder.append(arrivalTimeOffset);
      builder.append(", departureTimeOffset=");
      builder.append(departureTimeOffset);
      builder.append(", distanceInDecameter=");
      builder.append(distanceInDecameter);
      builder.append(", isStopping=");
      builder.append(isStopping);
      builder.append(", latitude=");
      builder.append(latitude);
      builder.append(", longitude=");
      builder.append(longitude);
      builder.append(")");
      return builder.toString();
   }
}
