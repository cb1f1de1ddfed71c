/*
 * Declares a local data store. It offers Flow streams of all entries, entries by type and date, by
 * key and since a date, plus a count, the latest entry and a summary. It also offers a LiveData
 * store, and suspend operations that load a count, fetch by date, day or id, save a TrainAtStation
 * entry or a detailed record, and rename an entry by id.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import java.time.LocalDate;

import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods with a trailing Continuation suspend and return Object. The observe methods return a Flow stream
 * instead and take no continuation.
 */
public interface LocalDataSource {
    void setVersion(int version);

    Flow observeAll();

    Flow observeByDate(String type, LocalDate date);

    Flow observeByKey(String key);

    Flow observeCount();

    Flow observeLatest();

    Flow observeSince(String key, Date date);

    Flow observeSummary();

    LiveData getStore();

    Object loadCount(int count, Continuation continuation);

    Object fetchByDate(String type, LocalDate date, boolean includeGenerated, Continuation continuation);

    Object fetchForDay(String type, LocalDate date, Continuation continuation);

    Object fetchById(long id, Continuation continuation);

    Object saveRecord(TrainAtStation entry, Continuation continuation);

    Object saveDetailedRecord(String sourceStation, String destinationStation, String name, String model, LocalDate date, TrackPageMode mode, Continuation continuation);

    Object updateName(long id, String name, Continuation continuation);
}
