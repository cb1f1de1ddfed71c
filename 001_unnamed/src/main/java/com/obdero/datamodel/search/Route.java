/*
 * Journey made of Legs, with nested transfer index lists, an optional fare and a duration packed
 * in a long and handled through DurationConstants. Query methods scan the legs by mode to find
 * walking time, the first bus departure and the finishing time, and to test for exactly one bus
 * leg. writeToParcel writes each field in a fixed order, inlines each Leg and turns the duration
 * into ISO-8601 text.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import unnamed.HashUtils;
import unnamed.LegTravelMode;
import unnamed.RouteCreator;
import unnamed.ResultKt;
import unnamed.ObjectUtils;
import unnamed.DurationConstants;
import kotlin.time.DurationUnit;

public final class Route implements Parcelable {

    public static final Creator<Route> CREATOR = new RouteCreator();
    public final String id;
    public final List legs;
    /**
     * List of Integer lists; here it is only used by equality, hashing, toString and the parcel.
     */
    private final List transferOptionIndices;
    public final Integer estimatedFare;
    public final long estimatedDuration;

    public Route(String id, List legs, List transferOptionIndices, Integer estimatedFare, long estimatedDuration) {
        this.id = id;
        this.legs = legs;
        this.transferOptionIndices = transferOptionIndices;
        this.estimatedFare = estimatedFare;
        this.estimatedDuration = estimatedDuration;
    }

    /**
     * Sums timeInSeconds as an int over WALKING legs whose first option is a WalkTripOption, then
     * converts the total to a duration. Example: walk legs of 120 and 300 seconds give 420
     * seconds; with no walking legs the sum is zero.
     */
    public final long getWalkingDuration() {
        long unusedSeconds = DurationConstants.ZERO;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.legs) {
            if (((Leg) obj).mode == LegTravelMode.WALKING) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            TripOption firstTripOption = ((Leg) item).getFirstTripOption();
            TripOption.WalkTripOption walkTripOption = firstTripOption instanceof TripOption.WalkTripOption ? (TripOption.WalkTripOption) firstTripOption : null;
            if (walkTripOption != null) {
                arrayList2.add(walkTripOption);
            }
        }
        int sumOfInt = 0;
        for (Object element : arrayList2) {
            sumOfInt += ((TripOption.WalkTripOption) element).timeInSeconds;
        }
        return ObjectUtils.toDuration(sumOfInt, DurationUnit.SECONDS);
    }

    /**
     * Computes when the route finishes, working from the last leg. It returns null when there are
     * no legs, when the last leg has no option, or when a walking finish has no earlier bus leg.
     * An option that is neither bus nor walk throws NoWhenBranchMatchedException.
     */
    public final ScheduleTime getStartTime() {
        List localLegs = this.legs;
        Leg lastLeg = (Leg) ResultKt.lastOrNull(localLegs);
        if (lastLeg == null) {
            return null;
        }
        TripOption lastTripOption = lastLeg.getFirstTripOption();
        if (lastTripOption == null) {
            return null;
        }
        if (lastTripOption instanceof TripOption.BusTripOption) {
            TripOption.BusTripOption busOption = (TripOption.BusTripOption) lastTripOption;
            // The estimated time wins over the scheduled one; the scheduled end is returned as the
            // fallback even if it is null.
            ScheduleTime scheduleTime = busOption.estimatedEndTime;
            if (scheduleTime != null) {
                return scheduleTime;
            }
            return busOption.scheduledEndTime;
        }
        if (!(lastTripOption instanceof TripOption.WalkTripOption)) {
            throw new NoWhenBranchMatchedException();
        }

        // The route ends on foot: take the last bus leg and add the final walk
        Object leg = null;
        // Iterates backwards from the end, so the bus leg nearest the final walk is chosen.
        for (ListIterator iterator = localLegs.listIterator(localLegs.size()); iterator.hasPrevious(); ) {
            Object previousLeg = iterator.previous();
            if (((Leg) previousLeg).mode == LegTravelMode.BUS) {
                leg = previousLeg;
                break;
            }
        }
        if (leg == null) {
            return null;
        }

        TripOption busLegOption = ((Leg) leg).getFirstTripOption();
        TripOption.BusTripOption tripOption;
        if (busLegOption instanceof TripOption.BusTripOption) {
            tripOption = (TripOption.BusTripOption) busLegOption;
        } else {
            tripOption = null;
        }

        if (tripOption == null) {
            return null;
        }

        ScheduleTime tripStartTime = tripOption.estimatedEndTime;
        if (tripStartTime == null) {
            tripStartTime = tripOption.scheduledEndTime;
        }

        // Only the last leg's walking time is added, so walk legs between that bus and the last
        // leg are not counted. Example: the bus ends at 10:20 and the final walk takes 300
        // seconds, giving 10:25.
        return tripStartTime.plusSeconds(((TripOption.WalkTripOption) lastTripOption).timeInSeconds);
    }

    /**
     * Finds the first BUS-mode leg and returns its estimated start time, falling back to the
     * scheduled one. It returns null when no bus leg exists or that leg's first option is not a
     * BusTripOption.
     */
    public final ScheduleTime getFirstBusEndTime() {
        Object obj;
        Object tripOption;

        Iterator iterator = this.legs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object nextLeg = iterator.next();
            if (((Leg) nextLeg).mode == LegTravelMode.BUS) {
                obj = nextLeg;
                break;
            }
        }

        Leg leg = (Leg) obj;
        if (leg == null) {
            return null;
        }

        TripOption firstTripOption = leg.getFirstTripOption();

        if (firstTripOption instanceof TripOption.BusTripOption) {
            tripOption = (TripOption.BusTripOption) firstTripOption;
        } else {
            tripOption = null;
        }

        if (tripOption == null) {
            return null;
        }

        ScheduleTime endTime = ((TripOption.BusTripOption) tripOption).estimatedStartTime;
        if (endTime == null) {
            endTime = ((TripOption.BusTripOption) tripOption).scheduledStartTime;
        }
        return endTime;
    }

    /**
     * True only when exactly one leg has a BusTripOption as its first option. A route of only
     * walking legs gives false, and so does a route with two bus legs.
     */
    public final boolean hasSingleBusLeg() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.legs) {
            if (ResultKt.firstOrNull(((Leg) obj).tripOptions) instanceof TripOption.BusTripOption) {
                arrayList.add(obj);
            }
        }
        return arrayList.size() == 1;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj)
            return true;
        if (!(otherObj instanceof Route)) return false;
        Route other = (Route) otherObj;
        if (!ObjectUtils.areEqual(this.id, other.id)) return false;
        if (!ObjectUtils.areEqual(this.legs, other.legs)) return false;
        if (!ObjectUtils.areEqual(this.transferOptionIndices, other.transferOptionIndices)) return false;
        if (!ObjectUtils.areEqual(this.estimatedFare, other.estimatedFare)) return false;

        long localEstimatedDuration = this.estimatedDuration;
        long otherLocalEstimatedDuration = other.estimatedDuration;
        long unusedSeconds = DurationConstants.ZERO;
        if (!HashUtils.equalLongs(localEstimatedDuration, otherLocalEstimatedDuration))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        // id, legs and transferOptionIndices are dereferenced directly and must be non-null; only
        // the fare is null-guarded.
        resultHash = 31 * resultHash + this.id.hashCode();
        resultHash = 31 * resultHash + this.legs.hashCode();
        resultHash = 31 * resultHash + this.transferOptionIndices.hashCode();
        resultHash = 31 * resultHash + (this.estimatedFare == null ? 0 : this.estimatedFare.hashCode());

        long localEstimatedDuration = this.estimatedDuration;
        long unusedSeconds = DurationConstants.ZERO;
        resultHash = 31 * resultHash + HashUtils.hashLong(localEstimatedDuration);

        return resultHash;
    }

    @Override
    public final String toString() {
        // The duration is rendered through DurationConstants instead of printing its raw long.
        String localEstimatedDurationString = DurationConstants.toDurationString(this.estimatedDuration);
        return "Route(id=" + this.id + ", legs=" + this.legs + ", transferOptionIndices=" + this.transferOptionIndices + ", estimatedFare=" + this.estimatedFare + ", estimatedDuration=" + localEstimatedDurationString + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);

        // Legs are written by calling Leg.writeToParcel directly, not writeParcelable, so no class
        // name precedes each one. The reader must rebuild each Leg itself after reading the count.
        List legsWriteToParcel = this.legs;
        dest.writeInt(legsWriteToParcel.size());
        Iterator legIterator = legsWriteToParcel.iterator();
        while (legIterator.hasNext()) {
            ((Leg) legIterator.next()).writeToParcel(dest, flags);
        }

        List localTransferOptionIndices = this.transferOptionIndices;
        dest.writeInt(localTransferOptionIndices.size());
        // Nested lists are written as the outer count, then each inner list's size followed by its
        // ints. Example: [[0, 2], [1]] writes 2, 2, 0, 2, 1, 1.
        for (Object outer : localTransferOptionIndices) {
            dest.writeInt(((List) outer).size());
            for (Object inner : (List) outer) {
                dest.writeInt(((Number) inner).intValue());
            }
        }

        Integer localEstimatedFare = this.estimatedFare;
        // Presence flag: 0 for no fare, or 1 followed by the fare.
        if (localEstimatedFare == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(localEstimatedFare);
        }

        // The duration is written as an ISO-8601 string such as "PT1H5M30S"
        long localEstimatedDuration = this.estimatedDuration;
        long unusedSeconds = DurationConstants.ZERO;
        StringBuilder sb = new StringBuilder();
        if (DurationConstants.isNegative(localEstimatedDuration)) {
            sb.append('-');
        }
        sb.append("PT");

        // Hours, minutes, seconds and nanoseconds are split from the absolute value, since the
        // sign is already written as a leading minus.
        long absoluteDuration = DurationConstants.absoluteValue(localEstimatedDuration);
        long hours = DurationConstants.wholeHours(absoluteDuration);
        int minutes = DurationConstants.minutesPart(absoluteDuration);
        int seconds = DurationConstants.secondsPart(absoluteDuration);
        int nanoseconds = DurationConstants.nanosecondsPart(absoluteDuration);

        // For an infinite duration, the hours part is replaced by this fixed value.
        if (true == DurationConstants.isInfinite(localEstimatedDuration)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds;
        // The seconds part appears when either whole seconds or nanoseconds are non-zero;
        // nanoseconds with zero whole seconds still produce a seconds part.
        if (seconds == 0) {
            if (nanoseconds != 0) {
                hasSeconds = true;
                seconds = 0;
            } else {
                seconds = 0;
                hasSeconds = false;
                nanoseconds = 0;
            }
        } else {
            hasSeconds = true;
        }

        boolean hasMinutes = true;
        int minutesToWrite = 0;
        // A zero minutes field is still written when both hours and seconds appear, so no unit is
        // skipped between them. Example: 1 h 0 min 30 s gives PT1H0M30S, while 1 h 0 min 0 s gives
        // PT1H.
        if (minutes == 0) {
            if (!hasSeconds || !hasHours) {
                hasMinutes = false;
            }
        } else {
            minutesToWrite = minutes;
        }

        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }

        if (hasMinutes) {
            sb.append(minutesToWrite);
            sb.append('M');
        }

        // When hours and minutes are both absent, the seconds part is still requested even for
        // zero seconds, so a zero duration gets a seconds part rather than stopping at PT. Seconds
        // and nanoseconds are passed together with the S unit.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationConstants.appendFractionalPart(sb, seconds, nanoseconds, 9, "S", true);
        }

        String isoDuration = sb.toString();

        dest.writeString(isoDuration);
    }
}
