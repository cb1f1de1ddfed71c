/*
 * Logs a tap on a traffic segment as "track_traffic_segment_clicked_v3", identified by the stop's
 * sequence, code and name plus the segment's index and traffic type. The parameter map is built
 * statically before the superclass constructor runs. It uses the same five keys as
 * TrafficAutoCalloutEvent and TrafficSegmentShownEvent, so in the logs only the event name tells
 * the three apart.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSegmentClickedEvent extends TrackedEvent {
  private final int stopSequence;
  private final String stopCode;
  private final String stopName;
  private final int trafficSegmentIndex;
  private final TrafficType trafficType;

  public TrafficSegmentClickedEvent(
      int stopSequence, String stopCode, String stopName, int trafficSegmentIndex,
      TrafficType trafficType) {
    super("track_traffic_segment_clicked_v3",
        params(stopSequence, stopCode, stopName, trafficSegmentIndex, trafficType));

    this.stopSequence = stopSequence;
    this.stopCode = stopCode;
    this.stopName = stopName;
    this.trafficSegmentIndex = trafficSegmentIndex;
    this.trafficType = trafficType;
  }

  private static Map<String, Object> params(
      int stopSequence, String stopCode, String stopName, int trafficSegmentIndex,
      TrafficType trafficType) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("stop_seq", stopSequence);
    paramsBuilder.put("stop_code", stopCode);
    paramsBuilder.put("stop_name", stopName);
    paramsBuilder.put("index", trafficSegmentIndex);
    // Stores the type's name() string rather than the enum, so the logged value follows the
    // constant's name.
    paramsBuilder.put("type", trafficType.name());
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrafficSegmentClickedEvent)) {
      return false;
    } else {
      TrafficSegmentClickedEvent that = (TrafficSegmentClickedEvent) other;
      if (stopSequence != that.stopSequence) {
        return false;
      }
      if (!Equality.isEqual(stopCode, that.stopCode)) {
        return false;
      }
      if (!Equality.isEqual(stopName, that.stopName)) {
        return false;
      }
      if (trafficSegmentIndex != that.trafficSegmentIndex) {
        return false;
      }
      return trafficType == that.trafficType;
    }
  }

  @Override
  public final int hashCode() {
    // Sequence and index enter as raw ints: for sequence 3 the first step gives 3, and the index
    // is added right after the step for the name. stopCode and stopName must be non-null, and the
    // enum's identity hash makes the result differ between runs.
    int result = stopSequence;
    result = 31 * result + stopCode.hashCode();
    result = 31 * result + stopName.hashCode();
    result = 31 * result + trafficSegmentIndex;
    result = 31 * result + trafficType.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrafficSegmentClickedEvent(stopSequence=" + stopSequence + ", stopCode=" + stopCode +
        ", stopName=" + stopName + ", trafficSegmentIndex=" + trafficSegmentIndex +
        ", trafficType=" + trafficType + ")";
  }
}
