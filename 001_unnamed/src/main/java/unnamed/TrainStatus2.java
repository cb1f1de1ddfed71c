/*
 * Value object for a train lookup by number, with an optional start date and a query. Equality,
 * hashing and printing use all three in declaration order.
 */
package unnamed;

import java.util.Date;

public final class TrainStatus2 extends AlarmStatus {
    public final String trainNumber;
    public final Date trainStartDate;
    public final String query;

    public TrainStatus2(String trainNumber, Date trainStartDate, String query) {
        // The typed null casts fix which AlarmStatus constructor signature is matched; trainNumber
        // is not null-checked.
        super((byte[]) null, (short[]) null);
        this.trainNumber = trainNumber;
        this.trainStartDate = trainStartDate;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainStatus2)) {
            return false;
        }
        TrainStatus2 that = (TrainStatus2) other;
        // The first field that differs under ObjectUtils.areEqual returns false.
        if (!ObjectUtils.areEqual(this.trainNumber, that.trainNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainStartDate, that.trainStartDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.query, that.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trainNumber is dereferenced, so it must be non-null, while trainStartDate and query fall
        // back to 0. Example: "A" with both null gives (65*31)*31 = 62465.
        int result = this.trainNumber.hashCode();
        int temp = (result * 31) + (this.trainStartDate == null ? 0 : this.trainStartDate.hashCode());
        int temp2 = temp * 31;
        return temp2 + (this.query != null ? this.query.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is TrainStatus, without the 2.
        return "TrainStatus(trainNumber=" + this.trainNumber + ", trainStartDate=" + this.trainStartDate + ", query=" + this.query + ")";
    }
}
