/*
 * Update half of the POI upsert pair. createQuery rewrites every column of the rows whose
 * poi_fprint and type both equal the entity's. bind fills seven SET values, then the two WHERE
 * values. The update reaches only rows that match fingerprint and type together.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

final class PoiEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public PoiEntityUpdateAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "UPDATE `poi_entities` SET `poi_fprint` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`type` = ?,`description` = ?,`bus_stops_count` = ? WHERE `poi_fprint` = ? AND `type` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        PoiEntity poiEntity = (PoiEntity) object;
        sqlStatement.bindLong(1, poiEntity.poiFprint);
        sqlStatement.bindText(2, poiEntity.name);
        Double d = poiEntity.latitude;
        if (d == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindDouble(3, d.doubleValue());
        }
        Double d10 = poiEntity.longitude;
        if (d10 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindDouble(4, d10.doubleValue());
        }
        // type is kept in a local because it is bound twice: as the new value at 5 and as a match
        // key at 9.
        String type = poiEntity.type;
        sqlStatement.bindText(5, type);
        String description = poiEntity.description;
        if (description == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, description);
        }
        Integer busStopsCount = poiEntity.busStopsCount;
        if (busStopsCount == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindLong(7, busStopsCount.intValue());
        }
        // Positions 8 and 9 feed the WHERE clause. They come from the same entity as the SET
        // values, so the key columns are rewritten to the values they already hold.
        sqlStatement.bindLong(8, poiEntity.poiFprint);
        sqlStatement.bindText(9, type);
    }
}
