/*
 * Carries out TransitRepository's location alarm operations on a Room database by handing an
 * action object to cuz.x, whose result is returned directly, or to cuz.z, which also takes the
 * caller's Continuation. Each method packs its arguments into an action whose work is picked by an
 * integer id, such as DaoCallable with 8 or DaoQueryDispatcher with 0, and that action runs the
 * SQL. Every call passes two flags to cuz, true then false in some methods and false then true in
 * others. The fields are the database and the insert adapter, and saveStation hands this instance
 * to its action.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class LocationAlarmDaoImpl implements TransitRepository {
    private final RoomDatabase database;
    /**
     * Created once per DAO and reused; it writes with INSERT OR REPLACE, so saving an alarm that
     * conflicts on a unique key replaces the stored row.
     */
    public final EntityInsertAdapter insertAdapter;

    public LocationAlarmDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocationAlarmInsertAdapter();
    }

    @Override
    public final LocationAlarmEntity findStation(String stationCode) {
        // Runs without a Continuation and casts the result, so the id 8 action must return a
        // LocationAlarmEntity or null.
        return (LocationAlarmEntity) cuz.x(
                this.database,
                true,
                false,
                new DaoCallable(stationCode, 8)
        );
    }

    @Override
    public final Object fetchStopsFor(String alarmId, Continuation continuation) {
        return cuz.z(
                this.database,
                true,
                false,
                new DaoCallable(alarmId, 9),
                continuation
        );
    }

    @Override
    public final Object saveVehicleSighting(VehicleIdentifier vehicleId, long dateOfJourneyInMs, Continuation continuation) {
        // The vehicle identifier and journey date go to a ScopedActionFunction with id 5 instead
        // of a DaoCallable.
        return cuz.z(
                this.database,
                true,
                false,
                new ScopedActionFunction(vehicleId, dateOfJourneyInMs, 5),
                continuation
        );
    }

    @Override
    public final Object fetchRouteFor(String stopCode, Continuation continuation) {
        return cuz.z(
                this.database,
                false,
                true,
                new DaoCallable(stopCode, 7),
                continuation
        );
    }

    @Override
    public final Object loadAllStations(Continuation continuation) {
        // Whatever the method name says, DaoQueryDispatcher id 0 returns the list of ACTIVE
        // location alarms, not stations.
        return cuz.z(
                this.database,
                true,
                false,
                new DaoQueryDispatcher(0),
                continuation
        );
    }

    @Override
    public final Object saveStation(LocationAlarmEntity alarm, Continuation continuation) {
        // The alarm and this DAO go into a CallbackLambda with id 18, with null as its last
        // argument.
        return cuz.z(
                this.database,
                false,
                true,
                new CallbackLambda(this, alarm, 18, null),
                continuation
        );
    }

    @Override
    public final Object setTrackingEnabled(String alarmId, boolean isInside, Continuation continuation) {
        return cuz.z(
                this.database,
                false,
                true,
                new AlarmVehicleUpdate(isInside, alarmId, 3),
                continuation
        );
    }

    @Override
    public final Object saveLocationFix(String alarmId, double distanceFromSource, long timeInSecsSinceEpoch, Continuation continuation) {
        // Distance, time and alarm id go into a LocationAlarmUpdate, which writes the two
        // last-updated columns of that alarm's row.
        return cuz.z(
                this.database,
                false,
                true,
                new LocationAlarmUpdate(distanceFromSource, timeInSecsSinceEpoch, alarmId),
                continuation
        );
    }

    @Override
    public final void clearCache(String stopCode) {
        // Runs without a Continuation, and the result of cuz.x is discarded.
        cuz.x(
                this.database,
                false,
                true,
                new DaoCallable(stopCode, 10)
        );
    }

    @Override
    public final Object deleteTrip(String alarmId, Continuation continuation) {
        return cuz.z(
                this.database,
                false,
                true,
                new DaoCallable(alarmId, 11),
                continuation
        );
    }

    @Override
    public final Object saveStatus(String alarmId, AlarmStatus status, long timeInSecsSinceEpoch, Continuation continuation) {
        // Status, time and alarm id go into a DaoCallableEnum with id 2.
        return cuz.z(
                this.database,
                false,
                true,
                new DaoCallableEnum(status, timeInSecsSinceEpoch, alarmId, 2),
                continuation
        );
    }
}
