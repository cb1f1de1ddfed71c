package unnamed;

import com.obdero.celltower.datamodel.CellInfo;

/**
 * A cell tower reading with the position that the lookup found for its tower. Two readings are
 * equal when the cell and the position are.
 */
public final class CellTowerReading {
    public final CellInfo cell;
    public final double latitude;
    public final double longitude;
    /** The tower's name where the tower data gives one (the older alarm keeps the last one it saw). */
    public String label;

    public CellTowerReading(CellInfo cell, double latitude, double longitude) {
        this.cell = cell;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellTowerReading)) {
            return false;
        }
        CellTowerReading reading = (CellTowerReading) other;
        return ObjectUtils.areEqual(this.cell, reading.cell) && Double.compare(this.latitude, reading.latitude) == 0 && Double.compare(this.longitude, reading.longitude) == 0;
    }

    public final int hashCode() {
        return (((this.cell.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public final String toString() {
        return "CellTowerReading(cell=" + this.cell + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    // The reading's signal and quality, and the time its cell was seen (AnalyticsEvent7.getLastLocation sets the
    // time of the reading it hands out).
    public Integer signal;
    public Integer quality;
    public kotlin.Lazy<java.util.Date> timestamp;
}
