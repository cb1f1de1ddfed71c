package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation suspend and return either their result or the suspension
 * marker. The observe methods return flows instead and do not suspend.
 */
public interface JourneyRemoteApi extends StateStore {
    Object createAlarm(String str, long j, ItemMessage itemMessage, ItemMessage itemMessage2, long j2, Continuation continuation);

    Object createVehicleTrip(VehicleStop vehicleStop, VehicleStop vehicleStop2, String str, JourneyDirection journeyDirection, SortStrategy sortStrategy, Continuation continuation);

    Object deleteJourney(String str, String str2, Continuation continuation);

    Object insertJourney(SessionConfig sessionConfig, String str, String str2, String str3, Continuation continuation);

    Object saveSchedule(WrapperMessage wrapperMessage, Continuation continuation);

    Object saveStatus(DataWrapperMessage dataWrapperMessage, Continuation continuation);

    Flow observeAlarm(Long l, String str);

    Flow observeJourney(String str);

    Flow observeVehicle(String str);

    Object updateJourneyStops(EventPayload resource, EventPayload resource2, String str, Continuation continuation);

    Object updateLocation(String str, String str2, Double d, Double d2, Continuation continuation);

    // The vehicle report of TrainRepository (reportVehicle / stopVehicleReport): the vehicle, its journey date and the
    // user's from and to stations; stopping takes the vehicle and the date.
    Object insertJourney(com.obdero.datamodel.journey.VehicleIdentifier vehicle, TripleCounter journeyDate, String fromStation, String toStation, Continuation continuation);

    Object deleteJourney(com.obdero.datamodel.journey.VehicleIdentifier vehicle, TripleCounter journeyDate, Continuation continuation);

}
