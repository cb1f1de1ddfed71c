/*
 * Base type for the track page modes. Its equals matches only objects of the exact same runtime
 * class, and its hashCode picks a fixed value for each known mode subclass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class TrackPageMode {
  public TrackPageMode() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackPageMode)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.getClass(), other.getClass())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (this instanceof ScheduleBasedMode) {
      return -1845524676;
    }
    if (this instanceof InternetMode) {
      return 635054945;
    }
    if (this instanceof CellTowerMode) {
      return -671081817;
    }
    if (this instanceof GpsMode) {
      return 70794;
    }
    if (this instanceof InsideBusMode) {
      return 1720616132;
    }
    // Any other runtime class, such as a plain TrackPageMode or LocationMode2, reaches this throw.
    throw new NoWhenBranchMatchedException();
  }

  // The int argument only selects this overload; its value is unused.
  public TrackPageMode(int marker) {
  }
}
