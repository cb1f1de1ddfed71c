/*
 * Immutable holder of eleven public final fields, filled positionally by the constructor with no
 * null checks and read through final accessors. Several accessors read fields with other names:
 * getDayOffset returns stops, getTime returns pop, getState returns featureId, getAddress returns
 * placeId and getType returns matchType. toBuilder hands this instance to a StationBuilder, and
 * toString prints the raw field names.
 */
package com.obdero.schedulelib;

import unnamed.StationSearchResultType;
import unnamed.StationBuilder;

public abstract class $AutoValue_Station extends Station {

  public final String stationCode;

  public final String stationName;

  public final int stops;

  public final int seq;

  public final long pop;

  public final double lat;

  public final double lng;

  public final String city;

  public final String placeId;

  public final String featureId;

  public final StationSearchResultType matchType;

  public $AutoValue_Station(
      String stationCode,
      String stationName,
      int stops,
      int seq,
      long pop,
      double lat,
      double lng,
      String city,
      String placeId,
      String featureId,
      StationSearchResultType matchType) {
    this.stationCode = stationCode;
    this.stationName = stationName;
    this.stops = stops;
    this.seq = seq;
    this.pop = pop;
    this.lat = lat;
    this.lng = lng;
    this.city = city;
    this.placeId = placeId;
    this.featureId = featureId;
    this.matchType = matchType;
  }

  @Override
  public final double getLatitude() {
    return lat;
  }

  @Override
  public final double getLongitude() {
    return lng;
  }

  @Override
  public final int getSequence() {
    return seq;
  }

  /**
   * Callers reading a day offset get whatever was passed as stops, and toString shows it as
   * stops=.
   */
  @Override
  public final int getDayOffset() {
    return stops;
  }

  @Override
  public final long getTime() {
    return pop;
  }

  @Override
  public final StationSearchResultType getType() {
    return matchType;
  }

  /**
   * Passes this object itself to the builder; nothing is copied at this point.
   */
  @Override
  public final StationBuilder toBuilder() {
          return new StationBuilder(this);
      }

    @Override
    public final String getCity() {
        return city;
    }

  @Override
  public final String getState() {
    return featureId;
  }

  @Override
  public final String getAddress() {
    return placeId;
  }

  @Override
  public final String getCode() {
    return stationCode;
  }

  @Override
  public final String getName() {
    return stationName;
  }

    /**
     * Labels use field names, not accessor names, so getTime's value appears as pop= and
     * getState's as featureId=.
     */
    @Override
    public final String toString() {
        return "Station{"
                + "stationCode=" + stationCode
                + ", stationName=" + stationName
                + ", stops=" + stops
                + ", seq=" + seq
                + ", pop=" + pop
                + ", lat=" + lat
                + ", lng=" + lng
                + ", city=" + city
                + ", placeId=" + placeId
                + ", featureId=" + featureId
                + ", matchType=" + matchType
                + "}";
    }

}
