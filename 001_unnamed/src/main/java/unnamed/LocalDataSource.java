package unnamed;

import java.time.LocalDate;

import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods with a trailing qla suspend and return Object. The observe methods return a qvw stream
 * instead and take no continuation.
 */
public interface LocalDataSource {
    void setVersion(int version);

    qvw observeAll();

    qvw observeByDate(String type, LocalDate date);

    qvw observeByKey(String key);

    qvw observeCount();

    qvw observeLatest();

    qvw observeSince(String key, Date date);

    qvw observeSummary();

    BookmarkManager getStore();

    Object loadCount(int count, qla continuation);

    Object fetchByDate(String type, LocalDate date, boolean includeGenerated, qla continuation);

    Object fetchForDay(String type, LocalDate date, qla continuation);

    Object fetchById(long id, qla continuation);

    Object saveRecord(ScheduleEntry entry, qla continuation);

    Object saveDetailedRecord(String sourceStation, String destinationStation, String name, String model, LocalDate date, DisplayMode mode, qla continuation);

    Object updateName(long id, String name, qla continuation);
}
