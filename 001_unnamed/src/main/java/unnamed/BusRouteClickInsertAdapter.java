/*
 * Turns one BusRouteClick into a row of bus_route_clicks. Room takes the SQL from createQuery,
 * then calls bind to fill its seven placeholders in column order. The two stop codes are the only
 * values that can become SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class BusRouteClickInsertAdapter extends EntityInsertAdapter {
    public BusRouteClickInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `bus_route_clicks` (`click_id`,`bus_route_entity_id`,`route_number`,`city_name`,`created_at`,`from_stop_code`,`to_stop_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        BusRouteClick busRouteClick = (BusRouteClick) object;
        // Binding 0 makes nullif(?, 0) yield NULL, so SQLite assigns click_id itself when that
        // column is the integer primary key.
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindLong(2, busRouteClick.busRouteEntityId);
        sqlStatement.bindText(3, busRouteClick.routeNumber);
        sqlStatement.bindText(4, busRouteClick.cityName);
        sqlStatement.bindLong(5, busRouteClick.createdAt);
        String fromStopCode = busRouteClick.fromStopCode;
        // A missing stop code is written as SQL NULL rather than as text.
        if (fromStopCode == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, fromStopCode);
        }
        fromStopCode = busRouteClick.toStopCode;
        if (fromStopCode == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, fromStopCode);
        }
    }
}
