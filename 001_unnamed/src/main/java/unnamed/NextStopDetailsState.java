/*
 * Holds the four values shown for a next stop: a header, a station name, an optional distance in
 * kilometres and an optional time text. getStationLabel joins name and distance into one label.
 * equals, hashCode and toString cover the four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextStopDetailsState {
   public final String headerText;
   /**
    * May be null; a null distance leaves the station label as the bare name.
    */
   private final Integer distanceToStationInKm;
   private final String stationName;
   public final String timeText;

   public NextStopDetailsState(String headerText, String stationName, Integer distanceToStationInKm, String timeText) {
      this.headerText = headerText;
      this.stationName = stationName;
      this.distanceToStationInKm = distanceToStationInKm;
      this.timeText = timeText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NextStopDetailsState)) {
         return false;
      } else {
         NextStopDetailsState state = (NextStopDetailsState)other;
         if (!Intrinsics.areEqual(this.headerText, state.headerText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stationName, state.stationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceToStationInKm, state.distanceToStationInKm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeText, state.timeText);
         }
      }
   }

   /**
    * Builds the label from name and distance, so name "Central" with distance 12 gives "Central -
    * 12 km". The name comes back unchanged when it is "--" or the distance is null, so "--" with 5
    * gives "--".
    */
   public final String getStationLabel() {
      String name = this.stationName;
      if (!Intrinsics.areEqual(name, "--")) {
         Integer distance = this.distanceToStationInKm;
         if (distance != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(name);
            builder.append(" - ");
            builder.append(distance);
            builder.append(" km");
            return builder.toString();
         }
      }

      return name;
   }

   @Override
   public final int hashCode() {
      // headerText and stationName are dereferenced directly, so hashCode needs both non-null,
      // while a null distance or time counts as 0.
      int headerHash = this.headerText.hashCode();
      int stationHash = this.stationName.hashCode();
      Integer distance = this.distanceToStationInKm;
      int timeHash = 0;
      int distanceHash;
      if (distance == null) {
         distanceHash = 0;
      } else {
         distanceHash = distance.hashCode();
      }

      String time = this.timeText;
      if (time != null) {
         timeHash = time.hashCode();
      }

      // Folds the four hashes with factor 31 in the same field order as equals. For example,
      // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around
      // silently.
      return ((headerHash * 31 + stationHash) * 31 + distanceHash) * 31 + timeHash;
   }

   @Override
   public final String toString() {
      String header = this.headerText;
      String station = this.stationName;
      Integer distance = this.distanceToStationInKm;
      String time = this.timeText;
      StringBuilder builder = new StringBuilder();
      builder.append("NextStopDetailsState(headerText=");
      builder.append(header);
      builder.append(", stationName=");
      builder.append(station);
      builder.append(", distanceToStationInKm=");
      builder.append(distance);
      builder.append(", timeText=");
      builder.append(time);
      builder.append(")");
      return builder.toString();
   }
}
