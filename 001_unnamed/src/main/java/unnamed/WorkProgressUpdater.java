/*
 * Bundles the processor, the DateTimeFormatter2 value and the work-spec DAO read from the database
 * at construction. Loading the class registers its logger tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ProgressUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    final Processor processor;
    public final DateTimeFormatter2 taskExecutor;
    final WorkSpecDao workSpecDao;

    public WorkProgressUpdater(WorkDatabase workDatabase, Processor processor, DateTimeFormatter2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.D();
    }
}
