package unnamed;

/**
 * Methods that take a Continuation2 suspend and return either their result or the suspension
 * marker. The observe methods return flows instead and do not suspend.
 */
public interface JourneyRemoteApi {
    Object createAlarm(String str, long j, ItemMessage itemMessage, ItemMessage itemMessage2, long j2, Continuation2 continuation);

    Object createVehicleTrip(VehicleStop vehicleStop, VehicleStop vehicleStop2, String str, JourneyDirection journeyDirection, SortStrategy sortStrategy, Continuation2 continuation);

    Object deleteJourney(String str, String str2, Continuation2 continuation);

    Object insertJourney(SessionConfig sessionConfig, String str, String str2, String str3, Continuation2 continuation);

    Object saveSchedule(WrapperMessage wrapperMessage, Continuation2 continuation);

    Object saveStatus(DataWrapperMessage dataWrapperMessage, Continuation2 continuation);

    Flow2 observeAlarm(Long l, String str);

    Flow2 observeJourney(String str);

    Flow2 observeVehicle(String str);

    Object updateJourneyStops(EventPayload resource, EventPayload resource2, String str, Continuation2 continuation);

    Object updateLocation(String str, String str2, Double d, Double d2, Continuation2 continuation);
}
