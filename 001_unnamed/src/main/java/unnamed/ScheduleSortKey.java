/*
 * Orders schedule keys by rank ascending, then by sortNumber ascending, then by time. Rank starts
 * at Integer.MAX_VALUE, so a key that is never ranked sorts after every ranked key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

public final class ScheduleSortKey implements Comparable {
    public static final Comparator ORDER;
    public final String label;
    public int rank;
    public final long sortNumber;
    public final Date time;

    static {
        // One shared RowComparator instance, built once with the argument 3.
        ORDER = new RowComparator(3);
    }

    public ScheduleSortKey(long sortNumber, String label, Date time) {
        super();
        this.rank = 2147483647;
        this.sortNumber = sortNumber;
        this.label = label;
        this.time = time;
    }

    @Override
    public final int compareTo(Object other) {
        int result;
        ScheduleSortKey key = (ScheduleSortKey)other;
        if(this.rank > key.rank) {
            return 1;
        }

        if(this.rank < key.rank) {
            return -1;
        }

        if(this.sortNumber > key.sortNumber) {
            return 1;
        }

        if(this.sortNumber < key.sortNumber) {
            return -1;
        }

        // Later times sort first.
        long ownTime = this.time.getTime();
        // Both times must be non-null whenever rank and sortNumber are equal.
        long otherTime = key.time.getTime();
        // With equal rank and sortNumber, a key at 11:00 compares as smaller than one at 10:00.
        if(ownTime < otherTime) {
            result = 1;
        }
        else if(ownTime > otherTime) {
            result = -1;
        }
        else {
            result = 0;
        }

        return result;
    }
}
