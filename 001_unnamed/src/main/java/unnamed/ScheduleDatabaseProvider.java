/*
 * Builds the Room ScheduleDatabase stored as schedule_internal.db, seeded from the bundled asset
 * databases/schedule.db; every call to a() or provideDatabase() makes a new builder and a new
 * database object.
 */
package unnamed;

import com.obdero.repositories.schedule.database.ScheduleDatabase;

public final class ScheduleDatabaseProvider implements Factory {
    private final Provider contextProvider;

    public ScheduleDatabaseProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleDatabase a() {
        // The stored provider must be a ProvideContextFactory, or this cast throws
        // ClassCastException.
        RoomBuilder builder = Room.databaseBuilder(((ProvideContextFactory) this.contextProvider).b(), ScheduleDatabase.class, "schedule_internal.db");
        builder.createFromAsset("databases/schedule.db");
        builder.fallbackToDestructiveMigration(false);
        return (ScheduleDatabase) builder.build();
    }

    /** The database a() builds, under the name DependencyFactory calls it by. */
    public ScheduleDatabase provideDatabase() {
        return a();
    }
}
