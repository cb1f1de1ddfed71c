/*
 * Insert half of the POI upsert pair in BusSearchDaoImpl. bind maps a PoiEntity onto the seven
 * columns of poi_entities, storing coordinates as doubles and writing any absent optional value as
 * SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class PoiEntityInsertAdapter extends EntityInsertAdapter {
    public PoiEntityInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "INSERT INTO `poi_entities` (`poi_fprint`,`name`,`latitude`,`longitude`,`type`,`description`,`bus_stops_count`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        PoiEntity poiEntity = (PoiEntity) object;
        // Unlike the other inserts here, the key is taken straight from the entity's fingerprint
        // and is never generated by SQLite.
        sqlStatement.bindLong(1, poiEntity.poiFprint);
        sqlStatement.bindText(2, poiEntity.name);
        // Latitude, longitude, description and stop count are the nullable columns; each one is
        // checked and bound with bindNull when absent.
        Double d = poiEntity.latitude;
        if (d == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindDouble(3, d.doubleValue());
        }
        d = poiEntity.longitude;
        if (d == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindDouble(4, d.doubleValue());
        }
        sqlStatement.bindText(5, poiEntity.type);
        String str = poiEntity.description;
        if (str == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, str);
        }
        Integer num = poiEntity.busStopsCount;
        if (num == null) {
            sqlStatement.bindNull(7);
        } else {
            // The stop count is widened from int to long for binding.
            sqlStatement.bindLong(7, num.intValue());
        }
    }
}
