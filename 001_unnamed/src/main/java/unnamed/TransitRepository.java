/*
 * Lookup and storage contract for stations, routes, trips and statuses. The coroutines in this
 * package call saveLocationFix, saveStatus and deleteTrip on a store cast to this interface.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.coroutines.Continuation;

/**
 * Methods taking Continuation may suspend: callers compare their result with COROUTINE_SUSPENDED.
 * findStation and clearCache return directly, with no continuation.
 */
public interface TransitRepository {
    LocationAlarmEntity findStation(String stationCode);

    Object fetchStopsFor(String routeId, Continuation callback);

    Object saveVehicleSighting(VehicleIdentifier vehId, long timestamp, Continuation callback);

    Object fetchRouteFor(String routeId, Continuation callback);

    Object loadAllStations(Continuation callback);

    Object saveStation(LocationAlarmEntity stationData, Continuation callback);

    Object setTrackingEnabled(String routeId, boolean enabled, Continuation callback);

    /**
     * SaveLocationCoroutine passes its captured name, latitude and timestamp here, in that order.
     */
    Object saveLocationFix(String trainNumber, double distanceToStopKm, long timestamp, Continuation callback);

    void clearCache(String routeId);

    /**
     * SaveTripCoroutine calls this only after its remote fetch returned Success.
     */
    Object deleteTrip(String tripId, Continuation callback);

    Object saveStatus(String routeId, AlarmStatus status, long timeout, Continuation callback);
}
