/*
 * Supplies the INSERT OR ABORT statement for local_train_history and binds one AnalyticsEvent6 to
 * its nine parameters in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class LocalTrainHistoryInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets the table assign an id when id is its
        // integer primary key. OR ABORT makes a constraint violation, such as a repeated id, fail
        // the statement.
        return "INSERT OR ABORT INTO `local_train_history` (`train_number`,`from_station_code`,`to_station_code`,`train_date`,`mode`,`entry_point`,`city`,`id`,`created_at`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        AnalyticsEvent6 entry = (AnalyticsEvent6)value;
        statement.bindText(1, entry.trainNumber);
        statement.bindText(2, entry.fromStationCode);
        statement.bindText(3, entry.toStationCode);
        statement.bindText(4, entry.trainDate);
        statement.bindText(5, entry.mode);
        statement.bindText(6, entry.entryPoint);
        statement.bindText(7, entry.city);
        // Parameter 8 is the value given to nullif, so an entry that has not been saved yet
        // carries id 0.
        statement.bindLong(8, entry.id);
        statement.bindLong(9, entry.createdAt);
    }

    public LocalTrainHistoryInsertAdapter() {
        super();
    }
}
