/*
 * Immutable value holder for a live-status card. The constructor rejects null for every reference
 * field, and the getters, equals, hashCode and toString cover all eleven fields. equals compares
 * against the abstract LiveStatusNotificationCardInfo type through its getters, so any
 * implementation holding equal values compares equal. The concrete subclass adds parcel writing on
 * top of this storage.
 */
package com.obdero.datamodel;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

public abstract class $AutoValue_LiveStatusNotificationCardInfo extends LiveStatusNotificationCardInfo {

  /**
   * Raw ArrayList, so the element type is unchecked. The reference is stored as passed, so later
   * changes to that list show through this object and change its hashCode.
   */
  public final ArrayList allStops;
  public final TrackQuery trackQuery;
  public final PitStopDataAutoValue src;
  public final PitStopDataAutoValue dest;
  public final PitStopDataAutoValue edgeStart;
  public final PitStopDataAutoValue edgeEnd;
  public final int distanceToDestStation;
  public final int delay;
  public final String etaString;
  public final String tooltipText;
  public final double ratio;

  public $AutoValue_LiveStatusNotificationCardInfo(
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
    // Each reference field is null-checked in declaration order, and the first null throws
    // NullPointerException naming it. The edge and tooltip fields are reported under snake_case
    // names such as edge_start.
    if (allStops == null) {
      throw new NullPointerException("Null allStops");
    }
    this.allStops = allStops;
    if (trackQuery == null) {
      throw new NullPointerException("Null trackQuery");
    }
    this.trackQuery = trackQuery;
    if (src == null) {
      throw new NullPointerException("Null src");
    }
    this.src = src;
    if (dest == null) {
      throw new NullPointerException("Null dest");
    }
    this.dest = dest;
    if (edgeStart == null) {
      throw new NullPointerException("Null edge_start");
    }
    this.edgeStart = edgeStart;
    if (edgeEnd == null) {
      throw new NullPointerException("Null edge_end");
    }
    this.edgeEnd = edgeEnd;
    // Primitive fields are not checked, so zero and negative values are kept as passed.
    this.distanceToDestStation = distanceToDestStation;
    this.delay = delay;
    if (etaString == null) {
      throw new NullPointerException("Null etaString");
    }
    this.etaString = etaString;
    if (tooltipText == null) {
      throw new NullPointerException("Null tooltip_text");
    }
    this.tooltipText = tooltipText;
    this.ratio = ratio;
  }

  @Override
  public final ArrayList getAllStops() {
    return allStops;
  }

  @Override
  public final TrackQuery getTrackQuery() {
    return trackQuery;
  }

  @Override
  public final PitStopDataAutoValue getSrc() {
    return src;
  }

  @Override
  public final PitStopDataAutoValue getDest() {
    return dest;
  }

  @Override
  public final PitStopDataAutoValue getEdgeStart() {
    return edgeStart;
  }

  @Override
  public final PitStopDataAutoValue getEdgeEnd() {
    return edgeEnd;
  }

  @Override
  public final int getDistanceToDestStation() {
    return distanceToDestStation;
  }

  @Override
  public final int getDelay() {
    return delay;
  }

  @Override
  public final String getEtaString() {
    return etaString;
  }

  @Override
  public final String getTooltipText() {
    return tooltipText;
  }

  @Override
  public final double getRatio() {
    return ratio;
  }

  @Override
  public final String toString() {
    // Every object field is rendered with toString, which cannot fail on null because the
    // constructor rejected nulls.
    return "LiveStatusNotificationCardInfo{"
        + "allStops=" + allStops.toString() + ", "
        + "trackQuery=" + trackQuery.toString() + ", "
        + "src=" + src.toString() + ", "
        + "dest=" + dest.toString() + ", "
        + "edge_start=" + edgeStart.toString() + ", "
        + "edge_end=" + edgeEnd.toString() + ", "
        + "distanceToDestStation=" + distanceToDestStation + ", "
        + "delay=" + delay + ", "
        + "etaString=" + etaString + ", "
        + "tooltip_text=" + tooltipText + ", "
        + "ratio=" + ratio
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveStatusNotificationCardInfo) {
      LiveStatusNotificationCardInfo that = (LiveStatusNotificationCardInfo) o;
      // ratio is compared by bit pattern, so two NaN values count as equal while 0.0 and -0.0 do
      // not; this matches hashCode.
      return (this.allStops.equals(that.getAllStops()))
           && (this.trackQuery.equals(that.getTrackQuery()))
           && (this.src.equals(that.getSrc()))
           && (this.dest.equals(that.getDest()))
           && (this.edgeStart.equals(that.getEdgeStart()))
           && (this.edgeEnd.equals(that.getEdgeEnd()))
           && (this.distanceToDestStation == that.getDistanceToDestStation())
           && (this.delay == that.getDelay())
           && (this.etaString.equals(that.getEtaString()))
           && (this.tooltipText.equals(that.getTooltipText()))
           && (Double.doubleToLongBits(this.ratio) == Double.doubleToLongBits(that.getRatio()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order matters and
    // overflow simply wraps. For example, a single field with hash 5 gives 1 * 1000003 ^ 5 =
    // 1000006.
    int h = 1;
    h *= 1000003;
    h ^= allStops.hashCode();
    h *= 1000003;
    h ^= trackQuery.hashCode();
    h *= 1000003;
    h ^= src.hashCode();
    h *= 1000003;
    h ^= dest.hashCode();
    h *= 1000003;
    h ^= edgeStart.hashCode();
    h *= 1000003;
    h ^= edgeEnd.hashCode();
    h *= 1000003;
    h ^= distanceToDestStation;
    h *= 1000003;
    h ^= delay;
    h *= 1000003;
    h ^= etaString.hashCode();
    h *= 1000003;
    h ^= tooltipText.hashCode();
    h *= 1000003;
    // The 64 bits of ratio are folded by XORing the high half into the low half. The compound ^=
    // then keeps only the low 32 bits of that long.
    h ^= (Double.doubleToLongBits(ratio) >>> 32) ^ Double.doubleToLongBits(ratio);
    return h;
  }

}
