/*
 * Enumerates the entry points from which the tracking screen can be opened, and makes each
 * constant Parcelable by writing its name.
 */
package com.obdero.datamodel.trackPageV3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EnumUtils;
import unnamed.TransitModelCreator;
import unnamed.ResultKt;

public enum IngressSource implements Parcelable {
  PNR,
  ALARM_NOTIFICATION,
  JOURNEY_REMINDER_NOTIFICATION,
  FIND_TRAINS,
  FIND_TRAINS_LOCAL,
  HOME_SCREEN_EXPRESS_SEARCH_HISTORY,
  HOME_SCREEN_METRO_DEPARTURE_BOARD,
  HOME_SCREEN_LOCAL_DEPARTURE_BOARD,
  VOICE_SEARCH,
  TRAIN_SEARCH_BAR,
  TRAIN_SEARCH_HISTORY,
  LIVE_STATION,
  SEARCH_VEHICLE,
  NOTIFICATION,
  INGRESS_SOURCE_UNKNOWN,
  TRANSIT_FROM_TO_SEARCH;

  public static final Creator<IngressSource> CREATOR;

  static {
    EnumUtils.entriesOf(values());
    CREATOR = new TransitModelCreator(16);
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * Only name() is written, so the parcel depends on constant names, not their order, and renaming
   * a constant changes what is written.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name());
  }
}
