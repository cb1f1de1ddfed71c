/*
 * Builds the Room database for platform feedback from the application context. A new instance is
 * built on each call; nothing is cached here.
 */
package unnamed;

import com.obdero.repositories.platform.database.PlatformFeedbackDatabase;
import androidx.room.RoomDatabase;

// Provider for the platform feedback RoomDatabase (platform_feedback_internal.db)
public final class FeedbackDatabaseProvider implements DatabaseProvider {

    private final ContextProvider contextProvider;

    public FeedbackDatabaseProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Builds PlatformFeedbackDatabase (platform_feedback_internal.db)
    @Override
    public final PlatformFeedbackDatabase get() {
        // The context comes from ProvideContextFactory.b(), so the injected provider must be of
        // that type or the cast fails.
        RoomDatabase.Builder builderDatabaseBuilder = Room.databaseBuilder(((ProvideContextFactory) this.contextProvider).b(), PlatformFeedbackDatabase.class, "platform_feedback_internal.db");
        // When no migration path exists, Room rebuilds the schema instead of failing, and stored
        // feedback is lost.
        builderDatabaseBuilder.fallbackToDestructiveMigration(false);
        // The built RoomDatabase is cast to PlatformFeedbackDatabase, the class passed to the
        // builder.
        RoomDatabase roomDatabaseBuild = builderDatabaseBuilder.build();
        return (PlatformFeedbackDatabase) roomDatabaseBuild;
    }
}
