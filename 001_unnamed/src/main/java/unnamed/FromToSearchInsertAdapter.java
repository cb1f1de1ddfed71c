/*
 * Writes one FromToSearchClick into from_to_searches. createQuery supplies a seven-column insert,
 * and bind fills the columns in order straight from the click's fields.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class FromToSearchInsertAdapter extends EntityInsertAdapter {
    public FromToSearchInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `from_to_searches` (`search_id`,`start_poi_fprint`,`start_poi_type`,`end_poi_fprint`,`end_poi_type`,`city_name`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        FromToSearchClick fromToSearchClick = (FromToSearchClick) object;
        // Binding 0 makes nullif yield NULL, so SQLite assigns search_id when that column is the
        // integer primary key.
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindLong(2, fromToSearchClick.startPoiFprint);
        sqlStatement.bindText(3, fromToSearchClick.startPoiType);
        sqlStatement.bindLong(4, fromToSearchClick.endPoiFprint);
        sqlStatement.bindText(5, fromToSearchClick.endPoiType);
        sqlStatement.bindText(6, fromToSearchClick.cityName);
        sqlStatement.bindLong(7, fromToSearchClick.createdAt);
    }
}
