/*
 * Immutable per-stop UI model with twenty-two fields, exposed through BusStopTimingInfo. Instances
 * are built either by the public constructor, whose defaultsMask swaps chosen arguments for fixed
 * defaults, or by copy$default, which merges a source model with new values under its own bit
 * mask. Both paths end in the private constructor, which requires non-null alarmUiModels,
 * disruptionType and trafficSegments. In both masks the bit 1 << n stands for the nth field in
 * declaration order. The timing getters read timeInfo and succeed only when it is a
 * TrainStationTimeInfo.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;

import java.util.List;

public final class StopDetailsUiModel implements BusStopTimingInfo {
  public final Stop stop;
  /**
   * Returned as-is by getDistanceFromSourceInDecameters; no unit conversion happens in this class.
   */
  public final int distanceFromSourceInDecameters;
  public final float trackLengthToNextStop;
  /**
   * Has no public-constructor argument: defaultsMask bit 8 sets it to 75.0f, and otherwise it is
   * 0.0f.
   */
  public final float trackLengthToNextIntermediateStop;
  public final int stopSequence;
  public final int stopType;

  /**
   * May be null; hashCode maps null to 0, and defaultsMask bit 64 forces null.
   */
  public final PlatformInfoDetails platformDetails;

  /**
   * The timing getters need a TrainStationTimeInfo here, and a BusStopTimeInfo or any other
   * AlarmStatus makes them throw. hashCode calls it directly, so it must be non-null.
   */
  public final AlarmStatus timeInfo;

  public final int journeyDay;
  public final LatLng location;
  /**
   * Set to this stop's own stopSequence when defaultsMask bit 1024 is set.
   */
  public final int lastHaltStopSequence;
  /**
   * Falls back to DispatcherHolder.EMPTY_LIST under defaultsMask bit 2048 and must be non-null for
   * hashing.
   */
  public final List intermediateStopDetails;
  public final int topCatchupInMinutes;
  public final int meanCatchupInMinutes;
  public final boolean isBookable;
  public final int haltInSecs;
  /**
   * placeId and featureId may be null; hashCode maps null to 0, and defaultsMask bits 65536 and
   * 131072 force null.
   */
  public final String placeId;
  public final String featureId;
  /**
   * Falls back to DispatcherHolder.EMPTY_LIST under bit 262144; it is hashed directly, so it must
   * never be null.
   */
  public final List alarmUiModels;
  public final TrackLinkUiInfo linkUiInfo;
  /**
   * Must be non-null, because the private constructor checks it with getClass.
   */
  public final DisruptionState disruptionType;
  /**
   * Falls back to DispatcherHolder.EMPTY_LIST under defaultsMask bit 2097152 and must be non-null,
   * as the private constructor checks.
   */
  public final List trafficSegments;

  /**
   * Public entry point with defaults: any argument whose bit is set in defaultsMask is ignored in
   * favour of a fixed value, and the rest pass straight to the private constructor.
   */
  public StopDetailsUiModel(Stop stop,
                            int distanceFromSourceInDecameters, float trackLengthToNextStop, int stopSequence, int stopType, PlatformInfoDetails platformDetails,
                            AlarmStatus timeInfo,
                            int journeyDay, LatLng location, int lastHaltStopSequence, List intermediateStopDetails, int topCatchupInMinutes, int meanCatchupInMinutes, boolean isBookable, int haltInSecs,
                            String placeId,
                            String featureId, List alarmUiModels, TrackLinkUiInfo linkUiInfo,
                            List trafficSegments, int defaultsMask) {
    // Bit 8 gives 75.0f for trackLengthToNextIntermediateStop, 64 a null platformDetails, 256 a
    // journeyDay of 1, 1024 a lastHaltStopSequence equal to stopSequence, 4096, 8192 and 32768
    // zero catch-up minutes and halt, 16384 a false isBookable, 2048, 262144 and 2097152
    // DispatcherHolder.EMPTY_LIST, 65536, 131072 and 524288 null ids and link, and 1048576
    // DisruptionState.NO_DISRUPTION. For example, defaultsMask 1032 (8 + 1024) with stopSequence 5
    // yields 75.0f and a lastHaltStopSequence of 5.
    this(stop, distanceFromSourceInDecameters, trackLengthToNextStop, (defaultsMask & 8) != 0 ? 75.0f : 0.0f, stopSequence, stopType, (defaultsMask & 64) != 0 ? null : platformDetails,
            timeInfo,
            (defaultsMask & 256) != 0 ? 1 : journeyDay, location, (defaultsMask & 1024) != 0 ? stopSequence : lastHaltStopSequence,
            (defaultsMask & 2048) != 0 ? DispatcherHolder.EMPTY_LIST
                             : intermediateStopDetails, (defaultsMask & 4096) != 0 ? 0 : topCatchupInMinutes, (defaultsMask & 8192) != 0 ? 0 : meanCatchupInMinutes,
            (defaultsMask & 16384) == 0 & isBookable,
            (32768 & defaultsMask) != 0 ? 0 : haltInSecs, (65536 & defaultsMask) != 0 ? null
                                                           : placeId, (131072 & defaultsMask) != 0 ? null : featureId,
            (262144 & defaultsMask) != 0 ? DispatcherHolder.EMPTY_LIST : alarmUiModels, (524288 & defaultsMask) != 0 ? null : linkUiInfo, (1048576 & defaultsMask) != 0
                                                                                                                  ? DisruptionState.NO_DISRUPTION : null,
            (2097152 & defaultsMask) != 0 ? DispatcherHolder.EMPTY_LIST
                                : trafficSegments);
  }

  @Override
  public int getDistanceFromSourceInDecameters() {
    return distanceFromSourceInDecameters;
  }

  @Override
  public int getStopSequence() {
    return stopSequence;
  }

  /**
   * Throws a checked Exception, rethrown undeclared through sneakyThrow, when timeInfo is a
   * BusStopTimeInfo; any other non-train status fails the cast with ClassCastException, which
   * sneakyThrow passes on unchanged.
   */
  @Override
  public ArrivalAndDepartureInfo getEstimatedOrActualTimings() {
    try {
      AlarmStatus timeInfo = this.timeInfo;
      if (timeInfo instanceof BusStopTimeInfo) {
        throw new Exception("Param not valid for buses");
      }
      return ((TrainStationTimeInfo) timeInfo).estimatedOrActualTimings;
    } catch (Throwable thrown) {
      // The catch lets the checked Exception escape without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Makes the same checks as getEstimatedOrActualTimings and returns the scheduled side instead.
   */
  @Override
  public ArrivalAndDepartureInfo getScheduledTimings() {
    try {
      AlarmStatus timeInfo = this.timeInfo;
      if (timeInfo instanceof BusStopTimeInfo) {
        throw new Exception("Param not valid for buses");
      }
      return ((TrainStationTimeInfo) timeInfo).scheduledTimings;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Stop getStop() {
    return stop;
  }

  /**
   * Compares all fields in declaration order. The two floats go through DpFunctions.c, and disruptionType
   * is compared by reference.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StopDetailsUiModel)) {
      return false;
    }
    StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) obj;
    if (!ObjectUtils.equal(this.stop, stopDetailsUiModel.stop)) {
      return false;
    }
    if (this.distanceFromSourceInDecameters != stopDetailsUiModel.distanceFromSourceInDecameters) {
      return false;
    }
    if (!DpFunctions.c(this.trackLengthToNextStop, stopDetailsUiModel.trackLengthToNextStop)) {
      return false;
    }
    if (!DpFunctions.c(this.trackLengthToNextIntermediateStop, stopDetailsUiModel.trackLengthToNextIntermediateStop)) {
      return false;
    }
    if (this.stopSequence != stopDetailsUiModel.stopSequence) {
      return false;
    }
    if (this.stopType != stopDetailsUiModel.stopType) {
      return false;
    }
    if (!ObjectUtils.equal(this.platformDetails, stopDetailsUiModel.platformDetails)) {
      return false;
    }
    if (!ObjectUtils.equal(this.timeInfo, stopDetailsUiModel.timeInfo)) {
      return false;
    }
    if (this.journeyDay != stopDetailsUiModel.journeyDay) {
      return false;
    }
    if (!ObjectUtils.equal(this.location, stopDetailsUiModel.location)) {
      return false;
    }
    if (this.lastHaltStopSequence != stopDetailsUiModel.lastHaltStopSequence) {
      return false;
    }
    if (!ObjectUtils.equal(this.intermediateStopDetails, stopDetailsUiModel.intermediateStopDetails)) {
      return false;
    }
    if (this.topCatchupInMinutes != stopDetailsUiModel.topCatchupInMinutes) {
      return false;
    }
    if (this.meanCatchupInMinutes != stopDetailsUiModel.meanCatchupInMinutes) {
      return false;
    }
    if (this.isBookable != stopDetailsUiModel.isBookable) {
      return false;
    }
    if (this.haltInSecs != stopDetailsUiModel.haltInSecs) {
      return false;
    }
    if (!ObjectUtils.equal(this.placeId, stopDetailsUiModel.placeId)) {
      return false;
    }
    if (!ObjectUtils.equal(this.featureId, stopDetailsUiModel.featureId)) {
      return false;
    }
    if (!ObjectUtils.equal(this.alarmUiModels, stopDetailsUiModel.alarmUiModels)) {
      return false;
    }
    if (!ObjectUtils.equal(this.linkUiInfo, stopDetailsUiModel.linkUiInfo)) {
      return false;
    }
    if (this.disruptionType != stopDetailsUiModel.disruptionType) {
      return false;
    }
    return ObjectUtils.equal(this.trafficSegments, stopDetailsUiModel.trafficSegments);
  }

  @Override
  public DisruptionState getDisruptionType() {
    return disruptionType;
  }

  /**
   * Folds all fields in declaration order with a multiply-by-31 chain, and the partial sums are
   * stages of that one chain. stop, timeInfo, location, intermediateStopDetails, alarmUiModels,
   * disruptionType and trafficSegments are hashed directly and must be non-null; platformDetails,
   * placeId, featureId and linkUiInfo each contribute 0 when null.
   */
  @Override
  public int hashCode() {
    int nextStopLengthBits = Float.floatToIntBits(this.trackLengthToNextStop);
    // Floats hash by their raw bits, so 0.0f and -0.0f give different values.
    int stopHash = (((((this.stop.hashCode() * 31) + this.distanceFromSourceInDecameters) * 31) + nextStopLengthBits) * 31) + Float.floatToIntBits(this.trackLengthToNextIntermediateStop);
    PlatformInfoDetails platformInfoDetails = this.platformDetails;
    // Each step computes previous * 31 + next field; for example, a stopHash of 2 and a
    // stopSequence of 3 give 65 before stopType is added.
    int locationHash = ((((((((((((stopHash * 31) + this.stopSequence) * 31) + this.stopType) * 31) + (platformInfoDetails == null ? 0 : platformInfoDetails.hashCode())) * 31) + this.timeInfo.hashCode()) * 31) + this.journeyDay) * 31) + this.location.hashCode()) * 31;
    int lastHaltStopSequence = this.lastHaltStopSequence;
    // isBookable goes through HashUtils.hashBoolean so that a boolean can enter the int sum.
    int haltHash = (((((((((((locationHash + lastHaltStopSequence) * 31) + this.intermediateStopDetails.hashCode()) * 31) + this.topCatchupInMinutes) * 31) + this.meanCatchupInMinutes) * 31) + HashUtils.hashBoolean(this.isBookable)) * 31) + this.haltInSecs) * 31;
    String placeId = this.placeId;
    int placeHash = (haltHash + (placeId == null ? 0 : placeId.hashCode())) * 31;
    String featureId = this.featureId;
    int alarmHash = (((placeHash + (featureId == null ? 0 : featureId.hashCode())) * 31) + this.alarmUiModels.hashCode()) * 31;
    TrackLinkUiInfo trackLinkUiInfo = this.linkUiInfo;
    return ((((alarmHash + (trackLinkUiInfo != null ? trackLinkUiInfo.hashCode() : 0)) * 31) + this.disruptionType.hashCode()) * 31) + this.trafficSegments.hashCode();
  }

  /**
   * stopType is printed through AlarmStatus.describeStopRole, and the two floats through DpFunctions.b.
   */
  @Override
  public String toString() {
    float intermediateStopLength = this.trackLengthToNextIntermediateStop;
    String nextStopLengthText = DpFunctions.b(this.trackLengthToNextStop);
    String intermediateStopLengthText = DpFunctions.b(intermediateStopLength);
    int stopType = this.stopType;
    StringBuilder builder = new StringBuilder("StopDetailsUiModel(stop=").append(this.stop).append(", distanceFromSourceInDecameters=").append(this.distanceFromSourceInDecameters).append(", trackLengthToNextStop=");
    builder.append(nextStopLengthText).append(", trackLengthToNextIntermediateStop=").append(intermediateStopLengthText).append(", stopSequence=").append(this.stopSequence);
    builder.append(", stopType=").append(AlarmStatus.describeStopRole(stopType));
    builder.append(", platformDetails=").append(this.platformDetails).append(", timeInfo=").append(this.timeInfo).append(", journeyDay=").append(this.journeyDay).append(", location=").append(this.location).append(", lastHaltStopSequence=").append(this.lastHaltStopSequence).append(", intermediateStopDetails=").append(this.intermediateStopDetails).append(", topCatchupInMinutes=").append(this.topCatchupInMinutes).append(", meanCatchupInMinutes=").append(this.meanCatchupInMinutes);
    StringBuilder tail = builder.append(", isBookable=").append(this.isBookable).append(", haltInSecs=").append(this.haltInSecs).append(", placeId=").append(this.placeId).append(", featureId=").append(this.featureId).append(", alarmUiModels=").append(this.alarmUiModels).append(", linkUiInfo=").append(this.linkUiInfo);
    return tail.append(", disruptionType=").append(this.disruptionType).append(", trafficSegments=").append(this.trafficSegments).append(')').toString();
  }

  /**
   * Builds a modified copy from a source model and a bit mask. A set bit takes that field from the
   * source. A clear bit keeps the passed argument for the five fields that have a parameter, and
   * gives 0, 0.0f, false or null for the rest. For example, mask 1313441 (1 + 32 + 128 + 512 +
   * 2048 + 262144 + 1048576) copies stop, stopType, timeInfo, location, intermediateStopDetails,
   * alarmUiModels and disruptionType, while the other ints fall to 0.
   */
  public static StopDetailsUiModel copy$default(StopDetailsUiModel stopDetailsUiModel, PlatformInfoDetails platformDetails, AlarmStatus timeInfo, List intermediateStopDetails, List alarmUiModels, DisruptionState disruptionType, int mask) {
    Stop stop = (mask & 1) != 0 ? stopDetailsUiModel.stop : null;
    int distanceFromSourceInDecameters = (mask & 2) != 0 ? stopDetailsUiModel.distanceFromSourceInDecameters : 0;
    float trackLengthToNextStop = (mask & 4) != 0 ? stopDetailsUiModel.trackLengthToNextStop : 0.0f;
    float trackLengthToNextIntermediateStop = (mask & 8) != 0 ? stopDetailsUiModel.trackLengthToNextIntermediateStop : 0.0f;
    int stopSequence = (mask & 16) != 0 ? stopDetailsUiModel.stopSequence : 0;
    int stopType = (mask & 32) != 0 ? stopDetailsUiModel.stopType : 0;
    if ((mask & 64) != 0) {
      platformDetails = stopDetailsUiModel.platformDetails;
    }
    if ((mask & 128) != 0) {
      timeInfo = stopDetailsUiModel.timeInfo;
    }
    int journeyDay = (mask & 256) != 0 ? stopDetailsUiModel.journeyDay : 0;
    LatLng location = (mask & 512) != 0 ? stopDetailsUiModel.location : null;
    int lastHaltStopSequence = (mask & 1024) != 0 ? stopDetailsUiModel.lastHaltStopSequence : 0;
    if ((mask & 2048) != 0) {
      intermediateStopDetails = stopDetailsUiModel.intermediateStopDetails;
    }
    int topCatchupInMinutes = (mask & 4096) != 0 ? stopDetailsUiModel.topCatchupInMinutes : 0;
    int meanCatchupInMinutes = (mask & 8192) != 0 ? stopDetailsUiModel.meanCatchupInMinutes : 0;
    boolean isBookable = (mask & 16384) != 0 ? stopDetailsUiModel.isBookable : false;
    int haltInSecs = (mask & 32768) != 0 ? stopDetailsUiModel.haltInSecs : 0;
    String placeId = (mask & 65536) != 0 ? stopDetailsUiModel.placeId : null;
    String featureId = (mask & 131072) != 0 ? stopDetailsUiModel.featureId : null;
    if ((mask & 262144) != 0) {
      alarmUiModels = stopDetailsUiModel.alarmUiModels;
    }
    TrackLinkUiInfo linkUiInfo = (mask & 524288) != 0 ? stopDetailsUiModel.linkUiInfo : null;
    if ((mask & 1048576) != 0) {
      disruptionType = stopDetailsUiModel.disruptionType;
    }
    // No mask bit applies here, so trafficSegments is always taken from the source.
    List trafficSegments = stopDetailsUiModel.trafficSegments;
    // These getClass calls throw NullPointerException for any required field that merged to null,
    // before the private constructor runs.
    stop.getClass();
    // A stop type of 0 is not a valid value
    if (stopType == 0) {
      // throw null raises a NullPointerException.
      throw null;
    }
    timeInfo.getClass();
    location.getClass();
    intermediateStopDetails.getClass();
    alarmUiModels.getClass();
    disruptionType.getClass();
    return new StopDetailsUiModel(stop, distanceFromSourceInDecameters, trackLengthToNextStop, trackLengthToNextIntermediateStop,
        stopSequence, stopType, platformDetails, timeInfo, journeyDay, location, lastHaltStopSequence,
        intermediateStopDetails, topCatchupInMinutes, meanCatchupInMinutes, isBookable, haltInSecs, placeId, featureId,
        alarmUiModels, linkUiInfo, disruptionType, trafficSegments);
  }

  /**
   * Stores every field as given; only alarmUiModels, disruptionType and trafficSegments are
   * null-checked here, so other required values depend on the callers' own checks.
   */
  private StopDetailsUiModel(Stop stop, int distanceFromSourceInDecameters, float trackLengthToNextStop,
      float trackLengthToNextIntermediateStop, int stopSequence, int stopType,
      PlatformInfoDetails platformDetails, AlarmStatus timeInfo,
      int journeyDay, LatLng location, int lastHaltStopSequence,
      List intermediateStopDetails, int topCatchupInMinutes, int meanCatchupInMinutes,
      boolean isBookable, int haltInSecs, String placeId, String featureId,
      List alarmUiModels, TrackLinkUiInfo linkUiInfo, DisruptionState disruptionType, List trafficSegments) {
    alarmUiModels.getClass();
    disruptionType.getClass();
    trafficSegments.getClass();
    this.stop = stop;
    this.distanceFromSourceInDecameters = distanceFromSourceInDecameters;
    this.trackLengthToNextStop = trackLengthToNextStop;
    this.trackLengthToNextIntermediateStop = trackLengthToNextIntermediateStop;
    this.stopSequence = stopSequence;
    this.stopType = stopType;
    this.platformDetails = platformDetails;
    this.timeInfo = timeInfo;
    this.journeyDay = journeyDay;
    this.location = location;
    this.lastHaltStopSequence = lastHaltStopSequence;
    this.intermediateStopDetails = intermediateStopDetails;
    this.topCatchupInMinutes = topCatchupInMinutes;
    this.meanCatchupInMinutes = meanCatchupInMinutes;
    this.isBookable = isBookable;
    this.haltInSecs = haltInSecs;
    this.placeId = placeId;
    this.featureId = featureId;
    this.alarmUiModels = alarmUiModels;
    this.linkUiInfo = linkUiInfo;
    this.disruptionType = disruptionType;
    this.trafficSegments = trafficSegments;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is converted and the original throwable
    // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
