/*
 * Read access to station graph data: station codes, lines per station, and lookup maps by code and
 * by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface GraphData {
    List getStationCodes();

    List getLinesFor(String stationCode);

    Map getExtraMap();

    Map getLookupByCode();

    Map getLookupByName();
}
