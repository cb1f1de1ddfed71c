/*
 * Holds one cell observation with its strength, registration flag, times, coordinates and trip
 * details, and converts it to JSON through the Gson field names and to an Android Parcel. Equality
 * and hashing use only the cellInfo string, while compareTo orders by strength alone, so equal
 * objects can compare nonzero. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.obdero.celltower.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.CellInfoCreator;
import unnamed.JourneyDirection;
import unnamed.LocationMode;
import unnamed.TripleCounter;
import com.google.gson.annotations.SerializedName;

public class CellInfo implements Comparable, Parcelable {
  /**
   * Android's Parcelable contract needs this public static CREATOR field to rebuild instances.
   */
  public static final Creator<CellInfo> CREATOR = new unnamed.CellInfoCreator(9);
  @SerializedName("strength")
  public int strength = -1;
  @SerializedName("isRegistered")
  public int isRegistered = 1;
  @SerializedName("cellInfo")
  public String cellInfo = "";
  @SerializedName("timestamp")
  public long timestamp;
  @SerializedName("cellInfoTimestamp")
  public long cellInfoTimestamp;
  @SerializedName("lat")
  public double lat;
  @SerializedName("lng")
  public double lng;
  @SerializedName("trainNumber")
  public String trainNumber = "";
  @SerializedName("trainDate")
  public TripleCounter trainDate;
  @SerializedName("fromStation")
  public String fromStation = "";
  @SerializedName("toStation")
  public String toStation = "";
  @SerializedName("locationMode")
  public LocationMode locationMode = LocationMode.LOCATION_MODE_UNSPECIFIED;
  @SerializedName("gpsTimestamp")
  public JourneyDirection gpsTimestamp;
  @SerializedName("accuracy")
  public Float accuracy;
  @SerializedName("latitude")
  public Double latitude;
  @SerializedName("longitude")
  public Double longitude;
  @SerializedName("refreshCount")
  public int refreshCount = 0;

  /**
   * timestamp is multiplied by 1000 to get milliseconds, e.g. 5 gives 5000 ms; the default of -1
   * gives -1000 ms.
   */
  public final Date getDate() {
    return new Date(timestamp * 1000);
  }

  /**
   * The difference is signed, not absolute: with this at 105 and other at 100 it is 5 and fails,
   * but with this at 100 and other at 105 it is -5 and passes.
   */
  public final boolean isDuplicateOf(final CellInfo other) {
    return (other != null) && equals(other) && ((timestamp - other.timestamp) <= 1);
  }

  /**
   * Assigns the given references directly, with no null checks.
   */
  public final void setTrip(String tn, TripleCounter date, String from, String to, LocationMode lm) {
    trainNumber = tn;
    trainDate = date;
    fromStation = from;
    toStation = to;
    locationMode = lm;
  }

  @Override
  public final int compareTo(Object o) {
    // A non-CellInfo argument throws ClassCastException; equal strengths return 0 even when
    // cellInfo differs.
    CellInfo other = (CellInfo) o;
    if (strength > other.strength)
      return 1;
    else if (strength < other.strength)
      return -1;
    else
      return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Calls equals on the other object's cellInfo, so that field must be non-null when the
    // argument is a CellInfo.
    return (other instanceof CellInfo) && (((CellInfo) other).cellInfo.equals(cellInfo));
  }

  @Override
  public final int hashCode() {
    // Uses only cellInfo, matching equals, so sets and maps treat objects with the same cellInfo
    // as one key.
    return cellInfo.hashCode();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    // Only cellInfo, trainDate and gpsTimestamp are guarded, because the null check decides
    // whether trainDate and gpsTimestamp call toString; the other fields print "null" through
    // plain string joining.
    return "CellInfo{" +
        "cellInfo='" + (cellInfo == null ? "null" : cellInfo) + '\'' +
        ", timestamp=" + timestamp +
        ", cellInfoTimestamp=" + cellInfoTimestamp +
        ", lat=" + lat +
        ", lng=" + lng +
        ", strength=" + strength +
        ", isRegistered=" + isRegistered +
        ", trainNumber='" + trainNumber + '\'' +
        ", trainDate=" + (trainDate == null ? "null" : trainDate.toString()) +
        ", fromStation='" + fromStation + '\'' +
        ", toStation='" + toStation + '\'' +
        ", locationMode=" + locationMode +
        ", gpsTimestamp=" + (gpsTimestamp == null ? "null" : gpsTimestamp.toString()) +
        ", accuracy=" + accuracy +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        '}';
  }

  @Override
  public final void writeToParcel(final Parcel out, int flags) {
    // Any change to this write order must be mirrored in the Parcel constructor, or every later
    // field is read from the wrong offset.
    out.writeString(cellInfo);
    out.writeLong(timestamp);
    out.writeDouble(lat);
    out.writeDouble(lng);
    out.writeInt(strength);
    out.writeInt(isRegistered);
    out.writeString(trainNumber);
    out.writeString(fromStation);
    out.writeString(toStation);
    // The mode is stored as its number, so locationMode must be non-null here.
    out.writeInt(locationMode.number);
    // Nullable values are preceded by a presence flag (1 = present).
    if (accuracy == null)
      out.writeInt(0);
    else {
      out.writeInt(1);
      out.writeFloat(accuracy);
    }
    if (latitude == null)
      out.writeInt(0);
    else {
      out.writeInt(1);
      out.writeDouble(latitude);
    }
    if (longitude == null)
      out.writeInt(0);
    else {
      out.writeInt(1);
      out.writeDouble(longitude);
    }
    out.writeLong(cellInfoTimestamp);
    out.writeInt(refreshCount);
  }

  public CellInfo(final Parcel in) {
    // Reads in the same order writeToParcel writes.
    cellInfo = in.readString();
    timestamp = in.readLong();
    lat = in.readDouble();
    lng = in.readDouble();
    strength = in.readInt();
    isRegistered = in.readInt();
    trainNumber = in.readString();
    fromStation = in.readString();
    toStation = in.readString();
    // If forNumber yields null, the next line falls back to LOCATION_MODE_UNSPECIFIED.
    locationMode = LocationMode.forNumber(in.readInt());
    if(locationMode == null)
      locationMode = LocationMode.LOCATION_MODE_UNSPECIFIED;
    // Each optional value is read only after its flag; a flag of 0 leaves the field null.
    if (in.readInt() == 1)
      accuracy = in.readFloat();
    if (in.readInt() == 1)
      latitude = in.readDouble();
    if (in.readInt() == 1)
      longitude = in.readDouble();
    cellInfoTimestamp = in.readLong();
    refreshCount = in.readInt();
  }

  public CellInfo() {
    cellInfo = "";
    timestamp = -1;
  }

  public CellInfo(final String ci) {
    cellInfo = ci;
    timestamp = -1;
  }

  /**
   * Each of these constructors sets only the fields it takes; the rest keep their initial values,
   * such as strength -1 and isRegistered 1.
   */
  public CellInfo(String ci, long ts) {
    cellInfo = ci;
    timestamp = ts;
  }

  public CellInfo(String ci, long ts, int str) {
    cellInfo = ci;
    timestamp = ts;
    strength = str;
  }

  public CellInfo(final String ci, long ts, int str, int r) {
    cellInfo = ci;
    timestamp = ts;
    strength = str;
    isRegistered = r;
  }

  public CellInfo(String ci, long ts, int str, int r, long mts) {
    cellInfo = ci;
    timestamp = ts;
    strength = str;
    isRegistered = r;
    cellInfoTimestamp = mts;
  }
}
