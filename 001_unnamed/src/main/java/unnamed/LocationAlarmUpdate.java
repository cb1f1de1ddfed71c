/*
 * Records the latest distance of the vehicle from the source and the time of that reading for one
 * location alarm, chosen by alarm_id. The values are fixed at construction, and invoke binds them
 * to a statement on the SQLiteConnection it receives, steps it once and closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LocationAlarmUpdate implements Function1 {
    public final double distanceOfVehicleFromSource;
    public final String alarmId;
    public final long timeInSecsSinceEpoch;

    public LocationAlarmUpdate(double distanceOfVehicleFromSource, long timeInSecsSinceEpoch, String alarmId) {
        this.distanceOfVehicleFromSource = distanceOfVehicleFromSource;
        this.timeInSecsSinceEpoch = timeInSecsSinceEpoch;
        this.alarmId = alarmId;
    }

    @Override
    public final Object invoke(Object obj) {
        // If no row has this alarm_id the update changes nothing and Unit.INSTANCE is still
        // returned.
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE location_alarm SET last_updated_distance_of_vehicle_from_source = ?, last_updated_time_in_secs_since_epoch = ? WHERE alarm_id = ?");
        try {
            double distance = this.distanceOfVehicleFromSource;
            long timeInSecs = this.timeInSecsSinceEpoch;
            String id = this.alarmId;
            // Placeholders are numbered 1 to 3 in the order they appear in the SQL, with alarm_id
            // last for the WHERE clause.
            _stmt.bindDouble(1, distance);
            _stmt.bindLong(2, timeInSecs);
            _stmt.bindText(3, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally so the statement is released even if binding or stepping throws.
            _stmt.close();
        }
    }
}
