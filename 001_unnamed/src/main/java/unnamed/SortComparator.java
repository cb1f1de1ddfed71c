/*
 * Packs several unrelated orderings into one Comparator chosen by the kind given at construction.
 * Each kind casts both arguments to its own element type, so a comparator must only sort elements
 * of that type, or compare throws ClassCastException.
 */
package unnamed;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class SortComparator<T> implements Comparator<T> {
    private final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(T t, T t2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both order PnrInfoMinimal by journey start time but pass the
                // arguments in opposite orders, so they sort opposite ways.
                return EnumUtils.compare(((PnrInfoMinimal) t2).journeyStartTimeInSecs, ((PnrInfoMinimal) t).journeyStartTimeInSecs);
            case 1:
                return EnumUtils.compare(((PnrInfoMinimal) t).journeyStartTimeInSecs, ((PnrInfoMinimal) t2).journeyStartTimeInSecs);
            case 2:
                // Kind 2 needs map entries whose values are Pairs with a Comparable first element,
                // and like kinds 3 and 4 it passes the second argument first.
                return EnumUtils.compare((Comparable) ((Pair) ((Map.Entry) t2).getValue()).getFirst(), (Comparable) ((Pair) ((Map.Entry) t).getValue()).getFirst());
            case 3:
                // Kinds 3 and 4 run the same comparison of Station times.
                return EnumUtils.compare(((Station) t2).getTime(), ((Station) t).getTime());
            case 4:
                return EnumUtils.compare(((Station) t2).getTime(), ((Station) t).getTime());
            case 5:
                Map.Entry entry = (Map.Entry) t;
                Map.Entry entry2 = (Map.Entry) t2;
                // Ratings are compared directly, in ascending order. Each entry's list must be
                // non-empty.
                return Double.compare(((TrainDetails) ((ArrayList) entry.getValue()).get(0)).rating, ((TrainDetails) ((ArrayList) entry2.getValue()).get(0)).rating);
            case 6:
                Weighted weighted = (Weighted) t;
                Weighted weighted2 = (Weighted) t2;
                return Double.compare(weighted.weight, weighted2.weight);
            case 7:
                // A missing alarm time counts as 0: with times null and 500, the null record
                // compares as 0 against 500.
                Long l = ((LocationAlarmParams) ((AlarmRecord) t).params).estimatedAlarmTime;
                long ringAt = l != null ? l.longValue() : 0L;
                Long l2 = ((LocationAlarmParams) ((AlarmRecord) t2).params).estimatedAlarmTime;
                return EnumUtils.compare(ringAt, l2 != null ? l2.longValue() : 0L);
            case 8:
                return EnumUtils.compare(((ConfigItemUiModel) t).key, ((ConfigItemUiModel) t2).key);
            default:
                // Any kind not listed above orders by ascending rank (a Ranked, in no file): no file builds one.
                throw new IllegalStateException("SortComparator kind " + this.kind + " is made by no file");
        }
    }
}
