/*
 * Immutable bundle of a TrackPageUiState with three booleans and an AlarmStatus, compared and
 * hashed by value. The state is compared through its own equals, so two models are equal only when
 * the whole nested state matches as well.
 */
package unnamed;

public final class TrackPageUiModel {
  public final TrackPageUiState trackPageUiState;

  public final boolean shouldShowVehicleTooltip;

  public final boolean sendPuraaUpload;

  public final boolean updateTrackPageMode;

  /**
   * An AlarmStatus like the other state values. hashCode dereferences it, so it must be non-null
   * for hashing.
   */
  public final AlarmStatus vehicleLiveLocations;

  public TrackPageUiModel(TrackPageUiState trackPageUiState, boolean shouldShowVehicleTooltip, boolean sendPuraaUpload, boolean updateTrackPageMode, AlarmStatus vehicleLiveLocations) {
    super();
    this.trackPageUiState = trackPageUiState;
    this.shouldShowVehicleTooltip = shouldShowVehicleTooltip;
    this.sendPuraaUpload = sendPuraaUpload;
    this.updateTrackPageMode = updateTrackPageMode;
    this.vehicleLiveLocations = vehicleLiveLocations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackPageUiModel)) {
      return false;
    }
    TrackPageUiModel t = (TrackPageUiModel) other;
    if (!ObjectUtils.areEqual(this.trackPageUiState, t.trackPageUiState)) {
      return false;
    }
    if (this.shouldShowVehicleTooltip != t.shouldShowVehicleTooltip) {
      return false;
    }
    if (this.sendPuraaUpload != t.sendPuraaUpload) {
      return false;
    }
    if (this.updateTrackPageMode != t.updateTrackPageMode) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.vehicleLiveLocations, t.vehicleLiveLocations)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds from the nested state's hash, which itself walks ten fields, then folds in each flag
    // and the AlarmStatus with the 31 multiplier. Both object fields must be non-null, or this
    // throws NullPointerException.
    int result = this.trackPageUiState.hashCode();
    int result2 = (31 * result) + HashUtils.hashBoolean(this.shouldShowVehicleTooltip);
    int result3 = (31 * result2) + HashUtils.hashBoolean(this.sendPuraaUpload);
    int result4 = (31 * result3) + HashUtils.hashBoolean(this.updateTrackPageMode);
    return (31 * result4) + this.vehicleLiveLocations.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrackPageUiModel(trackPageUiState=");
    sb.append(this.trackPageUiState);
    sb.append(", shouldShowVehicleTooltip=");
    sb.append(this.shouldShowVehicleTooltip);
    sb.append(", sendPuraaUpload=");
    sb.append(this.sendPuraaUpload);
    sb.append(", updateTrackPageMode=");
    sb.append(this.updateTrackPageMode);
    sb.append(", vehicleLiveLocations=");
    sb.append(this.vehicleLiveLocations);
    sb.append(')');
    return sb.toString();
  }
}
