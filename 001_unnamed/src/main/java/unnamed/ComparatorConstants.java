package unnamed;

import java.util.Comparator;

/**
 * The natural order of Comparable values (Kotlin's naturalOrder()), as the route sorts name it: SearchResultStateContent
 * orders routes by their start or end ScheduleTime through it.
 */
public final class ComparatorConstants implements Comparator<Comparable<Object>> {
    public static final ComparatorConstants instance = new ComparatorConstants();

    private ComparatorConstants() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
