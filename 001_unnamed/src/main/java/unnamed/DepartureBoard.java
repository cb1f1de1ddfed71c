/*
 * Immutable ActionTypes variant carrying a list of station codes and an optional TripleCounter
 * date, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class DepartureBoard extends ActionTypes {

  public final List stationCodes;

  public final TripleCounter date;

  public DepartureBoard(List stationCodes, TripleCounter date) {
    // The casts pick the superclass constructor that takes a byte array and a short array; both
    // are passed as null.
    super((byte[]) null, (short[]) null);
    this.stationCodes = stationCodes;
    this.date = date;
  }

  public int hashCode() {
    int result = this.stationCodes.hashCode();
    // stationCodes must be non-null for hashing, while a null date adds 0.
    return result * 31 + (this.date == null ? 0 : this.date.hashCode());
  }

  public String toString() {
    return "DepartureBoard(stationCodes=" + this.stationCodes + ", date=" + this.date + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DepartureBoard)) {
      return false;
    }
    DepartureBoard departureBoard = (DepartureBoard) other;
    if (!ObjectUtils.d(this.stationCodes, departureBoard.stationCodes)) {
      return false;
    }
    return ObjectUtils.d(this.date, departureBoard.date);
  }
}
