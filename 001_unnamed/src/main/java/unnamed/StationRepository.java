package unnamed;

/**
 * The station data of the live station view model: its DefaultValue repository.
 */
public final class StationRepository {
    public final DefaultValue repository;
    /** The database holder: an AnalyticsEvent7 whose payload is the database. */
    public final Object databaseHolder;

    public StationRepository(DefaultValue repository) {
        this.repository = repository;
        this.databaseHolder = repository.value;
    }

    public AsyncValue loadStation(String stationCode) {
        throw new UnsupportedOperationException("StationRepository.loadStation: how a station is loaded by its code is not known");
    }
}
