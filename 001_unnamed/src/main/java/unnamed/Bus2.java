/*
 * Immutable value holding a route number, start and end stop details as ItemMessage, and two long
 * fingerprints. equals and hashCode use all five fields, so two instances match only when every
 * field matches.
 */
package unnamed;

public final class Bus2 {

  public final String routeNo;

  public final ItemMessage startStopDetails;

  public final ItemMessage endStopDetails;

  public final long routeLineFprint;

  public final long lineAndPoisFprint;

  public Bus2(String routeNo,
               ItemMessage startStopDetails,
               ItemMessage endStopDetails,
               long routeLineFprint,
               long lineAndPoisFprint) {
    this.routeNo = routeNo;
    this.startStopDetails = startStopDetails;
    this.endStopDetails = endStopDetails;
    this.routeLineFprint = routeLineFprint;
    this.lineAndPoisFprint = lineAndPoisFprint;
  }

  public String toString() {
    return "Bus(routeNo=" + this.routeNo + ", startStopDetails=" + this.startStopDetails + ", endStopDetails=" + this.endStopDetails + ", routeLineFprint=" + this.routeLineFprint + ", lineAndPoisFprint=" + this.lineAndPoisFprint + ')';
  }

  public int hashCode() {
    // Folds the five field hashes left to right with multiplier 31, with the longs passed through
    // HashUtil.hashLong. The three object fields are dereferenced directly, so hashing throws
    // NullPointerException if any of them is null.
    return (((this.routeNo.hashCode() * 31 + this.startStopDetails.hashCode()) * 31 + this.endStopDetails.hashCode()) * 31 + HashUtil.hashLong(this.routeLineFprint)) * 31 + HashUtil.hashLong(this.lineAndPoisFprint);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Bus2)) {
      return false;
    }
    Bus2 bus2 = (Bus2) other;
    if (!ObjectUtils.d(this.routeNo, bus2.routeNo)) {
      return false;
    }
    if (!ObjectUtils.d(this.startStopDetails, bus2.startStopDetails)) {
      return false;
    }
    if (!ObjectUtils.d(this.endStopDetails, bus2.endStopDetails)) {
      return false;
    }
    if (this.routeLineFprint != bus2.routeLineFprint) {
      return false;
    }
    return this.lineAndPoisFprint == bus2.lineAndPoisFprint;
  }

  public Bus2() {
    // throw null raises NullPointerException, so this no-argument constructor never yields an
    // instance and objects come only from the five-argument constructor.
    throw null;
  }
}
