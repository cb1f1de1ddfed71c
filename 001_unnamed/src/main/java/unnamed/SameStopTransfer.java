/*
 * A WaypointSource for a transfer at the same stop. It carries only the destination waypoint and
 * the next bus leg, with no walk time or origin. The two getters fulfil the WaypointSource
 * contract. equals and hashCode use both fields, and either field may be null.
 */
package unnamed;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Waypoint;

public final class SameStopTransfer extends WaypointSource {
    private final Waypoint destination;
    private final Leg nextBusLeg;

    /**
     * Both arguments are stored as given, with no null check. hashCode maps a null field to 0.
     */
    public SameStopTransfer(Waypoint destination, Leg nextBusLeg) {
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
        if (!(o instanceof SameStopTransfer)) {
            return false;
        }
        SameStopTransfer other = (SameStopTransfer) o;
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
        Waypoint waypoint = this.destination;
        int i = 0;
        // A null destination contributes 0. With destination hash d and leg hash l, the result is
        // d*31 + l; if both are null, the hash is 0.
        int hashCode = (waypoint == null ? 0 : waypoint.hashCode()) * 31;
        Leg leg = this.nextBusLeg;
        if (leg != null) {
            i = leg.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SameStopTransfer(destination=");
        sb.append(this.destination);
        sb.append(", nextBusLeg=");
        sb.append(this.nextBusLeg);
        sb.append(')');
        return sb.toString();
    }
}
