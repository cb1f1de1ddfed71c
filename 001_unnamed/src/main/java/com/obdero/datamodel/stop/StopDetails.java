/*
 * Holds one stop of a vehicle's journey as an immutable value: its place in the sequence, the stop
 * itself, scheduled timings, platform, coordinates, halt and catch-up figures, and identifiers.
 * equals compares every field, and hashCode folds the same fields in the same order with the
 * multiply-by-31 scheme, so the two agree. writeToParcel flattens the fields into an Android
 * Parcel in declaration order, and whatever reads them back must consume them in that exact order
 * and with the same types. The stop type is rendered through AlarmStatus.describeStopRole both in
 * toString and in the parcel.
 */
package com.obdero.datamodel.stop;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.location.LatLng;

import unnamed.AlarmStatus;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

public final class StopDetails implements Parcelable {
  /**
   * Android looks up this static field by name when it rebuilds a StopDetails from a Parcel.
   */
  public static final Creator<StopDetails> CREATOR = new TransitModelCreator(15);
  public final int describeContents() {
    return 0;
  }

  /**
   * Stores the arguments unchecked. hashCode later dereferences stop, scheduledTimings and
   * location, and writeToParcel dereferences stop, so those must be non-null. platform, placeId
   * and featureId are handled as nullable.
   */
  public StopDetails(
      int stopSequence,
      Stop stop,
      int distanceFromSourceInDecameters,
      ArrivalAndDepartureInfo scheduledTimings,
      PlatformInfoDetails platform,
      boolean doesVehicleHaltHere,
      boolean isCurrentStop,
      LatLng location,
      int stopType,
      int journeyDay,
      int topCatchupInMinutes,
      int meanCatchupInMinutes,
      boolean isBookable,
      int haltInSecs,
      String placeId,
      String featureId
  ) {
    super();
    this.stopSequence = stopSequence;
    this.stop = stop;
    this.distanceFromSourceInDecameters = distanceFromSourceInDecameters;
    this.scheduledTimings = scheduledTimings;
    this.platform = platform;
    this.doesVehicleHaltHere = doesVehicleHaltHere;
    this.isCurrentStop = isCurrentStop;
    this.location = location;
    this.stopType = stopType;
    this.journeyDay = journeyDay;
    this.topCatchupInMinutes = topCatchupInMinutes;
    this.meanCatchupInMinutes = meanCatchupInMinutes;
    this.isBookable = isBookable;
    this.haltInSecs = haltInSecs;
    this.placeId = placeId;
    this.featureId = featureId;
  }

  /**
   * Checks fields in declaration order and returns at the first difference. Object fields go
   * through ObjectUtils.areEqual, so two nulls in the same field count as equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StopDetails)) {
      return false;
    }
    StopDetails stopDetails = (StopDetails) obj;
    if (this.stopSequence != stopDetails.stopSequence) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.stop, stopDetails.stop)) {
      return false;
    }
    if (this.distanceFromSourceInDecameters != stopDetails.distanceFromSourceInDecameters) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.scheduledTimings, stopDetails.scheduledTimings)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.platform, stopDetails.platform)) {
      return false;
    }
    if (this.doesVehicleHaltHere != stopDetails.doesVehicleHaltHere) {
      return false;
    }
    if (this.isCurrentStop != stopDetails.isCurrentStop) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.location, stopDetails.location)) {
      return false;
    }
    if (this.stopType != stopDetails.stopType) {
      return false;
    }
    if (this.journeyDay != stopDetails.journeyDay) {
      return false;
    }
    if (this.topCatchupInMinutes != stopDetails.topCatchupInMinutes) {
      return false;
    }
    if (this.meanCatchupInMinutes != stopDetails.meanCatchupInMinutes) {
      return false;
    }
    if (this.isBookable != stopDetails.isBookable) {
      return false;
    }
    if (this.haltInSecs != stopDetails.haltInSecs) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.placeId, stopDetails.placeId)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.featureId, stopDetails.featureId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each step multiplies the running total by 31 before adding the next field, and int overflow
    // simply wraps. For stopSequence 2, a stop hash of 100 and a distance of 5 this gives
    // ((2*31+100)*31+5)*31 = 155837 before scheduledTimings is added.
    int hashCode = ((((this.stopSequence * 31) + this.stop.hashCode()) * 31) + this.distanceFromSourceInDecameters) * 31;
    int hashCode2 = (hashCode + this.scheduledTimings.hashCode()) * 31;
    PlatformInfoDetails platformInfoDetails = this.platform;
    // i stays 0 unless featureId is non-null, so a null featureId adds nothing in the final step.
    int i = 0;
    // A null platform contributes 0. Booleans go through HashUtils.hashBoolean, and location is
    // dereferenced directly.
    int hashCode3 = (((((((hashCode2 + (platformInfoDetails == null ? 0 : platformInfoDetails.hashCode())) * 31) + HashUtils.hashBoolean(this.doesVehicleHaltHere)) * 31) + HashUtils.hashBoolean(this.isCurrentStop)) * 31) + this.location.hashCode()) * 31;
    int i3 = (hashCode3 + this.stopType) * 31;
    int i4 = this.journeyDay;
    int i5 = (((((((((i3 + i4) * 31) + this.topCatchupInMinutes) * 31) + this.meanCatchupInMinutes) * 31) + HashUtils.hashBoolean(this.isBookable)) * 31) + this.haltInSecs) * 31;
    String str2 = this.placeId;
    int hashCode4 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.featureId;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode4 + i;
  }

  public final String toString() {
    return "StopDetails(stopSequence=" + this.stopSequence + ", stop=" + this.stop + ", distanceFromSourceInDecameters=" + this.distanceFromSourceInDecameters + ", scheduledTimings=" + this.scheduledTimings + ", platform=" + this.platform + ", doesVehicleHaltHere=" + this.doesVehicleHaltHere + ", isCurrentStop=" + this.isCurrentStop + ", location=" + this.location + ", stopType=" + AlarmStatus.describeStopRole(this.stopType) + ", journeyDay=" + this.journeyDay + ", topCatchupInMinutes=" + this.topCatchupInMinutes + ", meanCatchupInMinutes=" + this.meanCatchupInMinutes + ", isBookable=" + this.isBookable + ", haltInSecs=" + this.haltInSecs + ", placeId=" + this.placeId + ", featureId=" + this.featureId + ")";
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.stopSequence);
    // stop is written inline through its own writeToParcel rather than writeParcelable. No class
    // name or null marker precedes it, so it must be non-null and has to be rebuilt directly at
    // this position.
    this.stop.writeToParcel(parcel, i);
    parcel.writeInt(this.distanceFromSourceInDecameters);
    // writeParcelable writes a null marker for null, so scheduledTimings, platform and location
    // may be null here.
    parcel.writeParcelable(this.scheduledTimings, i);
    parcel.writeParcelable(this.platform, i);
    // Booleans occupy int slots, as 1 or 0.
    parcel.writeInt(this.doesVehicleHaltHere ? 1 : 0);
    parcel.writeInt(this.isCurrentStop ? 1 : 0);
    parcel.writeParcelable(this.location, i);
    // stopType goes out as the string from AlarmStatus.describeStopRole, not as its int, so the
    // reading side must read a string here.
    parcel.writeString(AlarmStatus.describeStopRole(this.stopType));
    parcel.writeInt(this.journeyDay);
    parcel.writeInt(this.topCatchupInMinutes);
    parcel.writeInt(this.meanCatchupInMinutes);
    parcel.writeInt(this.isBookable ? 1 : 0);
    parcel.writeInt(this.haltInSecs);
    // placeId and featureId may be null, which writeString accepts.
    parcel.writeString(this.placeId);
    parcel.writeString(this.featureId);
  }

  public final int stopSequence;
  public final Stop stop;
  public final int distanceFromSourceInDecameters;
  public final ArrivalAndDepartureInfo scheduledTimings;
  public final PlatformInfoDetails platform;
  public final boolean doesVehicleHaltHere;
  public final boolean isCurrentStop;
  public final LatLng location;
  /**
   * Kept as an int, but it only appears in toString and in the parcel through
   * AlarmStatus.describeStopRole.
   */
  public final int stopType;
  public final int journeyDay;
  public final int topCatchupInMinutes;
  public final int meanCatchupInMinutes;
  public final boolean isBookable;
  public final int haltInSecs;
  public final String placeId;
  public final String featureId;
}
