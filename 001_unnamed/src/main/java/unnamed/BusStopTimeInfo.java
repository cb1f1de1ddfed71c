/*
 * AlarmStatus variant carrying a list of arrival and departure times; the timing getters of
 * StopDetailsUiModel refuse this variant and throw instead.
 */
package unnamed;

import java.util.List;

public final class BusStopTimeInfo extends AlarmStatus {
  public final List arrivalDepartureTimes;

  public BusStopTimeInfo(List arrivalDepartureTimes) {
    // Passes null for both AlarmStatus constructor arguments; the casts fix which constructor
    // overload is called.
    super((byte[]) null, (short[]) null);
    this.arrivalDepartureTimes = arrivalDepartureTimes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusStopTimeInfo)) {
      return false;
    }
    BusStopTimeInfo busStopTimeInfo = (BusStopTimeInfo) other;
    return ObjectUtils.equal(this.arrivalDepartureTimes, busStopTimeInfo.arrivalDepartureTimes);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the list directly, so the list must be non-null before hashing.
    return this.arrivalDepartureTimes.hashCode();
  }

  @Override
  public String toString() {
    return "BusStopTimeInfo(arrivalDepartureTimes=" + this.arrivalDepartureTimes + ')';
  }
}
