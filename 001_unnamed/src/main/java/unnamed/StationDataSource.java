package unnamed;

/**
 * The station data source that LiveStationFragment holds (its `dataSource`, which no line sets or reads) and
 * that JourneyStopsLoader asks for a station's explore info (getExploreInfo(code), a StationExploreInfo: that
 * class is in no file, so the member is not declared here). No class in the tree implements it.
 */
public interface StationDataSource {
}
