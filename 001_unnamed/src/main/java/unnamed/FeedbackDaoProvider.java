/*
 * Supplies the platform feedback DAO by getting a database from its provider and asking it for the
 * DAO.
 */
package unnamed;

import com.obdero.repositories.platform.database.PlatformFeedbackDatabase;

// Provider for the platform feedback DAO (platform_feedback table)
public final class FeedbackDaoProvider implements DatabaseProvider {

    private final ContextProvider databaseProvider;

    public FeedbackDaoProvider(ContextProvider contextProvider) {
        this.databaseProvider = contextProvider;
    }

    @Override
    public final PlatformFeedbackDaoContract get() {
        // The provider must be a FeedbackDatabaseProvider or the cast throws. Because that
        // provider builds a new database on each get, so does this method.
        PlatformFeedbackDatabase value = ((FeedbackDatabaseProvider) this.databaseProvider).get();
        return value.getPlatformFeedbackDao();
    }
}
