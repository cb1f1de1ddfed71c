/*
 * Runs one fixed SQL read against a SQLite connection and turns each row into an entity for the
 * table chosen by kind. The kind indexes TABLE_QUERIES and also picks the entity that readRow
 * builds, so the two must stay in the same order. invoke binds the time and the limit, looks up
 * the two columns every table shares, then steps through the rows. The statement is closed whether
 * the read ends normally or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * TrackingDaoImpl's reads of one sensor table after a time (the telemetry upload's windows: the time is the last
 * uploaded chunk's cutoff, so its rows are not read again), at most limit rows, oldest first: kind 0 cell towers, 1 GPS locations, 2 accelerometer, 3 gyroscope. Columns are read by name.
 */
public final class RecentSensorQuery implements Function1 {
    /**
     * Exclusive lower bound, since the query uses >. For example, with sinceMs 1000 a row at 1001
     * is read but a row at 1000 is not.
     */
    private final long sinceMs;
    /**
     * Bound as a long. A limit of 0 returns an empty list, and a negative one puts no bound on
     * SQLite's result.
     */
    private final int limit;
    private final int kind;

    public RecentSensorQuery(long sinceMs, int limit, int kind) {
        this.sinceMs = sinceMs;
        this.limit = limit;
        this.kind = kind;
    }

    /**
     * The index into this array is the kind. A kind outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException in invoke before any statement is prepared.
     */
    private static final String[] TABLE_QUERIES = {
        "SELECT * FROM cell_towers WHERE timestampMs > ? ORDER BY timestampMs ASC LIMIT ?",
        "SELECT * FROM gps_locations WHERE timestampMs > ? ORDER BY timestampMs ASC LIMIT ?",
        "SELECT * FROM accelerometer_data WHERE timestampMs > ? ORDER BY timestampMs ASC LIMIT ?",
        "SELECT * FROM gyroscope_data WHERE timestampMs > ? ORDER BY timestampMs ASC LIMIT ?",
    };

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(TABLE_QUERIES[this.kind]);
        try {
            statement.bindLong(1, this.sinceMs);
            statement.bindLong(2, this.limit);
            // Both columns exist in all four tables, so their indexes are found once before the
            // loop. The columns that depend on kind are looked up again for every row in readRow.
            int timestampIndex = cuz.q(statement, "timestampMs");
            int contextIndex = cuz.q(statement, "user_action_context");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                long timestampMs = statement.getLong(timestampIndex);
                // A null context column yields a null array, not an empty one.
                byte[] userActionContext = statement.isNull(contextIndex) ? null : statement.getBlob(contextIndex);
                rows.add(readRow(statement, timestampMs, userActionContext));
            }
            return rows;
        } finally {
            // Closed in finally, so a failed bind or read still releases the statement.
            statement.close();
        }
    }

    /**
     * Builds one entity from the statement's current row. Boolean columns are stored as integers,
     * and any nonzero value reads as true. REAL columns are read as double and narrowed to float.
     * The default branch serves kind 3, the only other kind that TABLE_QUERIES lets through.
     */
    private Object readRow(SQLiteStatement statement, long timestampMs, byte[] userActionContext) {
        switch (this.kind) {
            case 0:
                return new CellTowerEntity(timestampMs, userActionContext,
                        statement.getText(cuz.q(statement, "cell_info")),
                        statement.getText(cuz.q(statement, "region_id")),
                        (int) statement.getLong(cuz.q(statement, "cell_tower_strength")));
            case 1:
                return new GpsLocationEntity(timestampMs, userActionContext,
                        statement.getDouble(cuz.q(statement, "latitude")),
                        statement.getDouble(cuz.q(statement, "longitude")),
                        (float) statement.getDouble(cuz.q(statement, "location_accuracy")),
                        (float) statement.getDouble(cuz.q(statement, "speed_kmph")),
                        statement.getText(cuz.q(statement, "location_evaluation_reason")));
            case 2:
                return new AccelerometerEntity(timestampMs, userActionContext,
                        (float) statement.getDouble(cuz.q(statement, "total_acceleration_ms2")),
                        statement.getLong(cuz.q(statement, "is_vibrating")) != 0L,
                        (float) statement.getDouble(cuz.q(statement, "linear_x")),
                        (float) statement.getDouble(cuz.q(statement, "linear_y")),
                        (float) statement.getDouble(cuz.q(statement, "linear_z")),
                        (float) statement.getDouble(cuz.q(statement, "gravity_x")),
                        (float) statement.getDouble(cuz.q(statement, "gravity_y")),
                        (float) statement.getDouble(cuz.q(statement, "gravity_z")),
                        (float) statement.getDouble(cuz.q(statement, "raw_x")),
                        (float) statement.getDouble(cuz.q(statement, "raw_y")),
                        (float) statement.getDouble(cuz.q(statement, "raw_z")));
            default:
                return new GyroscopeEntity(timestampMs, userActionContext,
                        (float) statement.getDouble(cuz.q(statement, "total_angular_speed_rad_s")),
                        statement.getLong(cuz.q(statement, "is_turning_sharply")) != 0L,
                        (float) statement.getDouble(cuz.q(statement, "raw_x")),
                        (float) statement.getDouble(cuz.q(statement, "raw_y")),
                        (float) statement.getDouble(cuz.q(statement, "raw_z")));
        }
    }
}
