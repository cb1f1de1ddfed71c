/*
 * Immutable UI state for a vehicle timetable screen. It holds scheduled and realtime entry lists,
 * route and stop details, first and last departure times, a date string, attributes, a
 * nearest-time index and an optional error. The default constructor yields empty lists and strings
 * with isFirstPageLoad set to true, and copy derives a new state from an existing one under a
 * 14-bit mask. equals and hashCode cover all fourteen fields in declaration order.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.List;
import kotlin.collections.EmptyList;

public final class VehicleTimeTableUiState {

  public final List timeTableEntries;

  public final List realtimeEntries;

  public final boolean isLoading;

  public final String destination;

  public final String routeNumber;

  /**
   * May be null: the default state leaves it null, copy does not check it, and hashCode guards
   * against it.
   */
  public final Stop selectedStop;

  public final List routeStops;

  public final String firstDepartureTime;

  public final String lastDepartureTime;

  /**
   * True in the default state; copy resets it to false unless its mask keeps the instance's value.
   */
  public final boolean isFirstPageLoad;

  /**
   * A nullable Integer rather than an int, so an absent index is null; the default state and
   * hashCode both allow null.
   */
  public final Integer nearestTimeIndex;

  public final String timetableDate;

  public final List attributes;

  /**
   * Null in the default state; it is the last field mixed into hashCode, and null adds 0.
   */
  public final Throwable error;

  public VehicleTimeTableUiState(List timeTableEntries,
                                   List realtimeEntries,
                                   boolean isLoading,
                                   String destination,
                                   String routeNumber,
                                   Stop selectedStop,
                                   List routeStops,
                                   String firstDepartureTime,
                                   String lastDepartureTime,
                                   boolean isFirstPageLoad,
                                   Integer nearestTimeIndex,
                                   String timetableDate,
                                   List attributes,
                                   Throwable error) {
    this.timeTableEntries = timeTableEntries;
    this.realtimeEntries = realtimeEntries;
    this.isLoading = isLoading;
    this.destination = destination;
    this.routeNumber = routeNumber;
    this.selectedStop = selectedStop;
    this.routeStops = routeStops;
    this.firstDepartureTime = firstDepartureTime;
    this.lastDepartureTime = lastDepartureTime;
    this.isFirstPageLoad = isFirstPageLoad;
    this.nearestTimeIndex = nearestTimeIndex;
    this.timetableDate = timetableDate;
    this.attributes = attributes;
    this.error = error;
  }

  /**
   * The bits of mask, from 1 to 8192, map to the fields in declaration order. A set bit keeps the
   * instance's value and a clear bit uses the argument: 1 timeTableEntries, 2 realtimeEntries, 4
   * isLoading, 8 destination, 16 routeNumber, 32 selectedStop, 64 routeStops, 128
   * firstDepartureTime, 256 lastDepartureTime, 512 isFirstPageLoad, 1024 nearestTimeIndex, 2048
   * timetableDate, 4096 attributes, 8192 error. Example: mask 16379 (16383 minus 4) copies
   * everything from instance except isLoading.
   */
  public static VehicleTimeTableUiState copy(VehicleTimeTableUiState instance,
                                               List timeTableEntries,
                                               List realtimeEntries,
                                               boolean isLoading,
                                               String destination,
                                               String routeNumber,
                                               Stop selectedStop,
                                               List routeStops,
                                               String firstDepartureTime,
                                               String lastDepartureTime,
                                               Integer nearestTimeIndex,
                                               String timetableDate,
                                               List attributes,
                                               Throwable error,
                                               int mask) {
    if ((mask & 1) != 0) {
      timeTableEntries = instance.timeTableEntries;
    }
    if ((mask & 2) != 0) {
      realtimeEntries = instance.realtimeEntries;
    }
    if ((mask & 4) != 0) {
      isLoading = instance.isLoading;
    }
    if ((mask & 8) != 0) {
      destination = instance.destination;
    }
    if ((mask & 16) != 0) {
      routeNumber = instance.routeNumber;
    }
    if ((mask & 32) != 0) {
      selectedStop = instance.selectedStop;
    }
    if ((mask & 64) != 0) {
      routeStops = instance.routeStops;
    }
    if ((mask & 128) != 0) {
      firstDepartureTime = instance.firstDepartureTime;
    }
    if ((mask & 256) != 0) {
      lastDepartureTime = instance.lastDepartureTime;
    }
    // isFirstPageLoad has no parameter, so it starts false and keeps the instance's value only
    // when bit 512 is set. Copying the default state with mask 15871 (all bits but 512) therefore
    // turns its true into false.
    boolean isFirstPageLoad = false;
    if ((mask & 512) != 0) {
      isFirstPageLoad = instance.isFirstPageLoad;
    }
    if ((mask & 1024) != 0) {
      nearestTimeIndex = instance.nearestTimeIndex;
    }
    if ((mask & 2048) != 0) {
      timetableDate = instance.timetableDate;
    }
    if ((mask & 4096) != 0) {
      attributes = instance.attributes;
    }
    if ((mask & 8192) != 0) {
      error = instance.error;
    }
    // Nine reference fields must be non-null after merging, or the copy fails with
    // NullPointerException. selectedStop, nearestTimeIndex and error are not checked and may be
    // null.
    timeTableEntries.getClass();
    realtimeEntries.getClass();
    destination.getClass();
    routeNumber.getClass();
    routeStops.getClass();
    firstDepartureTime.getClass();
    lastDepartureTime.getClass();
    timetableDate.getClass();
    attributes.getClass();
    return new VehicleTimeTableUiState(timeTableEntries, realtimeEntries, isLoading, destination, routeNumber, selectedStop, routeStops, firstDepartureTime, lastDepartureTime, isFirstPageLoad, nearestTimeIndex, timetableDate, attributes, error);
  }

  public int hashCode() {
    // Starts from timeTableEntries and multiplies by 31 before adding each later field, with the
    // booleans passed through HashUtil.hashBoolean. Only selectedStop, nearestTimeIndex and error
    // are null-guarded, the same three fields that copy leaves unchecked.
    int result = (this.timeTableEntries.hashCode());
    result = result * 31 + (this.realtimeEntries.hashCode());
    result = result * 31 + (HashUtil.hashBoolean(this.isLoading));
    result = result * 31 + (this.destination.hashCode());
    result = result * 31 + (this.routeNumber.hashCode());
    Stop stop = this.selectedStop;
    result = result * 31 + (stop == null ? 0 : stop.hashCode());
    result = result * 31 + (this.routeStops.hashCode());
    result = result * 31 + (this.firstDepartureTime.hashCode());
    result = result * 31 + (this.lastDepartureTime.hashCode());
    result = result * 31 + (HashUtil.hashBoolean(this.isFirstPageLoad));
    Integer integer = this.nearestTimeIndex;
    result = result * 31 + (integer == null ? 0 : integer.hashCode());
    result = result * 31 + (this.timetableDate.hashCode());
    result = result * 31 + (this.attributes.hashCode());
    Throwable throwable = this.error;
    result = result * 31 + (throwable != null ? throwable.hashCode() : 0);
    return result;
  }

  public String toString() {
    return "VehicleTimeTableUiState(timeTableEntries=" + this.timeTableEntries + ", realtimeEntries=" + this.realtimeEntries + ", isLoading=" + this.isLoading + ", destination=" + this.destination + ", routeNumber=" + this.routeNumber + ", selectedStop=" + this.selectedStop + ", routeStops=" + this.routeStops + ", firstDepartureTime=" + this.firstDepartureTime + ", lastDepartureTime=" + this.lastDepartureTime + ", isFirstPageLoad=" + this.isFirstPageLoad + ", nearestTimeIndex=" + this.nearestTimeIndex + ", timetableDate=" + this.timetableDate + ", attributes=" + this.attributes + ", error=" + this.error + ')';
  }

  public boolean equals(Object other) {
    // Checks the fields in declaration order and returns false at the first mismatch, comparing
    // the two booleans directly.
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleTimeTableUiState)) {
      return false;
    }
    VehicleTimeTableUiState vehicleTimeTableUiState = (VehicleTimeTableUiState) other;
    if (!ObjectUtils.d(this.timeTableEntries, vehicleTimeTableUiState.timeTableEntries)) {
      return false;
    }
    if (!ObjectUtils.d(this.realtimeEntries, vehicleTimeTableUiState.realtimeEntries)) {
      return false;
    }
    if (this.isLoading != vehicleTimeTableUiState.isLoading) {
      return false;
    }
    if (!ObjectUtils.d(this.destination, vehicleTimeTableUiState.destination)) {
      return false;
    }
    if (!ObjectUtils.d(this.routeNumber, vehicleTimeTableUiState.routeNumber)) {
      return false;
    }
    if (!ObjectUtils.d(this.selectedStop, vehicleTimeTableUiState.selectedStop)) {
      return false;
    }
    if (!ObjectUtils.d(this.routeStops, vehicleTimeTableUiState.routeStops)) {
      return false;
    }
    if (!ObjectUtils.d(this.firstDepartureTime, vehicleTimeTableUiState.firstDepartureTime)) {
      return false;
    }
    if (!ObjectUtils.d(this.lastDepartureTime, vehicleTimeTableUiState.lastDepartureTime)) {
      return false;
    }
    if (this.isFirstPageLoad != vehicleTimeTableUiState.isFirstPageLoad) {
      return false;
    }
    if (!ObjectUtils.d(this.nearestTimeIndex, vehicleTimeTableUiState.nearestTimeIndex)) {
      return false;
    }
    if (!ObjectUtils.d(this.timetableDate, vehicleTimeTableUiState.timetableDate)) {
      return false;
    }
    if (!ObjectUtils.d(this.attributes, vehicleTimeTableUiState.attributes)) {
      return false;
    }
    return ObjectUtils.d(this.error, vehicleTimeTableUiState.error);
  }

  public VehicleTimeTableUiState() {
    // Passing null selects the byte[] constructor, the only one-argument constructor, to build the
    // default state.
    this(null);
  }

  // Builds the default (empty) state; the argument is not used.
  public VehicleTimeTableUiState(byte[] marker) {
    // The arguments follow the main constructor's order: the tenth value, true, is
    // isFirstPageLoad, and the eleventh, null, is nearestTimeIndex.
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, "", "", null, EmptyList.INSTANCE, "", "", true, null, "", EmptyList.INSTANCE, null);
  }
}
