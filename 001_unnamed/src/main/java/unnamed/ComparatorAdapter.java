package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Route;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Compares two objects in one of several ways chosen by kind; the type delegate must have depends
 * on kind, and any kind without its own case uses the null-aware ordering in default.
 */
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
                // read only so that its class gets initialized
                int unusedValue = dcz.y;
                return ((Number) ((Function2) this.delegate).invoke(o, o1)).intValue();
            }

            case 1:
                // The key extracted by delegate must be Comparable; keys are compared in their
                // natural order.
                return ((Comparable) ((Function1) this.delegate).invoke((Object) o)).compareTo(((Function1) this.delegate).invoke((Object) o1));

            case 2:
                Function2 unusedFunction = dhd.a;
                return ((Number) ((Function2) this.delegate).invoke(o, o1)).intValue();

            case 3:
                int n = ((Comparator) this.delegate).compare(o, o1);
                if (n != 0) {
                    return n;
                }
                // Equal results from delegate are ordered by field c, ascending.
                return Integer.valueOf(((dgv) o).c).compareTo(((dgv) o1).c);

            case 5:
                ScheduleTime startTime1 = ((Route) o).getStartTime();
                ScheduleTime startTime2 = ((Route) o1).getStartTime();
                return ((Comparator) this.delegate).compare(startTime1, startTime2);

            case 6:
                ScheduleTime time1 = ((Route) o).getFirstBusEndTime();
                ScheduleTime time2 = ((Route) o1).getFirstBusEndTime();
                return ((Comparator) this.delegate).compare(time1, time2);

            case 7:
                return qef.q((Float) ((Function1) this.delegate).invoke((Object) o), (Float) ((Function1) this.delegate).invoke((Object) o1));

            case 8:
                ScheduleTime startTime = ActionTypes.scheduleTimeOf((ScheduleTimeInfo) o);
                ScheduleTime secondTime = ActionTypes.scheduleTimeOf((ScheduleTimeInfo) o1);
                return ((Comparator) this.delegate).compare(startTime, secondTime);

            case 10:
                Journey result1 = (Journey) o;
                Journey result2 = (Journey) o1;
                // Equal times are ordered by train number, which sortDirection does not reverse.
                if (result1.actualDateTime.equals(result2.actualDateTime)) {
                    return result1.trainNo.compareTo(result2.trainNo);
                }
                // With sortDirection -1, a later time sorts first; with 1, an earlier one does.
                return result1.actualDateTime.compareTo(result2.actualDateTime) * ((LiveStationFragment) this.delegate).sortDirection;

            case 11:
                Journey result3 = (Journey) o;
                Journey result4 = (Journey) o1;
                if (result3.scheduledDateTime.equals(result4.scheduledDateTime)) {
                    return result3.trainNo.compareTo(result4.trainNo);
                }
                return result3.scheduledDateTime.compareTo(result4.scheduledDateTime) * ((LiveStationFragment) this.delegate).sortDirection;

            case 12:
                psf EXclude = (psf) this.delegate;
                EXclude.a(o);
                EXclude.a(o1);

                // After delegate has handled both objects, they are ordered only by class name.
                return o.getClass().getName().compareTo(o1.getClass().getName());

            case 13:
                // Nulls sort last here, unlike default, where they sort first.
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
                return qef.r(o, o1, (Function1[]) this.delegate);

            case 4: {
                Map.Entry entry1 = (Map.Entry) o;
                Map.Entry entry2 = (Map.Entry) o1;
                Comparator compareValue = izr.b;

                Object key1 = entry1.getKey();
                Object key2 = entry2.getKey();
                // Entries are ordered by key alone; values never affect the result.
                return ((Comparator) this.delegate).compare(key1, key2);

            }case 9:
                n = ((Comparator) this.delegate).compare(o, o1);
                if (n != 0) {
                    return n;
                }
                // ties are ordered by the pair's second value, descending
                return qef.q((Comparable) ((Pair) ((Map.Entry) o1).getValue()).b, (Comparable) ((Pair) ((Map.Entry) o).getValue()).b);

            default:
                // Nulls sort first; two nulls are equal and never reach delegate.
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

    public ComparatorAdapter(Object delegate, int kind, byte[] bs) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
