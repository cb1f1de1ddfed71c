package unnamed;

import java.util.ArrayList;

/**
 * The list starts empty, not null, when the constructor runs.
 */
public final class NearestStationsResponse {
    @kvm(a = "nearest_stations")
    public ArrayList<NearestStation> nearestStations = new ArrayList<>();
}
