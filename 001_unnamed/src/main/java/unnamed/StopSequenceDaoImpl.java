/*
 * Answers StopSequenceDao through the held RoomDatabase. Each method writes an IN list with one
 * placeholder per id, wraps the SQL and the ids in a DbLambda with its own int selector, and hands
 * it to cuz.x with the same two flags, casting whatever comes back.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.StringUtil;

public final class StopSequenceDaoImpl implements StopSequenceDao {
    public final RoomDatabase database;

    public StopSequenceDaoImpl(RoomDatabase db) {
        this.database = db;
    }

    public final List getMaxStopSequences(List stopTimesIds) {
        StringBuilder sql = new StringBuilder();
        // Groups StopTimes by id and keeps the largest stop_seq, and HAVING then keeps only the
        // requested ids. In SQLite, the bare code and name columns come from a row holding that
        // maximum.
        sql.append("\n      SELECT\n      StopTimes.id as stopTimesId,\n      MAX(StopTimes.stop_seq) as stopSeq,\n      Station.code as stationCode,\n      StationName.name as stationName\n      FROM StopTimes\n      JOIN Station ON StopTimes.stn_id = Station.id\n      JOIN StationName ON Station.id = StationName.station_id\n      GROUP BY StopTimes.id\n      HAVING StopTimes.id in (");
        // Writes one placeholder per id, so three ids give in (?,?,?).
        StringUtil.appendPlaceholders(sql, stopTimesIds.size());
        sql.append(")\n  ");
        DbLambda stmt = new DbLambda(sql.toString(), stopTimesIds, 14, null);
        return (List) cuz.x(this.database, true, false, stmt);
    }

    public final List getMinStopSequences(List stopTimesIds) {
        StringBuilder sql = new StringBuilder();
        // The same query with MIN, so code and name come from a row holding the minimum stop_seq.
        sql.append("\n      SELECT\n      StopTimes.id as stopTimesId,\n      MIN(StopTimes.stop_seq) as stopSeq,\n      Station.code as stationCode,\n      StationName.name as stationName\n      FROM StopTimes\n      JOIN Station ON StopTimes.stn_id = Station.id\n      JOIN StationName ON Station.id = StationName.station_id\n      GROUP BY StopTimes.id\n      HAVING StopTimes.id in (");
        StringUtil.appendPlaceholders(sql, stopTimesIds.size());
        sql.append(")\n  ");
        DbLambda stmt = new DbLambda(sql.toString(), stopTimesIds, 12, null);
        return (List) cuz.x(this.database, true, false, stmt);
    }

    public final Map getPlatformSequences(Set ids) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT * FROM PlatformSequence WHERE id in (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        DbLambda stmt = new DbLambda(sql.toString(), ids, 13, null);
        return (Map) cuz.x(this.database, true, false, stmt);
    }
}
