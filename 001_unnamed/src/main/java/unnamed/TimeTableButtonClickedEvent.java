/*
 * Represents the "track_time_table_button_clicked_v3" event, which carries one "stop_code"
 * parameter. The static helper builds the map before the superclass constructor runs, and the same
 * code drives equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableButtonClickedEvent extends TrackedEvent {
  private final String stopCode;

  public TimeTableButtonClickedEvent(String stopCode) {
    super("track_time_table_button_clicked_v3", params(stopCode));

    this.stopCode = stopCode;
  }

  private static Map<String, Object> params(String stopCode) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("stop_code", stopCode);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TimeTableButtonClickedEvent)) {
      return false;
    } else {
      TimeTableButtonClickedEvent that = (TimeTableButtonClickedEvent) other;
      if (!Equality.isEqual(stopCode, that.stopCode)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the code itself, so the code must be non-null whenever an instance is
    // hashed, for example as a map key or set member.
    return stopCode.hashCode();
  }

  @Override
  public final String toString() {
    return "TimeTableButtonClickedEvent(stopCode=" + stopCode + ")";
  }
}
