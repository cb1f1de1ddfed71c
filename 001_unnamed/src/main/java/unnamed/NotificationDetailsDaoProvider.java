/*
 * Gets the DAO by calling the wrapped database provider's a() and asking the result for its DAO.
 * Because that provider builds a new database on each call, every call here also creates a new
 * database object.
 */
package unnamed;

public final class NotificationDetailsDaoProvider implements Factory {
    private final Provider databaseProvider;

    public NotificationDetailsDaoProvider(Provider contextProvider) {
        this.databaseProvider = contextProvider;
    }

    @Override
    public final NotificationDetailsDao a() {
        NotificationDetailsDao dao = ((NotificationDetailsDatabaseProvider) this.databaseProvider).a().getNotificationDetailsDao();
        // Fails fast if the database hands out no DAO.
        dao.getClass();
        return dao;
    }
}
