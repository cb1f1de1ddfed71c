package unnamed;

import java.util.List;

/**
 * A train route with changes, as the route screens (ComposeScreenFactory.PagerContent, ScheduleSection) read it: the
 * stations along it in order, one leg per train ride between two of them (each leg lists the trains that run it),
 * and the trip options, each a list of one train index per leg. The search results' route is
 * com.obdero.datamodel.search.Route. The local and metro routes that MetroRouteFinder builds (Route4) are Routes.
 */
public class Route {
    public final List stations;
    public final List legs;
    public final List tripOptions;

    public Route(List stations, List legs, List tripOptions) {
        this.stations = stations;
        this.legs = legs;
        this.tripOptions = tripOptions;
    }
}
