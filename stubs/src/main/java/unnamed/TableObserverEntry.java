// Stand-in for Room's internal ObserverWrapper (androidx.room, served, but its fields are private there), as the
// observer registry's notify pass merged into LambdaDispatcher2 (kind 1) reads it: an observer with the ids and
// names of the tables it watches.
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Collections;
import java.util.Set;

public final class TableObserverEntry {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;
    /** The one watched table's name, when exactly one is watched (else empty), as Room keeps it. */
    public final Set<String> singleTableSet;

    public TableObserverEntry(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.<String>emptySet()
                : Collections.singleton(tableNames[0]);
    }
}
