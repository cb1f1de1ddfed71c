/*
 * Holds one immutable record of scheduled and actual-or-predicted times, distances and scale
 * values, position, delays and display flags, all in public final fields set once by the
 * constructor. Reads go through final getters that return the stored fields unchanged. equals
 * matches any PitStopDataAutoValue field by field through its getters, and hashCode folds every
 * field into one int in declaration order. toString prints every field with its name. Only
 * platformExitDirection must be non-null; every other reference may be null, and all three methods
 * handle that.
 */
package com.obdero.schedulelib;

import java.util.Date;

/**
 * Abstract so a subclass supplies the concrete type. Every accessor and equals, hashCode and
 * toString are final here, so a subclass cannot change how fields are read, compared or printed.
 */
public abstract class $AutoValue_PitStopDataAutoValue extends PitStopDataAutoValue {

  /**
   * Reference fields other than platformExitDirection accept null. equals treats two nulls as
   * equal, and hashCode counts a null as 0.
   */
  public final String fromName;

  public final String stCode;

  public final int pop;

  /**
   * Times are kept as plain strings exactly as passed in. Nothing in this class parses, trims or
   * checks their format, so "09:05" and "9:05" produce unequal objects.
   */
  public final String arrTime;

  public final String depTime;

  public final String dispTime;

  /**
   * equals compares double fields by their bit patterns via Double.doubleToLongBits. As a result
   * NaN equals NaN, while 0.0 and -0.0 are unequal even though 0.0 == -0.0 is true.
   */
  public final double cumDistance;

  public final double cumDistanceInView;

  public final double pixelDistanceRatio;

  public final int trackHeight;

  public final double stationDistance;

  public final int haltInSecs;

  public final int seqNo;

  public final int day;

  /**
   * Flags are independent booleans. Nothing here enforces that first, last and intermediate
   * exclude one another.
   */
  public final boolean stops;

  public final double lat;

  public final double lng;

  public final boolean first;

  public final boolean last;

  public final boolean intermediate;

  public final boolean departed;

  public final boolean bookable;

  /**
   * Integer fields may be null, which differs from 0. In equals, null matches only null; in
   * hashCode, both null and Integer 0 add 0. The two therefore collide in hash but are still
   * unequal.
   */
  public final Integer delayInDeparture;

  public final String actualDepartureTime;

  public final String actualArrivalTime;

  /**
   * The actual-or-predicted strings sit beside the actual ones. This class stores both and leaves
   * the choice of which to show to callers.
   */
  public final String actualOrPredictedDepartureTime;

  public final String actualOrPredictedArrivalTime;

  /**
   * Date fields hold the caller's Date object itself, because the constructor assigns without
   * copying. Changing that Date later changes what this object reports, compares and hashes.
   */
  public final Date actualArrivalDatetime;

  public final Date actualDepartureDatetime;

  public final Date actualOrPredictedArrivalDatetime;

  public final Date actualOrPredictedDepartureDatetime;

  /**
   * The Date and String forms of each actual time are separate fields with no link enforced here.
   * They can disagree, and equals checks both.
   */
  public final boolean updateAwaitedArr;

  public final boolean updateAwaitedDep;

  public final Integer delayInArrival;

  public final Integer background;

  public final int markerTopMargin;

  public final boolean markerPresent;

  public final String platform;

  public final String updatedString;

  public final boolean shown;

  public final boolean extended;

  public final int minPopToRender;

  public final int topCatchup;

  public final int errorPercentageCatchup;

  public final boolean curStn;

  /**
   * The one field the constructor guarantees non-null. equals and hashCode call its methods
   * without a null guard.
   */
  public final String platformExitDirection;

  public final boolean isIntracityLocalTrain;

  /**
   * The last field in every ordering: the constructor, equals, hashCode and toString all end with
   * it. A new field must be added in all four places.
   */
  public final String placeId;

  /**
   * Arguments come in field declaration order. Many neighbours share a type (arrTime, depTime and
   * dispTime are all String), so a swapped pair compiles and shows up only as wrong values.
   */
  public $AutoValue_PitStopDataAutoValue(
      String fromName,
      String stCode,
      int pop,
      String arrTime,
      String depTime,
      String dispTime,
      double cumDistance,
      double cumDistanceInView,
      double pixelDistanceRatio,
      int trackHeight,
      double stationDistance,
      int haltInSecs,
      int seqNo,
      int day,
      boolean stops,
      double lat,
      double lng,
      boolean first,
      boolean last,
      boolean intermediate,
      boolean departed,
      boolean bookable,
      Integer delayInDeparture,
      String actualDepartureTime,
      String actualArrivalTime,
      String actualOrPredictedDepartureTime,
      String actualOrPredictedArrivalTime,
      Date actualArrivalDatetime,
      Date actualDepartureDatetime,
      Date actualOrPredictedArrivalDatetime,
      Date actualOrPredictedDepartureDatetime,
      boolean updateAwaitedArr,
      boolean updateAwaitedDep,
      Integer delayInArrival,
      Integer background,
      int markerTopMargin,
      boolean markerPresent,
      String platform,
      String updatedString,
      boolean shown,
      boolean extended,
      int minPopToRender,
      int topCatchup,
      int errorPercentageCatchup,
      boolean curStn,
      String platformExitDirection,
      boolean isIntracityLocalTrain,
      String placeId) {
    // Plain assignment stores references and primitives as given. No field is derived or
    // normalised from another; for example, cumDistanceInView is not computed from cumDistance
    // here.
    this.fromName = fromName;
    this.stCode = stCode;
    this.pop = pop;
    this.arrTime = arrTime;
    this.depTime = depTime;
    this.dispTime = dispTime;
    this.cumDistance = cumDistance;
    this.cumDistanceInView = cumDistanceInView;
    this.pixelDistanceRatio = pixelDistanceRatio;
    this.trackHeight = trackHeight;
    this.stationDistance = stationDistance;
    this.haltInSecs = haltInSecs;
    this.seqNo = seqNo;
    this.day = day;
    this.stops = stops;
    this.lat = lat;
    this.lng = lng;
    this.first = first;
    this.last = last;
    this.intermediate = intermediate;
    this.departed = departed;
    this.bookable = bookable;
    this.delayInDeparture = delayInDeparture;
    this.actualDepartureTime = actualDepartureTime;
    this.actualArrivalTime = actualArrivalTime;
    this.actualOrPredictedDepartureTime = actualOrPredictedDepartureTime;
    this.actualOrPredictedArrivalTime = actualOrPredictedArrivalTime;
    this.actualArrivalDatetime = actualArrivalDatetime;
    this.actualDepartureDatetime = actualDepartureDatetime;
    this.actualOrPredictedArrivalDatetime = actualOrPredictedArrivalDatetime;
    this.actualOrPredictedDepartureDatetime = actualOrPredictedDepartureDatetime;
    this.updateAwaitedArr = updateAwaitedArr;
    this.updateAwaitedDep = updateAwaitedDep;
    this.delayInArrival = delayInArrival;
    this.background = background;
    this.markerTopMargin = markerTopMargin;
    this.markerPresent = markerPresent;
    this.platform = platform;
    this.updatedString = updatedString;
    this.shown = shown;
    this.extended = extended;
    this.minPopToRender = minPopToRender;
    this.topCatchup = topCatchup;
    this.errorPercentageCatchup = errorPercentageCatchup;
    this.curStn = curStn;
    // Only this argument is validated. A null throws NullPointerException with the message "Null
    // platformExitDirection", so no instance ever exists with it null.
    if (platformExitDirection == null) {
      throw new NullPointerException("Null platformExitDirection");
    }
    this.platformExitDirection = platformExitDirection;
    this.isIntracityLocalTrain = isIntracityLocalTrain;
    this.placeId = placeId;
  }

  @Override
  public final String getPlaceId() {
    return placeId;
  }

  @Override
  public final String getPlatform() {
    return platform;
  }

  @Override
  public final String getPlatformExitDirection() {
    return platformExitDirection;
  }

  @Override
  public final String getStCode() {
    return stCode;
  }

  @Override
  public final String getUpdatedString() {
    return updatedString;
  }

  /**
   * Returns the stored Date reference itself. A caller that mutates it alters this object's state
   * and hash code.
   */
  @Override
  public final Date getActualArrivalDatetime() {
    return actualArrivalDatetime;
  }

  @Override
  public final Date getActualDepartureDatetime() {
    return actualDepartureDatetime;
  }

  @Override
  public final Date getActualOrPredictedArrivalDatetime() {
    return actualOrPredictedArrivalDatetime;
  }

  @Override
  public final Date getActualOrPredictedDepartureDatetime() {
    return actualOrPredictedDepartureDatetime;
  }

  @Override
  public final boolean isBookable() {
    return bookable;
  }

  @Override
  public final boolean isCurStn() {
    return curStn;
  }

  @Override
  public final boolean isDeparted() {
    return departed;
  }

  @Override
  public final boolean isExtended() {
    return extended;
  }

  @Override
  public final boolean isFirst() {
    return first;
  }

  @Override
  public final boolean isIntermediate() {
    return intermediate;
  }

  @Override
  public final boolean isIntracityLocalTrain() {
    return isIntracityLocalTrain;
  }

  @Override
  public final boolean isLast() {
    return last;
  }

  @Override
  public final boolean isMarkerPresent() {
    return markerPresent;
  }

  @Override
  public final boolean isShown() {
    return shown;
  }

  @Override
  public final boolean isStops() {
    return stops;
  }

  @Override
  public final boolean isUpdateAwaitedArr() {
    return updateAwaitedArr;
  }

  @Override
  public final boolean isUpdateAwaitedDep() {
    return updateAwaitedDep;
  }

  /**
   * Returns the raw double without rounding. Values computed differently therefore give unequal
   * objects: 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
   */
  @Override
  public final double getCumDistance() {
    return cumDistance;
  }

  @Override
  public final double getCumDistanceInView() {
    return cumDistanceInView;
  }

  @Override
  public final double getLat() {
    return lat;
  }

  @Override
  public final double getLng() {
    return lng;
  }

  @Override
  public final double getPixelDistanceRatio() {
    return pixelDistanceRatio;
  }

    /**
     * Accepts any PitStopDataAutoValue, not just this class, and reads the other object through
     * its getters. A different subclass compares equal when every getter matches these fields.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity short-cut avoids comparing every field.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (obj instanceof PitStopDataAutoValue) {
            PitStopDataAutoValue that = (PitStopDataAutoValue) obj;
            // Fields are compared in declaration order, and && stops at the first mismatch. Each
            // nullable reference matches null only with null and otherwise uses equals on this
            // side.
            return ((this.fromName == null) ? (that.getFromName() == null) : this.fromName.equals(that.getFromName()))
                    && ((this.stCode == null) ? (that.getStCode() == null) : this.stCode.equals(that.getStCode()))
                    && (this.pop == that.getPop())
                    && ((this.arrTime == null) ? (that.getArrTime() == null) : this.arrTime.equals(that.getArrTime()))
                    && ((this.depTime == null) ? (that.getDepTime() == null) : this.depTime.equals(that.getDepTime()))
                    && ((this.dispTime == null) ? (that.getDispTime() == null) : this.dispTime.equals(that.getDispTime()))
                    && (Double.doubleToLongBits(this.cumDistance) == Double.doubleToLongBits(that.getCumDistance()))
                    && (Double.doubleToLongBits(this.cumDistanceInView) == Double.doubleToLongBits(that.getCumDistanceInView()))
                    && (Double.doubleToLongBits(this.pixelDistanceRatio) == Double.doubleToLongBits(that.getPixelDistanceRatio()))
                    && (this.trackHeight == that.getTrackHeight())
                    && (Double.doubleToLongBits(this.stationDistance) == Double.doubleToLongBits(that.getStationDistance()))
                    && (this.haltInSecs == that.getHaltInSecs())
                    && (this.seqNo == that.getSeqNo())
                    && (this.day == that.getDay())
                    && (this.stops == that.isStops())
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.getLat()))
                    && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.getLng()))
                    && (this.first == that.isFirst())
                    && (this.last == that.isLast())
                    && (this.intermediate == that.isIntermediate())
                    && (this.departed == that.isDeparted())
                    && (this.bookable == that.isBookable())
                    && ((this.delayInDeparture == null) ? (that.getDelayInDeparture() == null) : this.delayInDeparture.equals(that.getDelayInDeparture()))
                    && ((this.actualDepartureTime == null) ? (that.getActualDepartureTime() == null) : this.actualDepartureTime.equals(that.getActualDepartureTime()))
                    && ((this.actualArrivalTime == null) ? (that.getActualArrivalTime() == null) : this.actualArrivalTime.equals(that.getActualArrivalTime()))
                    && ((this.actualOrPredictedDepartureTime == null) ? (that.getActualOrPredictedDepartureTime() == null) : this.actualOrPredictedDepartureTime.equals(that.getActualOrPredictedDepartureTime()))
                    && ((this.actualOrPredictedArrivalTime == null) ? (that.getActualOrPredictedArrivalTime() == null) : this.actualOrPredictedArrivalTime.equals(that.getActualOrPredictedArrivalTime()))
                    && ((this.actualArrivalDatetime == null) ? (that.getActualArrivalDatetime() == null) : this.actualArrivalDatetime.equals(that.getActualArrivalDatetime()))
                    && ((this.actualDepartureDatetime == null) ? (that.getActualDepartureDatetime() == null) : this.actualDepartureDatetime.equals(that.getActualDepartureDatetime()))
                    && ((this.actualOrPredictedArrivalDatetime == null) ? (that.getActualOrPredictedArrivalDatetime() == null) : this.actualOrPredictedArrivalDatetime.equals(that.getActualOrPredictedArrivalDatetime()))
                    && ((this.actualOrPredictedDepartureDatetime == null) ? (that.getActualOrPredictedDepartureDatetime() == null) : this.actualOrPredictedDepartureDatetime.equals(that.getActualOrPredictedDepartureDatetime()))
                    && (this.updateAwaitedArr == that.isUpdateAwaitedArr())
                    && (this.updateAwaitedDep == that.isUpdateAwaitedDep())
                    && ((this.delayInArrival == null) ? (that.getDelayInArrival() == null) : this.delayInArrival.equals(that.getDelayInArrival()))
                    && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
                    && (this.markerTopMargin == that.getMarkerTopMargin())
                    && (this.markerPresent == that.isMarkerPresent())
                    && ((this.platform == null) ? (that.getPlatform() == null) : this.platform.equals(that.getPlatform()))
                    && ((this.updatedString == null) ? (that.getUpdatedString() == null) : this.updatedString.equals(that.getUpdatedString()))
                    && (this.shown == that.isShown())
                    && (this.extended == that.isExtended())
                    && (this.minPopToRender == that.getMinPopToRender())
                    && (this.topCatchup == that.getTopCatchup())
                    && (this.errorPercentageCatchup == that.getErrorPercentageCatchup())
                    && (this.curStn == that.isCurStn())
                    && (this.platformExitDirection.equals(that.getPlatformExitDirection()))
                    && (this.isIntracityLocalTrain == that.isIntracityLocalTrain())
                    && ((this.placeId == null) ? (that.getPlaceId() == null) : this.placeId.equals(that.getPlaceId()));
        }
        // Reached for null and for objects that are not PitStopDataAutoValue.
        return false;
    }

    @Override
  public final double getStationDistance() {
    return stationDistance;
  }

  @Override
  public final int getDay() {
    return day;
  }

  @Override
  public final int getErrorPercentageCatchup() {
    return errorPercentageCatchup;
  }

  /**
   * Agrees with equals: every field that equals compares is hashed, and doubles are hashed from
   * the same doubleToLongBits bits that equals compares.
   */
  @Override
    public final int hashCode() {
        // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in that field's
        // hash; int overflow wraps silently. With fromName null, the first step gives 1 * 1000003
        // = 1000003, and XOR 0 leaves 1000003 for the next multiply. Swapping values between two
        // fields usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (fromName == null) ? 0 : fromName.hashCode();
        h$ *= 1000003;
        h$ ^= (stCode == null) ? 0 : stCode.hashCode();
        h$ *= 1000003;
        // int fields are XORed in as their own value; pop = 5 flips the low bits of the running
        // hash by 5.
        h$ ^= pop;
        h$ *= 1000003;
        h$ ^= (arrTime == null) ? 0 : arrTime.hashCode();
        h$ *= 1000003;
        h$ ^= (depTime == null) ? 0 : depTime.hashCode();
        h$ *= 1000003;
        h$ ^= (dispTime == null) ? 0 : dispTime.hashCode();
        h$ *= 1000003;
        // A double is folded to 32 bits by XORing the high and low halves of its 64-bit pattern,
        // as Double.hashCode does. 0.0 gives 0 while -0.0 gives 0x80000000, consistent with
        // equals.
        h$ ^= (int) ((Double.doubleToLongBits(cumDistance) >>> 32) ^ Double.doubleToLongBits(cumDistance));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(cumDistanceInView) >>> 32) ^ Double.doubleToLongBits(cumDistanceInView));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(pixelDistanceRatio) >>> 32) ^ Double.doubleToLongBits(pixelDistanceRatio));
        h$ *= 1000003;
        h$ ^= trackHeight;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(stationDistance) >>> 32) ^ Double.doubleToLongBits(stationDistance));
        h$ *= 1000003;
        h$ ^= haltInSecs;
        h$ *= 1000003;
        h$ ^= seqNo;
        h$ *= 1000003;
        h$ ^= day;
        h$ *= 1000003;
        // true adds 1231 and false adds 1237, the values Boolean.hashCode uses, so flipping a flag
        // always changes this step.
        h$ ^= stops ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng));
        h$ *= 1000003;
        h$ ^= first ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= last ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= intermediate ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= departed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= bookable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (delayInDeparture == null) ? 0 : delayInDeparture.hashCode();
        h$ *= 1000003;
        h$ ^= (actualDepartureTime == null) ? 0 : actualDepartureTime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualArrivalTime == null) ? 0 : actualArrivalTime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualOrPredictedDepartureTime == null) ? 0 : actualOrPredictedDepartureTime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualOrPredictedArrivalTime == null) ? 0 : actualOrPredictedArrivalTime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualArrivalDatetime == null) ? 0 : actualArrivalDatetime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualDepartureDatetime == null) ? 0 : actualDepartureDatetime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualOrPredictedArrivalDatetime == null) ? 0 : actualOrPredictedArrivalDatetime.hashCode();
        h$ *= 1000003;
        h$ ^= (actualOrPredictedDepartureDatetime == null) ? 0 : actualOrPredictedDepartureDatetime.hashCode();
        h$ *= 1000003;
        h$ ^= updateAwaitedArr ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= updateAwaitedDep ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (delayInArrival == null) ? 0 : delayInArrival.hashCode();
        h$ *= 1000003;
        h$ ^= (background == null) ? 0 : background.hashCode();
        h$ *= 1000003;
        h$ ^= markerTopMargin;
        h$ *= 1000003;
        h$ ^= markerPresent ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (platform == null) ? 0 : platform.hashCode();
        h$ *= 1000003;
        h$ ^= (updatedString == null) ? 0 : updatedString.hashCode();
        h$ *= 1000003;
        h$ ^= shown ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= extended ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= minPopToRender;
        h$ *= 1000003;
        h$ ^= topCatchup;
        h$ *= 1000003;
        h$ ^= errorPercentageCatchup;
        h$ *= 1000003;
        h$ ^= curStn ? 1231 : 1237;
        h$ *= 1000003;
        // Called without a null check because the constructor rejects null here.
        h$ ^= platformExitDirection.hashCode();
        h$ *= 1000003;
        h$ ^= isIntracityLocalTrain ? 1231 : 1237;
        h$ *= 1000003;
        // No multiply follows the last field; the value after placeId is returned as is.
        h$ ^= (placeId == null) ? 0 : placeId.hashCode();
        return h$;
    }

  @Override
  public final int getHaltInSecs() {
    return haltInSecs;
  }

  @Override
  public final int getMarkerTopMargin() {
    return markerTopMargin;
  }

  @Override
  public final int getMinPopToRender() {
    return minPopToRender;
  }

  @Override
  public final int getPop() {
    return pop;
  }

  @Override
  public final int getSeqNo() {
    return seqNo;
  }

  @Override
  public final int getTopCatchup() {
    return topCatchup;
  }

  @Override
  public final int getTrackHeight() {
    return trackHeight;
  }

  /**
   * May return null, and unboxing the result into an int then throws NullPointerException, so
   * callers must check first.
   */
  @Override
  public final Integer getBackground() {
    return background;
  }

  @Override
  public final Integer getDelayInArrival() {
    return delayInArrival;
  }

  @Override
  public final Integer getDelayInDeparture() {
    return delayInDeparture;
  }

  @Override
  public final String getActualArrivalTime() {
    return actualArrivalTime;
  }

  @Override
  public final String getActualDepartureTime() {
    return actualDepartureTime;
  }

    /**
     * Prints each field as name=value in declaration order. Null references print as null, and
     * Dates use Date.toString, so the output depends on the default time zone.
     */
    @Override
    public final String toString() {
        // The prefix names PitStopDataAutoValue rather than this class, so subclass instances
        // print the same label.
        return "PitStopDataAutoValue{"
                + "fromName=" + fromName
                + ", stCode=" + stCode
                + ", pop=" + pop
                + ", arrTime=" + arrTime
                + ", depTime=" + depTime
                + ", dispTime=" + dispTime
                + ", cumDistance=" + cumDistance
                + ", cumDistanceInView=" + cumDistanceInView
                + ", pixelDistanceRatio=" + pixelDistanceRatio
                + ", trackHeight=" + trackHeight
                + ", stationDistance=" + stationDistance
                + ", haltInSecs=" + haltInSecs
                + ", seqNo=" + seqNo
                + ", day=" + day
                + ", stops=" + stops
                + ", lat=" + lat
                + ", lng=" + lng
                + ", first=" + first
                + ", last=" + last
                + ", intermediate=" + intermediate
                + ", departed=" + departed
                + ", bookable=" + bookable
                + ", delayInDeparture=" + delayInDeparture
                + ", actualDepartureTime=" + actualDepartureTime
                + ", actualArrivalTime=" + actualArrivalTime
                + ", actualOrPredictedDepartureTime=" + actualOrPredictedDepartureTime
                + ", actualOrPredictedArrivalTime=" + actualOrPredictedArrivalTime
                + ", actualArrivalDatetime=" + actualArrivalDatetime
                + ", actualDepartureDatetime=" + actualDepartureDatetime
                + ", actualOrPredictedArrivalDatetime=" + actualOrPredictedArrivalDatetime
                + ", actualOrPredictedDepartureDatetime=" + actualOrPredictedDepartureDatetime
                + ", updateAwaitedArr=" + updateAwaitedArr
                + ", updateAwaitedDep=" + updateAwaitedDep
                + ", delayInArrival=" + delayInArrival
                + ", background=" + background
                + ", markerTopMargin=" + markerTopMargin
                + ", markerPresent=" + markerPresent
                + ", platform=" + platform
                + ", updatedString=" + updatedString
                + ", shown=" + shown
                + ", extended=" + extended
                + ", minPopToRender=" + minPopToRender
                + ", topCatchup=" + topCatchup
                + ", errorPercentageCatchup=" + errorPercentageCatchup
                + ", curStn=" + curStn
                + ", platformExitDirection=" + platformExitDirection
                + ", isIntracityLocalTrain=" + isIntracityLocalTrain
                + ", placeId=" + placeId
                + "}";
    }

  @Override
  public final String getActualOrPredictedArrivalTime() {
    return actualOrPredictedArrivalTime;
  }

  @Override
  public final String getActualOrPredictedDepartureTime() {
    return actualOrPredictedDepartureTime;
  }

  /**
   * Strings come back exactly as stored, with no formatting or default value applied.
   */
  @Override
  public final String getArrTime() {
    return arrTime;
  }

  @Override
  public final String getDepTime() {
    return depTime;
  }

  @Override
  public final String getDispTime() {
    return dispTime;
  }

  /**
   * Nullable like the other string getters. equals compares this value first, so differing names
   * end a comparison quickly.
   */
  @Override
  public final String getFromName() {
    return fromName;
  }

}
