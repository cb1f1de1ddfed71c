/*
 * Value object for a trip between a source and a destination station code, with an optional date
 * and a query. equals, hashCode and toString cover all four fields in the same order.
 */
package unnamed;

import java.util.Date;

public final class FindTrains2 extends AlarmStatus {
    public final String sourceStationCode;
    public final String destinationStationCode;
    public final Date date;
    public final String query;

    public FindTrains2(String sourceStationCode, String destinationStationCode, Date date, String query) {
        // The typed null casts fix which AlarmStatus constructor signature is matched; neither
        // station code is null-checked here.
        super((byte[]) null, (short[]) null);
        this.sourceStationCode = sourceStationCode;
        this.destinationStationCode = destinationStationCode;
        this.date = date;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindTrains2)) {
            return false;
        }
        FindTrains2 that = (FindTrains2) other;
        // Fields are compared with ObjectUtils.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!ObjectUtils.areEqual(this.sourceStationCode, that.sourceStationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.destinationStationCode, that.destinationStationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.date, that.date)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.query, that.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both station codes are dereferenced, so hashing needs them non-null, while date and
        // query count as 0 when null. Each field folds in as h = h*31 + next.
        int result = this.sourceStationCode.hashCode();
        int temp = (result * 31) + this.destinationStationCode.hashCode();
        int temp2 = temp * 31;
        int temp3 = temp2 + (this.date == null ? 0 : this.date.hashCode());
        int temp4 = temp3 * 31;
        return temp4 + (this.query != null ? this.query.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FindTrains(sourceStationCode=" + this.sourceStationCode + ", destinationStationCode=" + this.destinationStationCode + ", date=" + this.date + ", query=" + this.query + ")";
    }
}
