package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;

/**
 * A route made of one or more legs. transferOptionIndices chooses a trip on the first leg when
 * there are several legs.
 */
public final class Route4 extends Route
{
    public final List<Station2> stations;
    public final int numLegs;
    public final List<Leg2> legs;
    public final List transferOptionIndices;
    public final TicketingDetails ticketingDetails;
    public final boolean singleLeg;
    
    public Route4(List stations, int numLegs, List legs, List transferOptionIndices, TicketingDetails ticketingDetails) {
        // The route screens read it as a Route: its stations, legs and the trip options (one index per leg).
        super(stations, legs, transferOptionIndices);
        this.stations = stations;
        this.numLegs = numLegs;
        this.legs = legs;
        this.transferOptionIndices = transferOptionIndices;
        this.ticketingDetails = ticketingDetails;
        // Derived once from legs, which must be non-null. numLegs is stored separately and is not
        // checked against legs.size().
        this.singleLeg = (this.legs.size() == 1);
    }
    
    /**
     * Minutes from the given time to the arrival (endTime) of the chosen first-leg trip, or null
     * when there is no trip. Example: end 600, time 540 gives 60; an end of 00:30 on the next day
     * and a time of 23:30 give 60.
     */
    public final Integer minutesUntil(ScheduleTime time) {
        TrainTrip option;
        time.getClass();
        if (this.singleLeg) {
            // Single leg: the first trip starting at or after the given time.
            List options = ListExtensions.first(this.legs).upcomingOptions(time);
            option = (TrainTrip) ListExtensions.firstOrNull(options);
        } else {
            // Several legs: the given time is not used to pick the trip. The index is the first-leg
            // entry of the first trip option (each option holds one train index per leg). An index
            // beyond trainOptions yields null through getOrNull.
            Leg2 firstLeg = ListExtensions.first(this.legs);
            Object firstTransferOption = ListExtensions.first((List) ListExtensions.first(this.transferOptionIndices));
            int transferIndex = ((Number) firstTransferOption).intValue();
            option = ListExtensions.getOrNull(firstLeg.trainOptions, transferIndex);
        }
        ScheduleTime endTime = option != null ? option.endTime : null;
        if (endTime == null) return null;
        return endTime.secondsSince(time) / 60;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Route4)) return false;
        Route4 other = (Route4) o;
        if (!ObjectUtils.areEqual(this.stations, other.stations)) return false;
        if (this.numLegs != other.numLegs) return false;
        if (!ObjectUtils.areEqual(this.legs, other.legs)) return false;
        if (!ObjectUtils.areEqual(this.transferOptionIndices, other.transferOptionIndices)) return false;
        if (!ObjectUtils.areEqual(this.ticketingDetails, other.ticketingDetails)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = stations.hashCode();
        hash = hash * 31 + numLegs;
        hash = hash * 31 + legs.hashCode();
        hash = hash * 31 + transferOptionIndices.hashCode();
        TicketingDetails ticketingDetails = this.ticketingDetails;
        hash = hash * 31 + (ticketingDetails == null ? 0 : ticketingDetails.hashCode());
        return hash;
    }
    
    @Override
    public final String toString() {
        return "Route(stations=" +
                stations +
                ", numLegs=" +
                numLegs +
                ", legs=" +
                legs +
                ", transferOptionIndices=" +
                transferOptionIndices +
                ", ticketingDetails=" +
                ticketingDetails +
                ")";
    }
}
