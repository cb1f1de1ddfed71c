/*
 * Holds the Room database and an insert adapter for NotificationDetails rows. The class declares
 * no query methods of its own.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class NotificationDetailsDaoImpl implements NotificationDetailsDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfNotificationDetails;

    public NotificationDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNotificationDetails = new NotificationDetailsInsertAdapter();
    }
}
