package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.coroutines.Continuation;

/**
 * Methods taking qla may suspend: callers compare their result with COROUTINE_SUSPENDED.
 * findStation and clearCache return directly, with no continuation.
 */
public interface TransitRepository {
    LocationAlarmEntity findStation(String stationCode);

    Object fetchStopsFor(String routeId, qla callback);

    Object saveVehicleSighting(VehicleIdentifier vehId, long timestamp, qla callback);

    Object fetchRouteFor(String routeId, qla callback);

    Object loadAllStations(qla callback);

    Object saveStation(LocationAlarmEntity stationData, qla callback);

    Object setTrackingEnabled(String routeId, boolean enabled, qla callback);

    Object saveLocationFix(String trainNumber, double distanceToStopKm, long timestamp, qla callback);

    void clearCache(String routeId);

    Object deleteTrip(String tripId, qla callback);

    Object saveStatus(String routeId, AlarmStatus status, long timeout, qla callback);
}
