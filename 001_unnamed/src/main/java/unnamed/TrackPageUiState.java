/*
 * Immutable snapshot of the track page: journey, vehicle icon and real-time AlarmStatus values,
 * the active TrackPageMode, an optional sheet, dialog, refresh id and scroll target, a loading
 * flag, and an ExperimentalUiConfig. The two-argument constructor fills everything but the journey
 * with fixed defaults and passes them to the full constructor. The no-argument constructor goes
 * through the two-argument one. equals and hashCode cover all ten fields in the same order, so a
 * change to any field yields a different state.
 */
package unnamed;

public final class TrackPageUiState {
  public final AlarmStatus journeyState;

  public final AlarmStatus vehicleIconLocationState;

  public final TrackPageMode trackPageMode;

  public final AlarmStatus realTimeStatus;

  /**
   * Private and read only through getVehicleAuxInfo; it may be null, and hashCode counts null as
   * 0.
   */
  private final SheetModel vehicleAuxInfo;

  public final DialogState scrollToStopSequenceUiModel;

  public final Long lastHandledRefreshId;

  /**
   * Nullable; compared via ObjectUtils.areEqual and hashed as 0 when null.
   */
  public final String latestAlarmUuidToScrollTo;

  private final boolean isLoading;

  /**
   * Must be non-null when hashing, as hashCode calls its hashCode directly. NoConfig,
   * ExpressConfig, LocalConfig and BusConfig are the shown implementations.
   */
  public final ExperimentalUiConfig experimentalUiConfig;

  // Bit 0 of defaults replaces the given journey state with a fresh default one.
  public TrackPageUiState(AlarmStatus journeyState, int defaults) {
    // Only bit 0 of defaults is read. Every other field always gets a fixed default:
    // schedule-based mode, TrainInfo(null, null, 255), not loading, ExpressConfig with 7
    // days, and null for the nullable fields. Example: defaults 0 keeps the given journeyState,
    // while 1 or 1023 replace it.
    this((defaults & 1) != 0 ? new LoadingState() : journeyState, new LoadingState(), ScheduleBasedMode.INSTANCE, new TrainInfo(null, null, 255), null, null, null, null, false,
        new ExpressConfig(false, false, 7, false));
  }

  /**
   * Stores each argument unchanged, with no validation. A null for journeyState,
   * vehicleIconLocationState, trackPageMode, realTimeStatus or experimentalUiConfig is accepted
   * here but makes hashCode throw NullPointerException.
   */
  public TrackPageUiState(AlarmStatus journeyState, AlarmStatus vehicleIconLocationState, TrackPageMode trackPageMode, AlarmStatus realTimeStatus, SheetModel vehicleAuxInfo, DialogState scrollToStopSequenceUiModel, Long lastHandledRefreshId, String latestAlarmUuidToScrollTo, boolean isLoading, ExperimentalUiConfig experimentalUiConfig) {
    super();
    this.journeyState = journeyState;
    this.vehicleIconLocationState = vehicleIconLocationState;
    this.trackPageMode = trackPageMode;
    this.realTimeStatus = realTimeStatus;
    this.vehicleAuxInfo = vehicleAuxInfo;
    this.scrollToStopSequenceUiModel = scrollToStopSequenceUiModel;
    this.lastHandledRefreshId = lastHandledRefreshId;
    this.latestAlarmUuidToScrollTo = latestAlarmUuidToScrollTo;
    this.isLoading = isLoading;
    this.experimentalUiConfig = experimentalUiConfig;
  }

  /**
   * The null journey is discarded because 1023 has bit 0 set, so this always holds a freshly built
   * LoadingState rather than null.
   */
  public TrackPageUiState() {
    this(null, 1023);
  }

  public final ExperimentalUiConfig getExperimentalUiConfig() {
    return this.experimentalUiConfig;
  }

  public final TrackPageMode getTrackPageMode() {
    return this.trackPageMode;
  }

  public final SheetModel getVehicleAuxInfo() {
    return this.vehicleAuxInfo;
  }

  public final boolean getIsLoading() {
    return this.isLoading;
  }

  public final DialogState getScrollToStopSequenceUiModel() {
    return this.scrollToStopSequenceUiModel;
  }

  public final AlarmStatus getJourneyState() {
    return this.journeyState;
  }

  public final AlarmStatus getVehicleIconLocationState() {
    return this.vehicleIconLocationState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackPageUiState)) {
      return false;
    }
    TrackPageUiState t = (TrackPageUiState) other;
    if (!ObjectUtils.areEqual(this.journeyState, t.journeyState)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.vehicleIconLocationState, t.vehicleIconLocationState)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.trackPageMode, t.trackPageMode)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.realTimeStatus, t.realTimeStatus)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.vehicleAuxInfo, t.vehicleAuxInfo)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.scrollToStopSequenceUiModel, t.scrollToStopSequenceUiModel)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.lastHandledRefreshId, t.lastHandledRefreshId)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.latestAlarmUuidToScrollTo, t.latestAlarmUuidToScrollTo)) {
      return false;
    }
    if (this.isLoading != t.isLoading) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.experimentalUiConfig, t.experimentalUiConfig)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Plain 31-multiplier chain over ten fields, where the four nullable ones add 0 when null. A
    // state that differs only by lastHandledRefreshId being null versus 0L therefore hashes the
    // same.
    int result = this.journeyState.hashCode();
    int result2 = (31 * result) + this.vehicleIconLocationState.hashCode();
    int result3 = (31 * result2) + this.trackPageMode.hashCode();
    int result4 = (31 * result3) + this.realTimeStatus.hashCode();
    int result5 = (31 * result4) + (this.vehicleAuxInfo == null ? 0 : this.vehicleAuxInfo.hashCode());
    int result6 = (31 * result5) + (this.scrollToStopSequenceUiModel == null ? 0 : this.scrollToStopSequenceUiModel.hashCode());
    int result7 = (31 * result6) + (this.lastHandledRefreshId == null ? 0 : this.lastHandledRefreshId.hashCode());
    int result8 = (31 * result7) + (this.latestAlarmUuidToScrollTo == null ? 0 : this.latestAlarmUuidToScrollTo.hashCode());
    int result9 = (31 * result8) + HashUtils.hashBoolean(this.isLoading);
    return (31 * result9) + this.experimentalUiConfig.hashCode();
  }

  @Override
  public final String toString() {
    // Prints every field, nulls included, in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("TrackPageUiState(journeyState=");
    sb.append(this.journeyState);
    sb.append(", vehicleIconLocationState=");
    sb.append(this.vehicleIconLocationState);
    sb.append(", trackPageMode=");
    sb.append(this.trackPageMode);
    sb.append(", realTimeStatus=");
    sb.append(this.realTimeStatus);
    sb.append(", vehicleAuxInfo=");
    sb.append(this.vehicleAuxInfo);
    sb.append(", scrollToStopSequenceUiModel=");
    sb.append(this.scrollToStopSequenceUiModel);
    sb.append(", lastHandledRefreshId=");
    sb.append(this.lastHandledRefreshId);
    sb.append(", latestAlarmUuidToScrollTo=");
    sb.append(this.latestAlarmUuidToScrollTo);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", experimentalUiConfig=");
    sb.append(this.experimentalUiConfig);
    sb.append(')');
    return sb.toString();
  }
}
