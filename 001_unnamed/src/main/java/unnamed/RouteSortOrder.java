/*
 * Lists five route orderings, each carrying the string resource id for its label.
 */
package unnamed;

import com.obdero.android.R;

public enum RouteSortOrder {
    DEFAULT(R.string.recommended),
    FASTEST(R.string.fastest),
    EARLIEST_ARRIVAL(R.string.earliest_arrival),
    EARLIEST_DEPARTURE(R.string.earliest_departure),
    LEAST_WALKING(R.string.least_walking);

    public final int stringRes;

    static {
        EnumUtils.enumEntries(values());
    }

    RouteSortOrder(int stringRes) {
        this.stringRes = stringRes;
    }
}
