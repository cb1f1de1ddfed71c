package unnamed;

import androidx.datastore.core.DataStore;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The vehicle date store's helpers: the date message of a day, and an update of a proto DataStore
 * through a transform (SaveDojPreference writes a vehicle's journey date this way).
 */
public final class DateConverter {
    private DateConverter() {
    }

    /** The date message (year, month, day) of the given day. */
    public static TripleCounter toDateInfo(LocalDate date) {
        return TripleCounter.from(date);
    }

    /** Runs the transform on the store's data in one atomic update (DataStore.updateData); suspends. */
    public static Object updateInTransaction(DataStore store, Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
