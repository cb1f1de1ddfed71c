package unnamed;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Waypoint;

/**
 * A waypoint source that walks from the last stop to the final place: it records the walk time, the
 * place's name and both end waypoints. No bus follows it.
 */
public final class StationRef extends WaypointSource {
    public final int walkMinutes;
    public final String destinationName;
    public final Waypoint origin;
    public final Waypoint destination;

    public StationRef(int walkMinutes, String destinationName, Waypoint origin, Waypoint destination) {
        this.walkMinutes = walkMinutes;
        this.destinationName = destinationName;
        this.origin = origin;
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
