/*
 * Time-based sort keys, with DEPARTURE_TIME as the default; allFields lists departure, duration,
 * then arrival, which differs from the declaration order.
 */
package unnamed;

import java.util.List;

public enum TimeSortField {
    ARRIVAL_TIME,
    DEPARTURE_TIME,
    DURATION;

    public static final TimeSortField defaultField;

    /** defaultField under the name FindTrainsActivity reads. */
    public static final TimeSortField DEFAULT = DEPARTURE_TIME;

    public static final List allFields;

    static {
        EnumUtils.createEntries(values());
        defaultField = DEPARTURE_TIME;
        allFields = CollectionHelpers.listOf(new TimeSortField[]{defaultField, DURATION, ARRIVAL_TIME});
    }
}
