package unnamed;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Waypoint;

/**
 * A waypoint source for the route's end: only the end waypoint, which may be null, and no bus after it.
 */
public final class WaypointStopInfo extends WaypointSource {
    private final Waypoint destination;

    public WaypointStopInfo(Waypoint destination) {
        this.destination = destination;
    }

    @Override
    public final Waypoint getDestination() {
        return this.destination;
    }

    @Override
    public final Leg getNextBusLeg() {
        return null;
    }
}
