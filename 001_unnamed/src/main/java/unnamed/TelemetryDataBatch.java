/*
 * Groups one list each of accelerometer, cell-tower, GPS and gyroscope entities and derives a
 * batch time. The constructor reads timestampMs from the element qaa.Q returns for each list, then
 * passes the four values through qaa.aN and qaa.I into firstTimestamp. Equality, hashing and
 * toString cover only the four lists.
 */
package unnamed;

import java.util.List;

public final class TelemetryDataBatch {
    public final List accelerometerBatch;
    private final Long accTimestamp;
    public final List cellBatch;
    private final Long cellTimestamp;
    public final List gpsBatch;
    private final Long gpsTimestamp;
    public final List gyroBatch;
    private final Long gyroTimestamp;
    public final long firstTimestamp;

    public TelemetryDataBatch(List acc, List cell, List gps, List gyro) {
        Object element;
        // getClass throws NullPointerException for a null list, so the list fields are never null
        // and hashCode can call them directly.
        acc.getClass();
        cell.getClass();
        gps.getClass();
        gyro.getClass();
        // The lists are stored as given, so later changes to them show in equals and hashCode
        // while the timestamps stay as computed here.
        this.accelerometerBatch = acc;
        this.cellBatch = cell;
        this.gpsBatch = gps;
        this.gyroBatch = gyro;
        element = qaa.Q(acc);
        Long valueOf;
        Long accTimestamp;
        // A null element leaves that sensor's timestamp null; a non-null one must be of the
        // matching entity class or the cast throws ClassCastException.
        if (element != null) {
            valueOf = ((AccelerometerEntity) element).timestampMs;
            accTimestamp = valueOf;
        } else {
            accTimestamp = null;
        }
        this.accTimestamp = accTimestamp;
        element = qaa.Q(cell);
        Long cellTimestamp;
        if (element != null) {
            valueOf = ((CellTowerEntity) element).timestampMs;
            cellTimestamp = valueOf;
        } else {
            cellTimestamp = null;
        }
        this.cellTimestamp = cellTimestamp;
        element = qaa.Q(gps);
        Long gpsTimestamp;
        if (element != null) {
            valueOf = ((GpsLocationEntity) element).timestampMs;
            gpsTimestamp = valueOf;
        } else {
            gpsTimestamp = null;
        }
        this.gpsTimestamp = gpsTimestamp;
        element = qaa.Q(gyro);
        Long gyroTimestamp;
        if (element != null) {
            valueOf = ((GyroscopeEntity) element).timestampMs;
            gyroTimestamp = valueOf;
        } else {
            gyroTimestamp = null;
        }
        this.gyroTimestamp = gyroTimestamp;
        Long firstNonNull = (Long) qaa.I(qaa.aN(new Long[]{accTimestamp, cellTimestamp, gpsTimestamp, gyroTimestamp}));
        // firstTimestamp falls back to 0 when the reduced value is null.
        long j = 0;
        if (firstNonNull != null) {
            j = firstNonNull.longValue();
        }
        this.firstTimestamp = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryDataBatch)) {
            return false;
        }
        TelemetryDataBatch telemetryDataBatch = (TelemetryDataBatch) other;
        // The per-list timestamps and firstTimestamp are not compared.
        if (!ObjectUtils.d(this.accelerometerBatch, telemetryDataBatch.accelerometerBatch)) {
            return false;
        }
        if (!ObjectUtils.d(this.cellBatch, telemetryDataBatch.cellBatch)) {
            return false;
        }
        if (!ObjectUtils.d(this.gpsBatch, telemetryDataBatch.gpsBatch)) {
            return false;
        }
        if (!ObjectUtils.d(this.gyroBatch, telemetryDataBatch.gyroBatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.accelerometerBatch.hashCode() * 31 + this.cellBatch.hashCode()) * 31 + this.gpsBatch.hashCode()) * 31 + this.gyroBatch.hashCode();
    }

    @Override
    public final String toString() {
        return "TelemetryDataBatch(acc=" + this.accelerometerBatch + ", cell=" + this.cellBatch + ", gps=" + this.gpsBatch + ", gyro=" + this.gyroBatch + ")";
    }

}
