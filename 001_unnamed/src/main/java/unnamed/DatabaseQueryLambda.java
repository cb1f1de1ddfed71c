/*
 * Wraps one integer and a mode number into a single-argument function whose invoke picks its work
 * by mode. Modes 0 and 1 return the integer itself, 2 and 3 set a level on a ContentScope to the
 * integer plus one, and 4 to 8 pass it to an IntMapper. Mode 9 reads a train's stops from the
 * database, and any other mode reads one PlatformSequence row. For both database modes the input
 * must be an open SQLiteConnection, the integer is the bound id, and the statement is closed in a
 * finally block before invoke returns or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseQueryLambda implements Function1 {
    /**
     * Branch selector for invoke; it is not validated, so every value outside 0 to 9, negatives
     * included, falls to the PlatformSequence query.
     */
    private final int mode;
    public final int value;

    /**
     * The first parameter becomes value and the second becomes mode, the reverse of the field
     * order.
     */
    public DatabaseQueryLambda(int weekDays, int mode) {
        this.mode = mode;
        this.value = weekDays;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            case 2: {
                // Adds 1.0F in float arithmetic, so a value of 2 sets level 3.0.
                ContentScope scope = (ContentScope) input;
                SnackbarHost.setLevel(scope, this.value + 1.0F);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope2 = (ContentScope) input;
                SnackbarHost.setLevel(scope2, this.value + 1.0F);
                return Unit.INSTANCE;
            }
            case 4:
                return ((IntMapper) input).apply(this.value);
            case 5:
                return ((IntMapper) input).apply(this.value);
            case 6:
                // Mode 6 is the only branch calling applyAlternate; modes 4, 5, 7 and 8 all call
                // apply.
                return ((IntMapper) input).applyAlternate(this.value);
            case 7: {
                IntMapper mapper = (IntMapper) input;
                return mapper.apply(this.value);
            }
            case 8: {
                IntMapper mapper2 = (IntMapper) input;
                return mapper2.apply(this.value);
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) input;
                // Inner joins keep a StopTimes row only if its Station has a StationName row with
                // name_type 0; stations without such a name drop out of the result.
                String str2 = "\n    SELECT StopTimes.id AS stopTimesId, StopTimes.stop_seq AS stopSeq, Station.code AS stationCode,\n           StationName.name AS stationName, Station.lat AS latitude, Station.lng as longitude, StopTimes.arr_time_offset AS arrivalTimeOffset,\n           StopTimes.dep_time_offset AS departureTimeOffset,\n           StopTimes.distance AS distanceInDecameter, StopTimes.is_stopping AS isStopping\n    FROM StopTimes\n    join Station\n    ON StopTimes.stn_id = Station.id\n    JOIN StationName\n    ON Station.id = StationName.station_id\n    WHERE StopTimes.id = ?\n    AND StationName.name_type = 0\n  ";
                SQLiteStatement statement = database.prepare(str2);
                int i2 = this.value;
                List list2 = null;
                try {
                    // Binds the wrapped integer as StopTimes.id, widened to long.
                    statement.bindLong(1, i2);
                    ArrayList stopTimes2 = new ArrayList<>();
                    while (statement.step()) {
                        // Reads columns by position, not by alias: 0 and 1 are the ids, 2 and 3
                        // the station code and name, 6 to 8 the two time offsets and the distance,
                        // and 9 the stopping flag, where non-zero means true. Columns 4 and 5, the
                        // coordinates, are passed last, so reordering the SELECT list shifts every
                        // field.
                        TripSchedule record = new TripSchedule((int) statement.getLong(0), (int) statement.getLong(1), statement.getText(2), statement.getText(3), (int) statement.getLong(6), (int) statement.getLong(7), (int) statement.getLong(8), ((int) statement.getLong(9)) != 0, statement.getDouble(4), statement.getDouble(5));
                        stopTimes2.add(record);
                    }
                    // No matching rows gives an empty list, not null; a throw inside the loop
                    // skips this assignment and propagates after the close.
                    list2 = stopTimes2;
                } finally {
                    statement.close();
                }
                return list2;
            }
            default: {
                SQLiteConnection database2 = (SQLiteConnection) input;
                // Only the first matching row is read, because step is called once below.
                String str = "SELECT * FROM PlatformSequence WHERE id = ?";
                SQLiteStatement statement2 = database2.prepare(str);
                long rowId = (long) this.value;
                PlatformRecord sequence = null;
                try {
                    statement2.bindLong(1, rowId);
                    // Columns here are looked up by name, so the query can stay SELECT *; a
                    // missing column throws before any row is stepped.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int sequenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "platform_sequence");
                    if (statement2.step()) {
                        int id = (int) statement2.getLong(idColumn);
                        byte[] blob = null;
                        // A SQL NULL sequence reaches parseSecondMessage as a null array instead
                        // of being read as a blob.
                        if (!statement2.isNull(sequenceColumn)) {
                            blob = statement2.getBlob(sequenceColumn);
                        }
                        Label stops = AlarmStatus.parseSecondMessage(blob);
                        sequence = new PlatformRecord(id, stops);
                    }
                } finally {
                    statement2.close();
                }
                // Null when no row has the id.
                return sequence;
            }
        }
    }
}
