/*
 * Holds an AlarmStatus reading together with an optional update time in milliseconds as an
 * immutable value, with equality over both fields, a hash code combining them and a readable
 * toString.
 */
package unnamed;

public final class CellTowerUserLocationInfoAndUpdateTime {
    public final AlarmStatus cellTowerUserLocationInfo;
    public final Long lastUpdateTimeMs;

    public CellTowerUserLocationInfoAndUpdateTime(AlarmStatus cellTowerUserLocationInfo, Long lastUpdateTimeMs) {
        this.cellTowerUserLocationInfo = cellTowerUserLocationInfo;
        this.lastUpdateTimeMs = lastUpdateTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellTowerUserLocationInfoAndUpdateTime)) {
            return false;
        }
        CellTowerUserLocationInfoAndUpdateTime other = (CellTowerUserLocationInfoAndUpdateTime) obj;
        if (!ObjectUtils.areEqual(this.cellTowerUserLocationInfo, other.cellTowerUserLocationInfo)) {
            return false;
        }
        return ObjectUtils.areEqual(this.lastUpdateTimeMs, other.lastUpdateTimeMs);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 and the timestamp's hash is added to it; a
        // null timestamp adds 0, so an instance with a null timestamp hashes to exactly 31 times
        // the first field's hash.
        int hashCode = this.cellTowerUserLocationInfo.hashCode() * 31;
        Long l = this.lastUpdateTimeMs;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "CellTowerUserLocationInfoAndUpdateTime(cellTowerUserLocationInfo=" + this.cellTowerUserLocationInfo + ", lastUpdateTimeMs=" + this.lastUpdateTimeMs + ")";
    }
}
