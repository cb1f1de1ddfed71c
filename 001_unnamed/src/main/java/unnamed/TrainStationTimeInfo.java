/*
 * AlarmStatus variant that pairs scheduled arrival and departure times with estimated or actual
 * ones; the timing getters of StopDetailsUiModel read both fields from it.
 */
package unnamed;

import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

public final class TrainStationTimeInfo extends AlarmStatus {
  public final ArrivalAndDepartureInfo scheduledTimings;
  /**
   * Nullable, and hashCode treats null as 0; it is filled from the second constructor argument.
   */
  public final ArrivalAndDepartureInfo estimatedOrActualTimings;

  public TrainStationTimeInfo(ArrivalAndDepartureInfo scheduledTimings, ArrivalAndDepartureInfo arrivalAndDepartureInfo) {
    // Passes the same null AlarmStatus arguments as the other variants.
    super((byte[]) null, (short[]) null);
    this.scheduledTimings = scheduledTimings;
    this.estimatedOrActualTimings = arrivalAndDepartureInfo;
  }

  /**
   * Builds a new instance that keeps the scheduledTimings of the source and swaps in the given
   * estimated or actual timings; the source is left unchanged.
   */
  public static TrainStationTimeInfo copyWithEstimatedTimings(TrainStationTimeInfo trainStationTimeInfo, ArrivalAndDepartureInfo newEstimatedOrActualTimings) {
    return new TrainStationTimeInfo(trainStationTimeInfo.scheduledTimings, newEstimatedOrActualTimings);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TrainStationTimeInfo)) {
      return false;
    }
    TrainStationTimeInfo trainStationTimeInfo = (TrainStationTimeInfo) obj;
    if (!ObjectUtils.equal(this.scheduledTimings, trainStationTimeInfo.scheduledTimings)) {
      return false;
    }
    return ObjectUtils.equal(this.estimatedOrActualTimings, trainStationTimeInfo.estimatedOrActualTimings);
  }

  @Override
  public int hashCode() {
    // scheduledTimings must be non-null, since its hashCode is called directly.
    int scheduledHash = this.scheduledTimings.hashCode() * 31;
    ArrivalAndDepartureInfo arrivalAndDepartureInfo = this.estimatedOrActualTimings;
    return scheduledHash + (arrivalAndDepartureInfo == null ? 0 : arrivalAndDepartureInfo.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TrainStationTimeInfo(scheduledTimings=").append(this.scheduledTimings).append(", estimatedOrActualTimings=");
    builder.append(this.estimatedOrActualTimings).append(')');
    return builder.toString();
  }
}
