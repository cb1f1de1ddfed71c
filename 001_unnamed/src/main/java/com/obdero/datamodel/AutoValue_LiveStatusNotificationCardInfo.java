/*
 * Concrete card class that adds Android parcel writing to the stored fields; its CREATOR is built
 * by ParcelableCreator.
 */
package com.obdero.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

import unnamed.ParcelableCreator;

public final class AutoValue_LiveStatusNotificationCardInfo extends $AutoValue_LiveStatusNotificationCardInfo {

  public static final Parcelable.Creator<AutoValue_LiveStatusNotificationCardInfo> CREATOR = new ParcelableCreator(10);

  public AutoValue_LiveStatusNotificationCardInfo(
      ArrayList allStops,
      TrackQuery trackQuery,
      PitStopDataAutoValue src,
      PitStopDataAutoValue dest,
      PitStopDataAutoValue edgeStart,
      PitStopDataAutoValue edgeEnd,
      int distanceToDestStation,
      int delay,
      String etaString,
      String tooltipText,
      double ratio) {
    super(allStops, trackQuery, src, dest, edgeStart, edgeEnd, distanceToDestStation, delay, etaString, tooltipText, ratio);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields go out in a fixed order: the list, five parcelables, two ints, two strings and a
    // double. Whatever reads this parcel must take them back in exactly this order, or every later
    // field is misread.
    dest.writeList(getAllStops());
    dest.writeParcelable(getTrackQuery(), flags);
    dest.writeParcelable(getSrc(), flags);
    dest.writeParcelable(getDest(), flags);
    dest.writeParcelable(getEdgeStart(), flags);
    dest.writeParcelable(getEdgeEnd(), flags);
    dest.writeInt(getDistanceToDestStation());
    dest.writeInt(getDelay());
    dest.writeString(getEtaString());
    dest.writeString(getTooltipText());
    dest.writeDouble(getRatio());
  }

  @Override
  public final int describeContents() {
    // 0 means the contents hold no file descriptors.
    return 0;
  }
}
