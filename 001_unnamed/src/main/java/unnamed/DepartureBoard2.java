/*
 * Value object holding a station code, an optional date and a query string. Equality, hashing and
 * printing cover all three fields, and the station code must be non-null when the object is built.
 */
package unnamed;

import java.util.Date;

public final class DepartureBoard2 extends AlarmStatus {
    public final String stationCode;
    private final Date date;
    public final String query;

    public DepartureBoard2(String stationCode, Date date, String query) {
        // Both superclass arguments are null, and the casts fix which AlarmStatus constructor
        // signature is matched.
        super((byte[]) null, (short[]) null);
        // Throws NullPointerException for a null stationCode, which hashCode relies on.
        stationCode.getClass();
        this.stationCode = stationCode;
        this.date = date;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartureBoard2)) {
            return false;
        }
        DepartureBoard2 that = (DepartureBoard2) other;
        if (!ObjectUtils.areEqual(this.stationCode, that.stationCode)) {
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
        // Example: stationCode "A" (hash 65) with null date and query gives (65*31+0)*31+0 =
        // 62465.
        int result = this.stationCode.hashCode();
        int temp = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
        int temp2 = temp * 31;
        return temp2 + (this.query != null ? this.query.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is DepartureBoard, without the 2.
        return "DepartureBoard(stationCode=" + this.stationCode + ", date=" + this.date + ", query=" + this.query + ")";
    }
}
