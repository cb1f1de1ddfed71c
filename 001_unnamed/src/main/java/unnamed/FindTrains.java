/*
 * Immutable ActionTypes variant describing a train search between lists of source and destination
 * station codes on an optional TripleCounter date. equals, hashCode and toString use all three
 * fields.
 */
package unnamed;

import java.util.List;

public final class FindTrains extends ActionTypes {

  public final List sourceStationCodes;

  public final List destinationStationCodes;

  public final TripleCounter date;

  public FindTrains(List sourceStationCodes, List destinationStationCodes, TripleCounter date) {
    // Both nulls are cast so that the call binds to the superclass constructor with byte[] and
    // short[] parameters.
    super((byte[]) null, (short[]) null);
    this.sourceStationCodes = sourceStationCodes;
    this.destinationStationCodes = destinationStationCodes;
    this.date = date;
  }

  public int hashCode() {
    // Both code lists are dereferenced, so hashing requires them to be non-null, and only date may
    // be null, contributing 0. Example: a source hash s, a destination hash d and a null date give
    // (s*31+d)*31.
    int result = this.sourceStationCodes.hashCode();
    result = result * 31 + (this.destinationStationCodes.hashCode());
    return result * 31 + (this.date == null ? 0 : this.date.hashCode());
  }

  public String toString() {
    return "FindTrains(sourceStationCodes=" + this.sourceStationCodes + ", destinationStationCodes=" + this.destinationStationCodes + ", date=" + this.date + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FindTrains)) {
      return false;
    }
    FindTrains findTrains = (FindTrains) other;
    if (!ObjectUtils.d(this.sourceStationCodes, findTrains.sourceStationCodes)) {
      return false;
    }
    if (!ObjectUtils.d(this.destinationStationCodes, findTrains.destinationStationCodes)) {
      return false;
    }
    return ObjectUtils.d(this.date, findTrains.date);
  }
}
