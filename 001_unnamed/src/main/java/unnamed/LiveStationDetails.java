/*
 * Value pair of station code and station name, with equality, hashing and text form taken field by
 * field.
 */
package unnamed;

public final class LiveStationDetails {
  public final String stationCode;
  public final String stationName;

  /**
   * Neither argument is checked here; hashCode dereferences both fields, so hashing throws
   * NullPointerException if either is null.
   */
  public LiveStationDetails(String stationCode, String stationName) {
    this.stationCode = stationCode;
    this.stationName = stationName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof LiveStationDetails)) {
      return false;
    }

    LiveStationDetails other = (LiveStationDetails)o;

    if (!ObjectUtils.d(this.stationCode, other.stationCode)) {
      return false;
    }

    if (!ObjectUtils.d(this.stationName, other.stationName)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a code hash of 1 and a name hash of 2 give 1 * 31 + 2 = 33.
    return this.stationCode.hashCode() * 31 + this.stationName.hashCode();
  }

  @Override
  public final String toString() {
    return "LiveStationDetails(stationCode=" + this.stationCode + ", stationName=" + this.stationName + ")";
  }
}
