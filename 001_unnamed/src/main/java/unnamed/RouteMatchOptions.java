package unnamed;

/**
 * How RouteMatcher matches a position to a train's route. LiveStatusMonitor only uses the standard
 * matching: the nearest leg of the given ones, however far the position lies from it (the caller
 * judges the distance from the track itself, as TrainArrivalInfo's speed/"pdist").
 */
public enum RouteMatchOptions {
    standard
}
