/*
 * Describes trip options as Parcelable values. A walk runs between two waypoints and carries its
 * distance in meters and time in seconds. A bus ride runs between two bus-stop waypoints and
 * carries scheduled times, optional estimated times, route details, an optional stop count and a
 * list of service types. Both classes are immutable holders whose equals, hashCode and toString
 * cover every field. Each writes its fields to a Parcel in a fixed order that its CREATOR has to
 * read back.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.Iterator;
import java.util.List;

import unnamed.ObjectUtils;
import unnamed.RouteServiceType;
import unnamed.TransitModelCreator;
import unnamed.TransitParcelCreator;

/**
 * Adds no members of its own; it only gives WalkTripOption and BusTripOption a common Parcelable
 * type.
 */
public abstract class TripOption implements Parcelable {

    public static final class WalkTripOption extends TripOption {
        public static final Parcelable.Creator<WalkTripOption> CREATOR = new TransitModelCreator(1);
        public final int distanceMeters;
        public final Waypoint end;
        public final Waypoint start;
        public final int timeInSeconds;

        public WalkTripOption(Waypoint waypoint, Waypoint waypoint2, int i, int i2) {
            // start and end must be non-null. Distance and time get no range check, so 0 or a
            // negative value is stored as is.
            waypoint.getClass();
            waypoint2.getClass();
            this.start = waypoint;
            this.end = waypoint2;
            this.distanceMeters = i;
            this.timeInSeconds = i2;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof WalkTripOption) && ObjectUtils.areEqual(this.start, ((WalkTripOption) obj).start) && ObjectUtils.areEqual(this.end, ((WalkTripOption) obj).end) && this.distanceMeters == ((WalkTripOption) obj).distanceMeters && this.timeInSeconds == ((WalkTripOption) obj).timeInSeconds;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the four fields as ((start * 31 + end) * 31 + distance) * 31 + time. With
            // start and end hashes of 1 and 2, 500 meters and 360 seconds, this gives ((31 + 2) *
            // 31 + 500) * 31 + 360 = 47573.
            return (((((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + this.distanceMeters) * 31) + this.timeInSeconds;
        }

        @Override
        public final String toString() {
            return "WalkTripOption(start=" + this.start + ", end=" + this.end + ", distanceMeters=" + this.distanceMeters + ", timeInSeconds=" + this.timeInSeconds + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Waypoints go through writeParcelable, which records each one's class so that the
            // matching Waypoint subclass can be rebuilt.
            parcel.writeParcelable(this.start, i);
            parcel.writeParcelable(this.end, i);
            parcel.writeInt(this.distanceMeters);
            parcel.writeInt(this.timeInSeconds);
        }
    }

    public static final class BusTripOption extends TripOption {
        public static final Parcelable.Creator<BusTripOption> CREATOR = new TransitParcelCreator(20);
        private final List busAttributes;
        public final BusRouteDetails details;
        public final Waypoint.BusStopWaypoint end;
        public final ScheduleTime estimatedEndTime;
        public final ScheduleTime estimatedStartTime;
        public final Waypoint.BusStopWaypoint start;
        public final ScheduleTime scheduledStartTime;
        public final ScheduleTime scheduledEndTime;
        public final Integer numStops;

        public BusTripOption(Waypoint.BusStopWaypoint busStopWaypoint, Waypoint.BusStopWaypoint busStopWaypoint2, ScheduleTime scheduleTime, ScheduleTime scheduleTime2, ScheduleTime scheduleTime3, ScheduleTime scheduleTime4, BusRouteDetails busRouteDetails, Integer num, List list) {
            // start, end, scheduledStartTime, scheduledEndTime and details must be non-null, while
            // the estimated times and numStops may be null. busAttributes is not checked here, but
            // hashCode and writeToParcel call it directly, so it has to be non-null as well.
            busStopWaypoint.getClass();
            busStopWaypoint2.getClass();
            scheduleTime.getClass();
            scheduleTime3.getClass();
            busRouteDetails.getClass();
            this.start = busStopWaypoint;
            this.end = busStopWaypoint2;
            this.scheduledStartTime = scheduleTime;
            this.estimatedStartTime = scheduleTime2;
            this.scheduledEndTime = scheduleTime3;
            this.estimatedEndTime = scheduleTime4;
            this.details = busRouteDetails;
            this.numStops = num;
            this.busAttributes = list;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BusTripOption)) {
                    return false;
                }
                BusTripOption busTripOption = (BusTripOption) obj;
                // Checks fields in pairs and stops at the first mismatch; the set compared is the
                // same one hashCode folds in.
                if (!ObjectUtils.areEqual(this.start, busTripOption.start) || !ObjectUtils.areEqual(this.end, busTripOption.end)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.scheduledStartTime, busTripOption.scheduledStartTime) || !ObjectUtils.areEqual(this.estimatedStartTime, busTripOption.estimatedStartTime)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.scheduledEndTime, busTripOption.scheduledEndTime) || !ObjectUtils.areEqual(this.estimatedEndTime, busTripOption.estimatedEndTime)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.details, busTripOption.details) || !ObjectUtils.areEqual(this.numStops, busTripOption.numStops) || !ObjectUtils.areEqual(this.busAttributes, busTripOption.busAttributes)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = (((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + this.scheduledStartTime.hashCode();
            // A null estimated time or stop count adds 0 at its place in the fold, so a missing
            // value still gives a fixed hash.
            int hashCode2 = ((((hashCode * 31) + (this.estimatedStartTime == null ? 0 : this.estimatedStartTime.hashCode())) * 31) + this.scheduledEndTime.hashCode()) * 31;
            int hashCode3 = (((hashCode2 + (this.estimatedEndTime == null ? 0 : this.estimatedEndTime.hashCode())) * 31) + this.details.hashCode()) * 31;
            return ((hashCode3 + (this.numStops != null ? this.numStops.hashCode() : 0)) * 31) + this.busAttributes.hashCode();
        }

        @Override
        public final String toString() {
            return "BusTripOption(start=" + this.start + ", end=" + this.end + ", scheduledStartTime=" + this.scheduledStartTime + ", estimatedStartTime=" + this.estimatedStartTime + ", scheduledEndTime=" + this.scheduledEndTime + ", estimatedEndTime=" + this.estimatedEndTime + ", details=" + this.details + ", numStops=" + this.numStops + ", busAttributes=" + this.busAttributes + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Start and end are written inline with their own writeToParcel, without the class
            // record that writeParcelable adds, so they have to be rebuilt directly as
            // BusStopWaypoint. The four times go through writeParcelable, which also accepts the
            // null estimates.
            this.start.writeToParcel(parcel, i);
            this.end.writeToParcel(parcel, i);
            parcel.writeParcelable(this.scheduledStartTime, i);
            parcel.writeParcelable(this.estimatedStartTime, i);
            parcel.writeParcelable(this.scheduledEndTime, i);
            parcel.writeParcelable(this.estimatedEndTime, i);
            this.details.writeToParcel(parcel, i);
            // A present stop count is written as a 1 marker followed by the value; an absent one as a single 0
            int stops;
            if (this.numStops == null) {
                stops = 0;
            } else {
                parcel.writeInt(1);
                // Unboxing happens only after the null check above, so it cannot throw.
                stops = this.numStops;
            }
            // For 7 stops, the ints written are 1 and then 7; for a null count, the only int
            // written is this 0.
            parcel.writeInt(stops);
            // The attribute list is written as its size followed by each element's name(). Each
            // element is cast to RouteServiceType, so any other object in the list makes this
            // throw ClassCastException.
            parcel.writeInt(this.busAttributes.size());
            Iterator it = this.busAttributes.iterator();
            while (it.hasNext()) {
                parcel.writeString(((RouteServiceType) it.next()).name());
            }
        }
    }
}
