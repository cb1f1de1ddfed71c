/*
 * A WaypointSource for a transfer that involves walking. It holds the walk minutes, the name of
 * the next bus stop, origin and destination waypoints, and the next bus leg. The getters fulfil
 * the WaypointSource contract; destination is also public, while nextBusLeg is reachable only
 * through its getter. equals uses all five fields. hashCode tolerates only a null nextBusLeg.
 */
package unnamed;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Waypoint;

public final class Transfer extends WaypointSource {
    public final Waypoint destination;
    public final Waypoint origin;
    private final Leg nextBusLeg;
    public final String nextBusStopName;
    public final int walkMinutes;

    /**
     * The parameter order differs from the field order. origin and destination share the Waypoint
     * type, so swapping them at a call site still compiles.
     */
    public Transfer(int walkMinutes, String nextBusStopName, Waypoint origin, Waypoint destination, Leg nextBusLeg) {
        this.walkMinutes = walkMinutes;
        this.nextBusStopName = nextBusStopName;
        this.origin = origin;
        this.destination = destination;
        this.nextBusLeg = nextBusLeg;
    }

    @Override
    public final Waypoint getDestination() {
        return this.destination;
    }

    @Override
    public final Leg getNextBusLeg() {
        return this.nextBusLeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transfer)) {
            return false;
        }
        Transfer other = (Transfer) o;
        // The cheap int comparison runs first; the object fields follow in constructor order.
        if (this.walkMinutes != other.walkMinutes) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nextBusStopName, other.nextBusStopName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.origin, other.origin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nextBusLeg, other.nextBusLeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nextBusStopName, origin and destination are dereferenced, so they must be non-null when
        // hashing. For example, walkMinutes 5 starts the chain at 5*31 = 155.
        int hashCode = ((((((this.walkMinutes * 31) + this.nextBusStopName.hashCode()) * 31) + this.origin.hashCode()) * 31) + this.destination.hashCode()) * 31;
        Leg leg = this.nextBusLeg;
        // A null nextBusLeg adds 0, matching the way SameStopTransfer handles a null leg.
        return hashCode + (leg == null ? 0 : leg.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transfer(walkMinutes=");
        sb.append(this.walkMinutes);
        sb.append(", nextBusStopName=");
        sb.append(this.nextBusStopName);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", nextBusLeg=");
        sb.append(this.nextBusLeg);
        sb.append(')');
        return sb.toString();
    }
}
