package unnamed;

/**
 * The station data source that LiveStationFragment holds (its `dataSource`, which no line sets or reads) and
 * that JourneyStopsLoader asks for a station's explore info. No class in the tree implements it.
 */
public interface StationDataSource {
    /** The station's explore entry, or null when it has none. */
    StationExploreInfo getExploreInfo(String stationCode);
}
