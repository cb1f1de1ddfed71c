/*
 * Pairs a vehicle number with a collapse time in milliseconds, as a value compared by both fields.
 */
package unnamed;

public final class InsideTrainCollapseData {
    public final String vehicleNumber;
    public final long collapseTimeMillis;

    public InsideTrainCollapseData(String str, long j) {
        this.vehicleNumber = str;
        // Any long is accepted, including 0 or negative values. Nothing here ties it to a clock.
        this.collapseTimeMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsideTrainCollapseData) {
                InsideTrainCollapseData insideTrainCollapseData = (InsideTrainCollapseData) obj;
                if (!ObjectUtils.areEqual(this.vehicleNumber, insideTrainCollapseData.vehicleNumber)) {
                    return false;
                }
                long j = this.collapseTimeMillis;
                // Compared as a primitive, so the two are equal only when both timestamps are the
                // exact same millisecond.
                if (j != insideTrainCollapseData.collapseTimeMillis) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vehicleNumber's hash times 31, plus HashUtils.hashLong of the time. The number is
        // dereferenced, so it must be non-null for hashing.
        return (this.vehicleNumber.hashCode() * 31) + HashUtils.hashLong(this.collapseTimeMillis);
    }

    @Override
    public final String toString() {
        String str = this.vehicleNumber;
        long j = this.collapseTimeMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("InsideTrainCollapseData(vehicleNumber=");
        sb.append(str);
        sb.append(", collapseTimeMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
