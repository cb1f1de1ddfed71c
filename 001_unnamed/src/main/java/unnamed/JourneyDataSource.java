/*
 * Declares the lookups a journey data source supplies for stations, stops, trips and vehicle
 * updates. fetchSchedule is a suspending call that takes a Continuation, and getStationMap
 * declares InvalidProtocolBufferException, so callers must handle that checked exception.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.datamodel.common.ScheduleTime;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface JourneyDataSource {
    List getFavorites();

    List getTripsForDate(String station, String date, int minutes);

    Map getStopsByCode(List stops, String filter);

    Object fetchSchedule(String station, LocalDate tripId, boolean updateExisting, Continuation continuation);

    List getStopsBetween(String line, ScheduleTime from, ScheduleTime to);

    List getVehicleUpdates(String stationCode, String station, GraphData filter, long date);

    List getSavedStations();

    Map getStationMap() throws InvalidProtocolBufferException;
}
