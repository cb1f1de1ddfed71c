/*
 * Provides many orderings through one Comparator, chosen by an integer kind fixed at construction.
 * The delegate is read as a comparator, a key or compare function, an array of functions or a
 * fragment, depending on the kind, so the two must be passed in matching pairs.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Route;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class ComparatorAdapter implements Comparator {
    private final int kind;
    public final Object delegate;

    public ComparatorAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;

    }

    @Override
    public final int compare(Object o, Object o1) {

        switch (this.kind) {

            case 0: {
                return ((Number) ((Function2) this.delegate).invoke(o, o1)).intValue();
            }

            case 1:
                // Applies the key function to both sides and compares the keys by natural order,
                // which calls the delegate twice per comparison.
                return ((Comparable) ((Function1) this.delegate).invoke(o)).compareTo(((Function1) this.delegate).invoke(o1));

            case 2:
                return ((Number) ((Function2) this.delegate).invoke(o, o1)).intValue();

            case 3:
            case 8:
            case 12:
                // The delegate-then-field ordering (3), the schedule-time ordering (8) and the
                // class-name ordering (12): no file builds them.
                throw new IllegalStateException("ComparatorAdapter kind " + this.kind + " is made by no file");

            case 5:
                // Orders routes by start time, with the delegate comparator deciding how two times
                // compare.
                ScheduleTime startTime1 = ((Route) o).getStartTime();
                ScheduleTime startTime2 = ((Route) o1).getStartTime();
                return ((Comparator) this.delegate).compare(startTime1, startTime2);

            case 6:
                ScheduleTime time1 = ((Route) o).getFirstBusEndTime();
                ScheduleTime time2 = ((Route) o1).getFirstBusEndTime();
                return ((Comparator) this.delegate).compare(time1, time2);

            case 7:
                return ResultKt.q((Float) ((Function1) this.delegate).invoke(o), (Float) ((Function1) this.delegate).invoke(o1));

            case 10:
                LiveStationEntry result1 = (LiveStationEntry) o;
                LiveStationEntry result2 = (LiveStationEntry) o1;
                // Equal actual times fall back to train number ascending, unaffected by direction;
                // otherwise the time comparison is multiplied by sortDirection, so a result of 1
                // with direction -1 becomes -1.
                if (result1.actualDateTime.equals(result2.actualDateTime)) {
                    return result1.trainNo.compareTo(result2.trainNo);
                }
                return result1.actualDateTime.compareTo(result2.actualDateTime) * ((LiveStationFragment) this.delegate).sortDirection;

            case 11:
                LiveStationEntry result3 = (LiveStationEntry) o;
                LiveStationEntry result4 = (LiveStationEntry) o1;
                // Same rule as the actual-time ordering, but on scheduled times.
                if (result3.scheduledDateTime.equals(result4.scheduledDateTime)) {
                    return result3.trainNo.compareTo(result4.trainNo);
                }
                return result3.scheduledDateTime.compareTo(result4.scheduledDateTime) * ((LiveStationFragment) this.delegate).sortDirection;

            case 13:
                // Non-null values sort before nulls here: (x, null) gives -1 and (null, x) gives
                // 1.
                if (o != null) {
                    if (o1 == null) {
                        return -1;
                    } else {
                        return ((Comparator) this.delegate).compare(o, o1);
                    }
                } else if (o1 == null) {
                    return 0;
                } else {
                    return 1;
                }

            case 14:
                return ResultKt.r(o, o1, (Function1[]) this.delegate);

            case 4: {
                // Map entries are ordered by key alone, and their values are ignored.
                Map.Entry entry1 = (Map.Entry) o;
                Map.Entry entry2 = (Map.Entry) o1;

                Object key1 = entry1.getKey();
                Object key2 = entry2.getKey();
                return ((Comparator) this.delegate).compare(key1, key2);

            }case 9:
                int n = ((Comparator) this.delegate).compare(o, o1);
                // A non-zero result from the delegate decides the order; only ties reach the value
                // check below.
                if (n != 0) {
                    return n;
                }
                // ties are ordered by the pair's second value, descending
                return ResultKt.q((Comparable) ((Pair) ((Map.Entry) o1).getValue()).getSecond(), (Comparable) ((Pair) ((Map.Entry) o).getValue()).getSecond());

            default:
                // The opposite of kind 13: nulls sort first, since (x, null) gives 1 and (null,
                // null) gives 0.
                if (o != null) {
                    if (o1 == null) {
                        return 1;
                    } else {
                        return ((Comparator) this.delegate).compare(o, o1);
                    }
                } else if (o1 == null) {
                    return 0;
                } else {
                    return -1;
                }
        }
    }

    /**
     * The byte array is ignored; it builds the same object as the two-argument constructor.
     */
    public ComparatorAdapter(Object delegate, int kind, byte[] bs) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
