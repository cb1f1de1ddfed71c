/*
 * Immutable holder of a start station name, compared and hashed by that name alone.
 */
package unnamed;

public final class StartStation {

  public final String startStationName;

  public StartStation(String startStationName) {
    this.startStationName = startStationName;
  }

  public String toString() {
    return "StartStation(startStationName=" + this.startStationName + ')';
  }

  public int hashCode() {
    return this.startStationName.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StartStation)) {
      return false;
    }
    StartStation startStation = (StartStation) other;
    return ObjectUtils.d(this.startStationName, startStation.startStationName);
  }

  public StartStation() {
    // throw null raises NullPointerException, so this no-argument constructor never produces an
    // instance; hashCode also requires the name to be non-null.
    throw null;
  }
}
