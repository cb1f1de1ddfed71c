/*
 * Builds the insert for one BusRouteEntity: createQuery gives ten-column SQL and bind fills the
 * placeholders from the entity, keeping the serialized route as a blob. It is the insert half of
 * the bus route upsert pair that BusSearchDaoImpl holds.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class BusRouteEntityInsertAdapter extends EntityInsertAdapter {
    public BusRouteEntityInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "INSERT INTO `bus_route_entities` (`id`,`line_fprint`,`route_number`,`headsign`,`start_poi_fprint`,`start_poi_type`,`end_poi_fprint`,`end_poi_type`,`proto_blob`,`num_of_bus_stops`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        BusRouteEntity busRouteEntity = (BusRouteEntity) object;
        // Binding 0 through nullif leaves id NULL, so SQLite can generate it when id is the
        // integer primary key.
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindLong(2, busRouteEntity.lineFprint);
        sqlStatement.bindText(3, busRouteEntity.routeNumber);
        sqlStatement.bindText(4, busRouteEntity.headsign);
        sqlStatement.bindLong(5, busRouteEntity.startPoiFprint);
        sqlStatement.bindText(6, busRouteEntity.startPoiType);
        sqlStatement.bindLong(7, busRouteEntity.endPoiFprint);
        sqlStatement.bindText(8, busRouteEntity.endPoiType);
        // The route bytes go into proto_blob exactly as the entity holds them.
        sqlStatement.bindBlob(9, busRouteEntity.protoBlob);
        sqlStatement.bindLong(10, busRouteEntity.numOfBusStops);
    }
}
