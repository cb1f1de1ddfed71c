/*
 * Immutable value holding a seat-availability query: two stations, a fetch date, a quota and a
 * booking class. The constructor rejects null for every field, so equals, hashCode and toString
 * use the fields without null checks. equals compares all five fields against any SeatAvailQuery
 * through its accessors, and hashCode mixes the fields in the same order.
 */
package com.obdero.inputmodel;

import java.util.Date;

abstract class $AutoValue_SeatAvailQuery extends SeatAvailQuery {
  public final String fromStation;
  public final String toStation;
  public final Date fetchDate;
  public final String quota;
  public final String bookingClass;

  public $AutoValue_SeatAvailQuery(
      String fromStation,
      String toStation,
      Date fetchDate,
      String quota,
      String bookingClass) {
    // The snake_case names in these messages match the names printed by toString.
    if (fromStation == null) {
      throw new NullPointerException("Null from_station");
    }
    this.fromStation = fromStation;
    if (toStation == null) {
      throw new NullPointerException("Null to_station");
    }
    this.toStation = toStation;
    if (fetchDate == null) {
      throw new NullPointerException("Null fetch_date");
    }
    this.fetchDate = fetchDate;
    if (quota == null) {
      throw new NullPointerException("Null quota");
    }
    this.quota = quota;
    if (bookingClass == null) {
      throw new NullPointerException("Null booking_class");
    }
    this.bookingClass = bookingClass;
  }

  @Override
  public String fromStation() {
    return fromStation;
  }

  @Override
  public String toStation() {
    return toStation;
  }

  @Override
  public Date fetchDate() {
    return fetchDate;
  }

  @Override
  public String quota() {
    return quota;
  }

  @Override
  public String bookingClass() {
    return bookingClass;
  }

  @Override
  public String toString() {
    return "SeatAvailQuery{"
        + "from_station=" + fromStation + ", "
        + "to_station=" + toStation + ", "
        + "fetch_date=" + fetchDate + ", "
        + "quota=" + quota + ", "
        + "booking_class=" + bookingClass
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object can be any SeatAvailQuery, not only this class, because its values are read
    // through its accessors.
    if (o instanceof SeatAvailQuery) {
      SeatAvailQuery that = (SeatAvailQuery) o;
      return this.fromStation.equals(that.fromStation())
          && this.toStation.equals(that.toStation())
          && this.fetchDate.equals(that.fetchDate())
          && this.quota.equals(that.quota())
          && this.bookingClass.equals(that.bookingClass());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so field order changes
    // the result; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromStation.hashCode();
    h$ *= 1000003;
    h$ ^= toStation.hashCode();
    h$ *= 1000003;
    h$ ^= fetchDate.hashCode();
    h$ *= 1000003;
    h$ ^= quota.hashCode();
    h$ *= 1000003;
    h$ ^= bookingClass.hashCode();
    return h$;
  }
}
