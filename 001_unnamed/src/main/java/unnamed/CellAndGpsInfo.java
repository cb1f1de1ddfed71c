/*
 * Immutable value holding three distance strings and a logging cause, with equality, hashing and
 * text form over all four fields. The constructor takes only three of them: gpsProjectedDistance
 * is always set to one fixed text, so every instance has the same value there and that field never
 * makes two instances differ.
 */
package unnamed;

public final class CellAndGpsInfo {
    public final String gpsAndCellTowerDistance;
    public final String cellProjectedDistance;
    public final String gpsProjectedDistance;
    public final String causeForLogging;

    public CellAndGpsInfo(String gpsAndCellTowerDistance, String cellProjectedDistance, String causeForLogging) {
        this.gpsAndCellTowerDistance = gpsAndCellTowerDistance;
        this.cellProjectedDistance = cellProjectedDistance;
        this.gpsProjectedDistance = "Currently not logging this";
        this.causeForLogging = causeForLogging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellAndGpsInfo)) {
            return false;
        }
        CellAndGpsInfo cellAndGpsInfo = (CellAndGpsInfo) obj;
        // Fields are compared pairwise through ObjectUtils.d in declaration order, and the first
        // mismatch returns false.
        if (!ObjectUtils.d(this.gpsAndCellTowerDistance, cellAndGpsInfo.gpsAndCellTowerDistance)) {
            return false;
        }
        if (!ObjectUtils.d(this.cellProjectedDistance, cellAndGpsInfo.cellProjectedDistance)) {
            return false;
        }
        if (!ObjectUtils.d(this.gpsProjectedDistance, cellAndGpsInfo.gpsProjectedDistance)) {
            return false;
        }
        if (!ObjectUtils.d(this.causeForLogging, cellAndGpsInfo.causeForLogging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with the first field outermost: field hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, and overflow wraps silently. Every field must be non-null
        // here or this throws NullPointerException.
        return this.causeForLogging.hashCode() + ((this.gpsProjectedDistance.hashCode() + ((this.cellProjectedDistance.hashCode() + (this.gpsAndCellTowerDistance.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CellAndGpsInfo(gpsAndCellTowerDistance=" + this.gpsAndCellTowerDistance + ", cellProjectedDistance=" + this.cellProjectedDistance + ", gpsProjectedDistance=" + this.gpsProjectedDistance + ", causeForLogging=" + this.causeForLogging + ")";
    }
}
