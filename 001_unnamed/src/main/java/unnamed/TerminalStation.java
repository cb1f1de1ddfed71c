/*
 * Value record pairing a stop-times id and a stop sequence with a station code and name, compared,
 * hashed and printed over all four fields.
 */
package unnamed;

public final class TerminalStation {
   public final int stopTimesId;
   /**
    * stopSeq is private but still takes part in equality and hashing, so two records that differ
    * only in it are unequal.
    */
   private final int stopSeq;
   public final String stationCode;
   public final String stationName;

   public TerminalStation(int stopTimesId, int stopSeq, String stationCode, String stationName) {
      this.stopTimesId = stopTimesId;
      this.stopSeq = stopSeq;
      this.stationCode = stationCode;
      this.stationName = stationName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TerminalStation)) {
         return false;
      } else {
         TerminalStation that = (TerminalStation)other;
         if(this.stopTimesId != that.stopTimesId) {
            return false;
         } else if(this.stopSeq != that.stopSeq) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationCode, that.stationCode)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.stationName, that.stationName)) {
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
      return ((stopTimesId * 31 + stopSeq) * 31 + stationCodeHash) * 31 + this.stationName.hashCode();
   }

   @Override
   public final String toString() {
      int stopTimesId = this.stopTimesId;
      int stopSeq = this.stopSeq;
      String stationCode = this.stationCode;
      String stationName = this.stationName;
      StringBuilder builder = new StringBuilder();
      builder.append("TerminalStation(stopTimesId=");
      builder.append(stopTimesId);
      builder.append(", stopSeq=");
      builder.append(stopSeq);
      builder.append(", stationCode=");
      builder.append(stationCode);
      builder.append(", stationName=");
      builder.append(stationName);
      builder.append(")");
      return builder.toString();
   }
}
