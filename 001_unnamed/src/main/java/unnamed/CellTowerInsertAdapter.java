package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** TrackingDaoImpl's insert of one CellTowerEntity row (cell_towers; columns as TrackingDatabaseOpenHelperDelegate creates them). */
final class CellTowerInsertAdapter extends EntityInsertAdapter {
    CellTowerInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // A reading with the timestamp of a stored one replaces it (the timestamp is the whole key).
        return "INSERT OR REPLACE INTO `cell_towers` (`timestampMs`,`user_action_context`,`cell_info`,`region_id`,`cell_tower_strength`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        CellTowerEntity cellTowerEntity = (CellTowerEntity) object;
        sqlStatement.bindLong(1, cellTowerEntity.timestampMs);
        byte[] userActionContext = cellTowerEntity.userActionContext;
        if (userActionContext == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindBlob(2, userActionContext);
        }
        sqlStatement.bindText(3, cellTowerEntity.cellInfo);
        sqlStatement.bindText(4, cellTowerEntity.regionId);
        sqlStatement.bindLong(5, cellTowerEntity.cellTowerStrength);
    }
}
