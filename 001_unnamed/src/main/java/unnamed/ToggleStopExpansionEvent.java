/*
 * Records a stop being expanded or collapsed as "track_toggle_stop_expansion_v3", with the stop
 * code, the stop name and the new expanded flag as parameters. The static helper fills the
 * parameter map before the superclass constructor runs. The three fields then back equality,
 * hashing and the string form, so two toggles of the same stop to the same state compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStopExpansionEvent extends TrackedEvent {
  private final String stopCode;
  private final String stopName;
  private final boolean expanded;

  public ToggleStopExpansionEvent(String stopCode, String stopName, boolean expanded) {
    super("track_toggle_stop_expansion_v3", params(stopCode, stopName, expanded));

    this.stopCode = stopCode;
    this.stopName = stopName;
    this.expanded = expanded;
  }

  private static Map<String, Object> params(String stopCode, String stopName, boolean expanded) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("stop_code", stopCode);
    paramsBuilder.put("stop_name", stopName);
    paramsBuilder.put("expanded", expanded);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToggleStopExpansionEvent)) {
      return false;
    } else {
      ToggleStopExpansionEvent that = (ToggleStopExpansionEvent) other;
      if (!Equality.isEqual(stopCode, that.stopCode)) {
        return false;
      }
      if (!Equality.isEqual(stopName, that.stopName)) {
        return false;
      }
      return expanded == that.expanded;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a factor of 31: the code's hash times 961, plus the name's hash times
    // 31, plus the boolean hash. Code and name must both be non-null here.
    int result = stopCode.hashCode();
    result = 31 * result + stopName.hashCode();
    result = 31 * result + HashSupport.hashBoolean(expanded);
    return result;
  }

  @Override
  public final String toString() {
    return "ToggleStopExpansionEvent(stopCode=" + stopCode + ", stopName=" + stopName +
        ", isExpanded=" + expanded + ")";
  }
}
