/*
 * Builds the Room database stored in the file "notification_details_internal.db", using the
 * context from ProvideContextFactory.b(). Each call to a() runs the builder again, and no instance
 * is cached here, so any sharing must happen in the caller.
 */
package unnamed;

import com.obdero.repositories.notification.NotificationDetailsDatabase;

public final class NotificationDetailsDatabaseProvider implements Factory {
    private final Provider contextProvider;

    public NotificationDetailsDatabaseProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final NotificationDetailsDatabase a() {
        RoomBuilder builder = DatabaseBuilders.databaseBuilder(((ProvideContextFactory) this.contextProvider).b(), NotificationDetailsDatabase.class, "notification_details_internal.db");
        builder.fallbackToDestructiveMigration(false);
        NotificationDetailsDatabase database = (NotificationDetailsDatabase) builder.build();
        // Fails fast if the builder produced no database.
        database.getClass();
        return database;
    }
}
