/*
 * Reports a switch of track page mode as "track_page_mode_changed_v3", carrying the old and new
 * mode names, whether the user caused the switch, and an optional error reason. The static helper
 * writes the three required parameters and adds "error_reason" only when a reason is given, so the
 * logged map has three or four keys. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPageModeChangedEvent extends TrackedEvent {
  private final String oldTrackPageMode;
  private final String newTrackPageMode;
  private final boolean isUserTriggered;
  private final String errorReason;

  public TrackPageModeChangedEvent(
      String oldTrackPageMode, String newTrackPageMode, boolean isUserTriggered,
      String errorReason) {
    super("track_page_mode_changed_v3",
        params(oldTrackPageMode, newTrackPageMode, isUserTriggered, errorReason));

    this.oldTrackPageMode = oldTrackPageMode;
    this.newTrackPageMode = newTrackPageMode;
    this.isUserTriggered = isUserTriggered;
    this.errorReason = errorReason;
  }

  private static Map<String, Object> params(
      String oldTrackPageMode, String newTrackPageMode, boolean isUserTriggered,
      String errorReason) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("old_track_page_mode", oldTrackPageMode);
    paramsBuilder.put("new_track_page_mode", newTrackPageMode);
    paramsBuilder.put("is_user_triggered", isUserTriggered);
    // A null reason leaves the key out rather than logging a null value, so a mode change without
    // an error yields exactly three parameters.
    if (errorReason != null) {
      paramsBuilder.put("error_reason", errorReason);
    }
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackPageModeChangedEvent)) {
      return false;
    } else {
      TrackPageModeChangedEvent that = (TrackPageModeChangedEvent) other;
      if (!Equality.isEqual(oldTrackPageMode, that.oldTrackPageMode)) {
        return false;
      }
      if (!Equality.isEqual(newTrackPageMode, that.newTrackPageMode)) {
        return false;
      }
      if (isUserTriggered != that.isUserTriggered) {
        return false;
      }
      if (!Equality.isEqual(errorReason, that.errorReason)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The two mode names must be non-null here; only the error reason gets a null check.
    int result = oldTrackPageMode.hashCode();
    result = 31 * result + newTrackPageMode.hashCode();
    result = 31 * result + HashSupport.hashBoolean(isUserTriggered);
    String errorReason = this.errorReason;
    // An absent reason contributes 0, so the hash is then 31 times the hash of the first three
    // fields.
    result = 31 * result + (errorReason != null ? errorReason.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TrackPageModeChanged(oldTrackPageMode=" + oldTrackPageMode +
        ", newTrackPageMode=" + newTrackPageMode + ", isUserTriggered=" + isUserTriggered +
        ", errorReason=" + errorReason + ")";
  }
}
