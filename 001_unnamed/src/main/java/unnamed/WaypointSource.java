package unnamed;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Waypoint;

/**
 * How a bus journey goes on from one leg to the next: a walk to another stop (Transfer) or a change
 * at the same stop (SameStopTransfer). Both name the waypoint they lead to and the next bus leg.
 */
public abstract class WaypointSource {
    public abstract Waypoint getDestination();

    public abstract Leg getNextBusLeg();
}
