package unnamed;

import android.location.Location;

import com.obdero.schedulelib.$AutoValue_StationPoint;
import com.obdero.schedulelib.StationPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Finds the stations nearest to a point among a city's stations (SearchCoroutine2 case 4: the station_info rows with
 * pop > 0 of the user's city, asked with the user's position). It measures the distance on the earth (metres, as
 * Location does) and keeps NearestStations' limit of ten.
 */
public final class StationLocator {
    private final List<StationPoint> stations;

    public StationLocator(List<StationPoint> stations) {
        this.stations = stations;
    }

    /**
     * The ten stations nearest to query, each with its distance to query (distanceToQueryStation); sorted nearest first
     * when sorted is true.
     */
    public List<StationPoint> findNearest(StationPoint query, boolean sorted) {
        $AutoValue_StationPoint origin = ($AutoValue_StationPoint) query;
        float[] metres = new float[1];
        List<StationPoint> found = new ArrayList<>();
        for (StationPoint station : stations) {
            $AutoValue_StationPoint point = ($AutoValue_StationPoint) station;
            Location.distanceBetween(origin.lat, origin.lng, point.lat, point.lng, metres);
            StationPointBuilder builder = point.toBuilder();
            builder.setLatitude(metres[0]);
            found.add(builder.build());
        }
        Comparator<StationPoint> byDistance =
                (a, b) -> Double.compare((($AutoValue_StationPoint) a).distanceToQueryStation, (($AutoValue_StationPoint) b).distanceToQueryStation);
        List<StationPoint> nearest = new ArrayList<>(found);
        Collections.sort(nearest, byDistance);
        if (nearest.size() > 10) {
            nearest = new ArrayList<>(nearest.subList(0, 10));
        }
        if (!sorted) {
            List<StationPoint> inOrder = new ArrayList<>(found);
            inOrder.retainAll(nearest);
            return inOrder;
        }
        return nearest;
    }
}
