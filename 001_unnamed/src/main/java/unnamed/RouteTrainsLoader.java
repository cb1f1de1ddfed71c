package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * Loads the trains of the day that run from one of the origin's stations to one of the destination's
 * (RouteLookupFunction, for the old find-trains search): the whole day's window, as the other searches between
 * stations take it.
 */
public final class RouteTrainsLoader implements Callable {
    public final TrainDatabase store;
    public final Context context;
    public final HashSet fromStations;
    public final HashSet toStations;

    public RouteTrainsLoader(TrainDatabase store, Context context, HashSet fromStations, HashSet toStations) {
        this.store = store;
        this.context = context;
        this.fromStations = fromStations;
        this.toStations = toStations;
    }

    @Override
    public final Object call() {
        return TrainRouteUtils.loadTrainNumbers(this.store, this.context, this.fromStations, this.toStations, 0, 1440);
    }
}
