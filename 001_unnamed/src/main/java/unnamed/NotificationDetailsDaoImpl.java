package unnamed;

/**
 * Keeps the database and creates its single insert adapter up front.
 */
public final class NotificationDetailsDaoImpl implements NotificationDetailsDao {
    public final euc __db;
    public final etm __insertionAdapterOfNotificationDetails;

    public NotificationDetailsDaoImpl(euc roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNotificationDetails = new NotificationDetailsInsertAdapter();
    }
}
