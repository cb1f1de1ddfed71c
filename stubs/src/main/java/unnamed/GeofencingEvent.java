// Stand-in for Play services' GeofencingEvent, whose served class can't be
// built by the files (they read the intent extras themselves): the error code (a, -1 for none), the
// transition (b) and the geofences that triggered it (c).
package unnamed;

import java.util.List;

public final class GeofencingEvent {
    public final int a;
    public final int b;
    public final List c;

    public GeofencingEvent(int errorCode, int transition, List triggeringGeofences) {
        a = errorCode;
        b = transition;
        c = triggeringGeofences;
    }
}
