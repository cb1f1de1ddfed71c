package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.datamodel.common.ScheduleTime;

import j$.time.LocalDate;

import java.util.List;
import java.util.Map;

/**
 * Read access to stored journey data: favorites, trips, stops, schedules, vehicle updates and
 * stations.
 */
public interface JourneyDataSource {
    List getFavorites();

    List getTripsForDate(String station, String date, int minutes);

    Map getStopsByCode(List stops, String filter);

    Object fetchSchedule(String station, LocalDate tripId, boolean updateExisting, Continuation2 continuation);

    List getStopsBetween(String line, ScheduleTime from, ScheduleTime to);

    List getVehicleUpdates(String stationCode, String station, GraphData filter, long date);

    List getSavedStations();

    /**
     * Throws InvalidProtocolBufferException when the stored station data cannot be parsed.
     */
    Map getStationMap() throws InvalidProtocolBufferException;
}
