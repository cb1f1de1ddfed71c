package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The metro graph that GraphDataImpl builds once from its JourneyDataSource (DispatchFunction2
 * case 11) and serves under GraphData's names: stationCodes holds the weighted GraphEdge links
 * (as MetroNetwork's getStationCodes does), lookupByName maps a station to the stations joined to
 * it by walk links (its connected component), lookupByCode is the source's station map.
 */
public final class GraphResult {
    public final List stationCodes;
    public final Map lookupByName;
    public final Map lookupByCode;

    public GraphResult(List stationCodes, Map lookupByName, Map lookupByCode) {
        this.stationCodes = stationCodes;
        this.lookupByName = lookupByName;
        this.lookupByCode = lookupByCode;
    }
}
