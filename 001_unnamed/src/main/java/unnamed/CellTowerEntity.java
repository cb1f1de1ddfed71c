package unnamed;

/**
 * One row of the tracking database's cell_towers table, keyed by its timestamp. An unresolved
 * region is stored as "".
 */
public final class CellTowerEntity {
    public final long timestampMs;
    public final byte[] userActionContext;
    public final String cellInfo;
    public final String regionId;
    public final int cellTowerStrength;

    public CellTowerEntity(long timestampMs, byte[] userActionContext, String cellInfo, String regionId, int cellTowerStrength) {
        this.timestampMs = timestampMs;
        this.userActionContext = userActionContext;
        this.cellInfo = cellInfo;
        this.regionId = regionId;
        this.cellTowerStrength = cellTowerStrength;
    }
}
