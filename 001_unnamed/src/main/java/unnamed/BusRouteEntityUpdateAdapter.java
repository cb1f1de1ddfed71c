/*
 * Update half of the bus route upsert pair in BusSearchDaoImpl. createQuery gives an UPDATE that
 * rewrites all ten columns of the rows chosen by id. bind fills eleven placeholders, and the last
 * one feeds the WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

final class BusRouteEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public BusRouteEntityUpdateAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "UPDATE `bus_route_entities` SET `id` = ?,`line_fprint` = ?,`route_number` = ?,`headsign` = ?,`start_poi_fprint` = ?,`start_poi_type` = ?,`end_poi_fprint` = ?,`end_poi_type` = ?,`proto_blob` = ?,`num_of_bus_stops` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        BusRouteEntity busRouteEntity = (BusRouteEntity) object;
        sqlStatement.bindLong(1, 0L);
        // Positions 2 to 10 follow the order of the SET list, so a column added to the query needs
        // its bind at the matching position.
        sqlStatement.bindLong(2, busRouteEntity.lineFprint);
        sqlStatement.bindText(3, busRouteEntity.routeNumber);
        sqlStatement.bindText(4, busRouteEntity.headsign);
        sqlStatement.bindLong(5, busRouteEntity.startPoiFprint);
        sqlStatement.bindText(6, busRouteEntity.startPoiType);
        sqlStatement.bindLong(7, busRouteEntity.endPoiFprint);
        sqlStatement.bindText(8, busRouteEntity.endPoiType);
        sqlStatement.bindBlob(9, busRouteEntity.protoBlob);
        sqlStatement.bindLong(10, busRouteEntity.numOfBusStops);
        sqlStatement.bindLong(11, 0L);
    }
}
