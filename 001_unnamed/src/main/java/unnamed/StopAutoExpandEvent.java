/*
 * Describes one analytics event named "track_stop_auto_expand_v3" whose only parameter,
 * "stop_seq", is the stop sequence number. The static params helper builds that map before the
 * superclass constructor runs, and equality, hashing and the string form all rest on that same
 * number.
 */
package unnamed;

import java.util.Map;

public final class StopAutoExpandEvent extends TrackedEvent {
  private final int stopSequence;

  public StopAutoExpandEvent(int stopSequence) {
    super("track_stop_auto_expand_v3", params(stopSequence));

    this.stopSequence = stopSequence;
  }

  private static Map<String, Object> params(int stopSequence) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("stop_seq", stopSequence);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StopAutoExpandEvent)) {
      return false;
    } else {
      StopAutoExpandEvent that = (StopAutoExpandEvent) other;
      return stopSequence == that.stopSequence;
    }
  }

  @Override
  public final int hashCode() {
    // Returns the sequence as it is, so stop 7 hashes to 7.
    return stopSequence;
  }

  @Override
  public final String toString() {
    return "StopAutoExpandEvent(stopSequence=" + stopSequence + ")";
  }
}
