/*
 * Immutable snapshot of tracking state: the last schedule time, a transit details status, a page
 * mode, several time-stamped data holders, a feedback map and the id of the last handled refresh.
 * The constructor null-checks the first eight reference arguments with getClass, which leaves
 * latestAlarmUuidToScrollTo and insideVehicleResponse as the only nullable fields, and hashCode
 * relies on that split. equals and hashCode cover all eleven fields in declaration order, so two
 * snapshots that differ only in lastHandledRefreshId are unequal.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.Map;

public final class TrackFlowDetails {
  /**
   * Taken from the constructor parameter scheduleTime.
   */
  public final ScheduleTime lastUpdateScheduleTime;
  public final AlarmStatus transitDetailsState;
  public final TrackPageMode trackPageMode;
  public final DataWithLastUpdated userPreciseGpsLocationInfo;
  public final DataWithLastUpdated userCellTowerLocationInfo;
  public final DataWithLastUpdated locationAlarmMap;
  public final DataWithLastUpdated vehicleRealTimeInfo;
  public final Map platformUserFeedbackMap;
  /**
   * Compared by value in equals and hashed through HashUtils.hashLong.
   */
  public final long lastHandledRefreshId;
  /**
   * Nullable: the constructor does not check it, and hashCode maps null to 0.
   */
  public final DataWithLastUpdated latestAlarmUuidToScrollTo;
  /**
   * Nullable like latestAlarmUuidToScrollTo; it adds 0 to the hash when absent.
   */
  public final DataWithLastUpdated insideVehicleResponse;

  public TrackFlowDetails(ScheduleTime scheduleTime, AlarmStatus transitDetailsState, TrackPageMode trackPageMode,
                          DataWithLastUpdated userPreciseGpsLocationInfo, DataWithLastUpdated userCellTowerLocationInfo, DataWithLastUpdated locationAlarmMap,
                          DataWithLastUpdated vehicleRealTimeInfo,
                          Map platformUserFeedbackMap, long lastHandledRefreshId, DataWithLastUpdated latestAlarmUuidToScrollTo,
                          DataWithLastUpdated insideVehicleResponse) {
    // getClass throws NullPointerException on a null argument, so construction fails before any
    // field is set.
    scheduleTime.getClass();
    transitDetailsState.getClass();
    trackPageMode.getClass();
    userPreciseGpsLocationInfo.getClass();
    userCellTowerLocationInfo.getClass();
    locationAlarmMap.getClass();
    vehicleRealTimeInfo.getClass();
    platformUserFeedbackMap.getClass();
    this.lastUpdateScheduleTime = scheduleTime;
    this.transitDetailsState = transitDetailsState;
    this.trackPageMode = trackPageMode;
    this.userPreciseGpsLocationInfo = userPreciseGpsLocationInfo;
    this.userCellTowerLocationInfo = userCellTowerLocationInfo;
    this.locationAlarmMap = locationAlarmMap;
    this.vehicleRealTimeInfo = vehicleRealTimeInfo;
    this.platformUserFeedbackMap = platformUserFeedbackMap;
    this.lastHandledRefreshId = lastHandledRefreshId;
    this.latestAlarmUuidToScrollTo = latestAlarmUuidToScrollTo;
    this.insideVehicleResponse = insideVehicleResponse;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackFlowDetails)) {
      return false;
    }
    TrackFlowDetails trackFlowDetails = (TrackFlowDetails) other;
    if (!ObjectUtils.equal(this.lastUpdateScheduleTime, trackFlowDetails.lastUpdateScheduleTime)) {
      return false;
    }
    if (!ObjectUtils.equal(this.transitDetailsState, trackFlowDetails.transitDetailsState)) {
      return false;
    }
    if (!ObjectUtils.equal(this.trackPageMode, trackFlowDetails.trackPageMode)) {
      return false;
    }
    if (!ObjectUtils.equal(this.userPreciseGpsLocationInfo, trackFlowDetails.userPreciseGpsLocationInfo)) {
      return false;
    }
    if (!ObjectUtils.equal(this.userCellTowerLocationInfo, trackFlowDetails.userCellTowerLocationInfo)) {
      return false;
    }
    if (!ObjectUtils.equal(this.locationAlarmMap, trackFlowDetails.locationAlarmMap)) {
      return false;
    }
    if (!ObjectUtils.equal(this.vehicleRealTimeInfo, trackFlowDetails.vehicleRealTimeInfo)) {
      return false;
    }
    if (!ObjectUtils.equal(this.platformUserFeedbackMap, trackFlowDetails.platformUserFeedbackMap)) {
      return false;
    }
    // The primitive long is compared with ==; every other field goes through ObjectUtils.equal.
    if (this.lastHandledRefreshId != trackFlowDetails.lastHandledRefreshId) {
      return false;
    }
    if (!ObjectUtils.equal(this.latestAlarmUuidToScrollTo, trackFlowDetails.latestAlarmUuidToScrollTo)) {
      return false;
    }
    return ObjectUtils.equal(this.insideVehicleResponse, trackFlowDetails.insideVehicleResponse);
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the checked fields; for example, hashes 1 and 2 for the first two
    // fields give 1 * 31 + 2 = 33 before trackPageMode joins.
    int stateHash = ((((((((((((this.lastUpdateScheduleTime.hashCode() * 31) + this.transitDetailsState.hashCode()) * 31) + this.trackPageMode.hashCode()) * 31) + this.userPreciseGpsLocationInfo.hashCode()) * 31) + this.userCellTowerLocationInfo.hashCode()) * 31) + this.locationAlarmMap.hashCode()) * 31) + this.vehicleRealTimeInfo.hashCode()) * 31;
    Map map = this.platformUserFeedbackMap;
    // Map.hashCode sums the hashes of its entries, so equal maps hash alike whatever their
    // implementation.
    int refreshHash = (((stateHash + map.hashCode()) * 31) + HashUtils.hashLong(this.lastHandledRefreshId)) * 31;
    DataWithLastUpdated latestAlarmUuidToScrollTo = this.latestAlarmUuidToScrollTo;
    // Null-safe from here on: the last two fields contribute 0 when absent, unlike the checked
    // fields above, which are hashed directly.
    int scrollHash = (refreshHash + (latestAlarmUuidToScrollTo == null ? 0 : latestAlarmUuidToScrollTo.hashCode())) * 31;
    DataWithLastUpdated insideVehicleResponse = this.insideVehicleResponse;
    return scrollHash + (insideVehicleResponse != null ? insideVehicleResponse.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, nulls included, inside TrackFlowDetails(...).
    StringBuilder builder = new StringBuilder("TrackFlowDetails(lastUpdateScheduleTime=").append(this.lastUpdateScheduleTime).append(", transitDetailsState=").append(this.transitDetailsState).append(", trackPageMode=").append(this.trackPageMode).append(", userPreciseGpsLocationInfo=");
    builder.append(this.userPreciseGpsLocationInfo).append(", userCellTowerLocationInfo=").append(this.userCellTowerLocationInfo).append(", locationAlarmMap=").append(this.locationAlarmMap).append(", vehicleRealTimeInfo=").append(this.vehicleRealTimeInfo).append(", platformUserFeedbackMap=");
    builder.append(this.platformUserFeedbackMap).append(", lastHandledRefreshId=").append(this.lastHandledRefreshId).append(", latestAlarmUuidToScrollTo=").append(this.latestAlarmUuidToScrollTo).append(", insideVehicleResponse=").append(this.insideVehicleResponse).append(')');
    return builder.toString();
  }
}
