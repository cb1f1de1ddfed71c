/*
 * Value object for a search by train name with an optional date and a query. All three fields
 * drive equality, hashing and printing.
 */
package unnamed;

import java.util.Date;

public final class TrainNameSearch2 extends AlarmStatus {
    public final String trainName;
    private final Date date;
    public final String query;

    public TrainNameSearch2(String trainName, Date date, String query) {
        // The typed null casts fix which AlarmStatus constructor signature is matched; trainName
        // is not null-checked.
        super((byte[]) null, (short[]) null);
        this.trainName = trainName;
        this.date = date;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainNameSearch2)) {
            return false;
        }
        TrainNameSearch2 that = (TrainNameSearch2) other;
        if (!ObjectUtils.areEqual(this.trainName, that.trainName)) {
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
        // trainName is dereferenced, so it must be non-null, while date and query count as 0 when
        // null. Example: "A" with both null gives 62465.
        int result = this.trainName.hashCode();
        int temp = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
        int temp2 = temp * 31;
        return temp2 + (this.query != null ? this.query.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label drops the 2 from the class name.
        return "TrainNameSearch(trainName=" + this.trainName + ", date=" + this.date + ", query=" + this.query + ")";
    }
}
