package unnamed;

import com.obdero.repositories.schedule.database.ScheduleDatabase;

/**
 * Each call to a() builds a new database instance. Nothing is cached here, so a single instance
 * must be kept by the caller.
 */
public final class ScheduleDatabaseProvider implements pgf {
    private final pgj contextProvider;

    public ScheduleDatabaseProvider(pgj contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleDatabase a() {
        eua builder = eue.d(((AppComponent) this.contextProvider).getContext(), ScheduleDatabase.class, "schedule_internal.db");
        builder.i = "databases/schedule.db";
        builder.f = false;
        builder.g = true;
        ScheduleDatabase database = (ScheduleDatabase) builder.a();
        return database;
    }
}
