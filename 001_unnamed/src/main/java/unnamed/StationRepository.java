package unnamed;

import rx.Observable;

/**
 * The station data of the live station view model: its DefaultValue repository, whose value is the
 * pair of the app's databases (database: the PNR database with the live station history, payload:
 * the train database with the stations).
 */
public final class StationRepository {
    public final DefaultValue repository;
    /** The database holder: an AnalyticsEvent7 whose database is the PNR database, its payload the train database. */
    public final Object databaseHolder;

    public StationRepository(DefaultValue repository) {
        this.repository = repository;
        this.databaseHolder = repository.value;
    }

    /** The station of the code, read from the train database when the value is subscribed to. */
    public AsyncValue loadStation(final String stationCode) {
        final TrainDatabase trainDatabase = (TrainDatabase) ((AnalyticsEvent7) databaseHolder).payload;
        return new AsyncValue(Observable.fromCallable(() -> trainDatabase.getStation(stationCode)));
    }
}
