/*
 * Describes what the tracking screen needs to open a vehicle: the vehicle identifier, origin and
 * destination stop codes, city, transit mode, and where the request came from. The abstract
 * getters give callers one view over two concrete forms, Train and Bus. Each is an immutable
 * Parcelable value with field-by-field equals, hashCode and toString. Train also carries alarm
 * flags and parameters, plus a copy method that rebuilds it from a bit mask. Bus carries an
 * optional route and reports a fixed bus transit mode. Each subclass writes its fields to a Parcel
 * in its own fixed order, which the reading side must mirror.
 */
package com.obdero.datamodel.trackPageV3;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;

import java.time.LocalDate;

import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.TransitMode;
import unnamed.TransitModelCreator;

public abstract class TrackV3IntentParams implements Parcelable {
  public abstract String getCityName();

  public abstract String getFromStopCode();

  public abstract VehicleIdentifier getIdentifier();

  public abstract IngressSource getIngressSource();

  public abstract String getToStopCode();

  /**
   * Train returns its stored transitMode, which may be null. Bus always returns TRANSIT_MODE_BUS.
   */
  public abstract TransitMode getTransitMode();

  /**
   * hashCode dereferences identifier, fromStopCode, toStopCode, cityName and ingressSource, and
   * writeToParcel dereferences ingressSource, so these must be non-null. transitMode,
   * dateOfJourney and alarmIntentParams are treated as nullable.
   */
  public static final class Train extends TrackV3IntentParams {
    /**
     * Android looks up this static field by name when it rebuilds a Train from a Parcel.
     */
    public static final Creator<Train> CREATOR = new TransitModelCreator(18);
    public final VehicleIdentifier.Train identifier;
    public final String fromStopCode;
    public final String toStopCode;
    public final TransitMode transitMode;
    public final String cityName;
    public final IngressSource ingressSource;
    public final LocalDate dateOfJourney;
    public final boolean shouldRingAlarm;
    public final LocationAlarmParamsAutoValue alarmIntentParams;
    public final boolean dismissAlarm;

    public Train(
        VehicleIdentifier.Train identifier,
        String fromStopCode,
        String toStopCode,
        TransitMode transitMode,
        String cityName,
        IngressSource ingressSource,
        LocalDate dateOfJourney,
        boolean shouldRingAlarm,
        LocationAlarmParamsAutoValue alarmIntentParams,
        boolean dismissAlarm
    ) {
      super();
      this.identifier = identifier;
      this.fromStopCode = fromStopCode;
      this.toStopCode = toStopCode;
      this.transitMode = transitMode;
      this.cityName = cityName;
      this.ingressSource = ingressSource;
      this.dateOfJourney = dateOfJourney;
      this.shouldRingAlarm = shouldRingAlarm;
      this.alarmIntentParams = alarmIntentParams;
      this.dismissAlarm = dismissAlarm;
    }

    /**
     * Copies the given train. Each field whose bit is set in mask is taken from train; otherwise the
     * given argument is used, or null/false for fields without an argument.
     */
    public static Train copy(
        Train train,
        TransitMode transitMode,
        String cityName,
        IngressSource ingressSource,
        boolean dismissAlarm,
        int mask
    ) {
      // With mask 0x3FF every field comes from train. With mask 0x3, identifier and fromStopCode
      // come from train; transitMode, cityName, ingressSource and dismissAlarm come from the
      // arguments; toStopCode, dateOfJourney, shouldRingAlarm and alarmIntentParams become null or
      // false.
      VehicleIdentifier.Train identifier = (mask & 1) != 0 ? train.identifier : null;
      String fromStopCode = (mask & 2) != 0 ? train.fromStopCode : null;
      String toStopCode = (mask & 4) != 0 ? train.toStopCode : null;
      // Bits 0x8, 0x10, 0x20 and 0x200 are the only ones with a fallback argument. The other six
      // bits choose between train's value and null or false.
      TransitMode newTransitMode = (mask & 8) != 0 ? train.transitMode : transitMode;
      String newCityName = (mask & 0x10) != 0 ? train.cityName : cityName;
      IngressSource newIngressSource = (mask & 0x20) != 0 ? train.ingressSource : ingressSource;
      LocalDate dateOfJourney = (mask & 0x40) != 0 ? train.dateOfJourney : null;
      // Clearing 0x80 drops the ring request and clearing 0x100 drops the alarm parameters, each
      // independently of the other.
      boolean shouldRingAlarm = (mask & 0x80) != 0 ? train.shouldRingAlarm : false;
      LocationAlarmParamsAutoValue alarmIntentParams = (mask & 0x100) != 0 ? train.alarmIntentParams : null;
      boolean newDismissAlarm = (mask & 0x200) != 0 ? train.dismissAlarm : dismissAlarm;
      return new Train(identifier, fromStopCode, toStopCode, newTransitMode, newCityName, newIngressSource,
          dateOfJourney, shouldRingAlarm, alarmIntentParams, newDismissAlarm);
    }

    /** copy under the name TrackIntentCoroutine calls it by (Kotlin's data-class copy with defaults). */
    public static Train copy$default(Train train, TransitMode transitMode, String cityName, IngressSource ingressSource,
        boolean dismissAlarm, int mask) {
      return copy(train, transitMode, cityName, ingressSource, dismissAlarm, mask);
    }

    @Override
    public final TransitMode getTransitMode() {
      // May be null. equals compares it by reference, and hashCode maps null to 0.
      return this.transitMode;
    }

    @Override
    public final VehicleIdentifier getIdentifier() {
      return this.identifier;
    }

    @Override
    public final IngressSource getIngressSource() {
      return this.ingressSource;
    }

    @Override
    public final String getCityName() {
      return this.cityName;
    }

    public final int describeContents() {
      return 0;
    }

    @Override
    public final String getFromStopCode() {
      return this.fromStopCode;
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Train)) {
        return false;
      }
      Train train = (Train) other;
      if (!ObjectUtils.areEqual(this.identifier, train.identifier)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.fromStopCode, train.fromStopCode)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.toStopCode, train.toStopCode)) {
        return false;
      }
      // transitMode and ingressSource are compared by reference rather than with equals.
      if (this.transitMode != train.transitMode) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.cityName, train.cityName)) {
        return false;
      }
      if (this.ingressSource != train.ingressSource) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.dateOfJourney, train.dateOfJourney)) {
        return false;
      }
      if (this.shouldRingAlarm != train.shouldRingAlarm) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.alarmIntentParams, train.alarmIntentParams)) {
        return false;
      }
      return this.dismissAlarm == train.dismissAlarm;
    }

    @Override
    public final String getToStopCode() {
      return this.toStopCode;
    }

    public final int hashCode() {
      // identifier, fromStopCode and toStopCode are dereferenced directly, so a null in any of
      // them throws NullPointerException here.
      int hashCode = (((this.identifier.hashCode() * 31) + this.fromStopCode.hashCode()) * 31) + this.toStopCode.hashCode();
      TransitMode transitMode = this.transitMode;
      // transitMode is the only null-tolerant field in this step. cityName and ingressSource are
      // dereferenced.
      int hashCode2 = (((((hashCode * 31) + (transitMode == null ? 0 : transitMode.hashCode())) * 31) + this.cityName.hashCode()) * 31 + this.ingressSource.hashCode()) * 31;
      LocalDate localDate = this.dateOfJourney;
      // dateOfJourney and alarmIntentParams contribute 0 when null. Booleans go through
      // HashUtils.hashBoolean.
      int hashCode3 = ((hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31 + HashUtils.hashBoolean(this.shouldRingAlarm)) * 31;
      LocationAlarmParamsAutoValue alarmParams = this.alarmIntentParams;
      return (hashCode3 + (alarmParams != null ? alarmParams.hashCode() : 0)) * 31 + HashUtils.hashBoolean(this.dismissAlarm);
    }

    public final String toString() {
      return "Train(identifier=" + this.identifier + ", fromStopCode=" + this.fromStopCode + ", toStopCode=" + this.toStopCode + ", transitMode=" + this.transitMode + ", cityName=" + this.cityName + ", ingressSource=" + this.ingressSource + ", dateOfJourney=" + this.dateOfJourney + ", shouldRingAlarm=" + this.shouldRingAlarm + ", alarmIntentParams=" + this.alarmIntentParams + ", dismissAlarm=" + this.dismissAlarm + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
      // The write order is identifier, both stop codes, transit mode, city, ingress source, date,
      // ring flag, alarm parameters and dismiss flag. Whatever rebuilds a Train has to read the
      // values back in that order.
      parcel.writeParcelable(this.identifier, i);
      parcel.writeString(this.fromStopCode);
      parcel.writeString(this.toStopCode);
      TransitMode transitMode = this.transitMode;
      // A null transitMode is written as -1, otherwise its getNumber value, so the slot is an int
      // either way.
      parcel.writeInt(transitMode != null ? transitMode.getNumber() : -1);
      parcel.writeString(this.cityName);
      // ingressSource writes itself as its name string, with no null marker, so it must be
      // non-null.
      this.ingressSource.writeToParcel(parcel, i);
      // LocalDate is Serializable, so writeSerializable handles it, including null.
      parcel.writeSerializable(this.dateOfJourney);
      parcel.writeInt(this.shouldRingAlarm ? 1 : 0);
      parcel.writeParcelable(this.alarmIntentParams, i);
      parcel.writeInt(this.dismissAlarm ? 1 : 0);
    }
  }

  /**
   * Bus variant with no stored transit mode. hashCode dereferences identifier, cityName and
   * ingressSource, and writeToParcel dereferences ingressSource, so these must be non-null. The
   * stop codes, date and route may be null.
   */
  public static final class Bus extends TrackV3IntentParams {
    /**
     * Android looks up this static field by name when it rebuilds a Bus from a Parcel.
     */
    public static final Creator<Bus> CREATOR = new TransitModelCreator(17);
    public final VehicleIdentifier.Bus identifier;
    public final String cityName;
    public final IngressSource ingressSource;
    public final String fromStopCode;
    public final String toStopCode;
    public final LocalDate dateOfJourney;
    /**
     * Optional. A null route adds 0 to hashCode and is written as a null Parcelable.
     */
    public final Route route;

    public Bus(
        VehicleIdentifier.Bus identifier,
        String cityName,
        IngressSource ingressSource,
        String fromStopCode,
        String toStopCode,
        LocalDate dateOfJourney,
        Route route
    ) {
      super();
      this.identifier = identifier;
      this.cityName = cityName;
      this.ingressSource = ingressSource;
      this.fromStopCode = fromStopCode;
      this.toStopCode = toStopCode;
      this.dateOfJourney = dateOfJourney;
      this.route = route;
    }

    public final int describeContents() {
      return 0;
    }

    /**
     * Compares the seven stored fields in declaration order. Transit mode needs no check because
     * it is the same for every Bus.
     */
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Bus)) {
        return false;
      }
      Bus bus = (Bus) other;
      if (!ObjectUtils.areEqual(this.identifier, bus.identifier)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.cityName, bus.cityName)) {
        return false;
      }
      if (this.ingressSource != bus.ingressSource) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.fromStopCode, bus.fromStopCode)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.toStopCode, bus.toStopCode)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.dateOfJourney, bus.dateOfJourney)) {
        return false;
      }
      if (!ObjectUtils.areEqual(this.route, bus.route)) {
        return false;
      }
      return true;
    }

    /**
     * fromStopCode, toStopCode, dateOfJourney and route each contribute 0 when null. With all four
     * null, the result is ((identifierHash*31 + cityHash)*31 + ingressHash) multiplied by 31 four
     * times.
     */
    public final int hashCode() {
      int hashCode = ((((this.identifier.hashCode() * 31) + this.cityName.hashCode()) * 31) + this.ingressSource.hashCode()) * 31;
      String str = this.fromStopCode;
      int i = 0;
      int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.toStopCode;
      int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
      LocalDate localDate = this.dateOfJourney;
      int hashCode4 = (hashCode3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
      Route route = this.route;
      if (route != null) {
        i = route.hashCode();
      }
      return hashCode4 + i;
    }

    public final String toString() {
      return "Bus(identifier=" + this.identifier + ", cityName=" + this.cityName + ", ingressSource=" + this.ingressSource + ", fromStopCode=" + this.fromStopCode + ", toStopCode=" + this.toStopCode + ", dateOfJourney=" + this.dateOfJourney + ", route=" + this.route + ")";
    }

    /**
     * The order here is identifier, city, ingress source name, stop codes, date and route. This
     * layout differs from Train's, so the two parcel formats are not interchangeable.
     */
    public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(this.identifier, i);
      parcel.writeString(this.cityName);
      this.ingressSource.writeToParcel(parcel, i);
      parcel.writeString(this.fromStopCode);
      parcel.writeString(this.toStopCode);
      parcel.writeSerializable(this.dateOfJourney);
      parcel.writeParcelable(this.route, i);
    }

    @Override
    public final TransitMode getTransitMode() {
      // The same constant for every Bus, which is why no transitMode field exists or is parcelled.
      return TransitMode.TRANSIT_MODE_BUS;
    }

    @Override
    public final VehicleIdentifier getIdentifier() {
      return this.identifier;
    }

    @Override
    public final IngressSource getIngressSource() {
      return this.ingressSource;
    }

    @Override
    public final String getCityName() {
      return this.cityName;
    }

    @Override
    public final String getFromStopCode() {
      return this.fromStopCode;
    }

    @Override
    public final String getToStopCode() {
      return this.toStopCode;
    }
  }
}
