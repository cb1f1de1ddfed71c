package unnamed;

import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * Loads one part of the route search's result for a set of train ids (RouteFetchCallback): kind 0 the trains'
 * routes (getRouteSegments, which takes the found ids out of the set), kind 2 their details (getTrainInfoBatched).
 */
public final class RouteDataLoader implements Callable {
    private final TrainDatabase store;
    private final HashSet ids;
    private final int kind;

    public RouteDataLoader(TrainDatabase store, HashSet ids, int kind) {
        this.store = store;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            return this.store.getRouteSegments(this.ids, false);
        }
        return this.store.getTrainInfoBatched(this.ids);
    }
}
