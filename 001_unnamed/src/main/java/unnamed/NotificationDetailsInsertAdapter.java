/*
 * Supplies Room's insert statement for NotificationDetails and binds one entity's seven fields in
 * the column order of that statement. With INSERT OR ABORT, inserting a notification_id that
 * already exists as the primary key aborts the statement with a constraint error instead of
 * replacing the row.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class NotificationDetailsInsertAdapter extends EntityInsertAdapter {
    public NotificationDetailsInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `NotificationDetails` (`notification_id`,`associated_notification_id`,`notification_action_type`,`notification_content_source_type`,`is_surfaced`,`received_at_in_ms`,`clicked_at_in_ms`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object obj) {
        NotificationDetails notificationDetails = (NotificationDetails) obj;
        sqlStatement.bindText(1, notificationDetails.notificationId);
        sqlStatement.bindText(2, notificationDetails.associatedNotificationId);
        int i = notificationDetails.notificationActionType;
        // The action type is stored as text. The value 1 maps to
        // NOTIFICATION_ACTION_TYPE_UNSPECIFIED, 2 maps to OPEN_NEWS_INBOX_ACTIVITY, and every
        // other int, including 0 and 3, maps to OPEN_EXPLORE_ACTIVITY.
        sqlStatement.bindText(3, i != 1 ? i != 2 ? "OPEN_EXPLORE_ACTIVITY" : "OPEN_NEWS_INBOX_ACTIVITY" : "NOTIFICATION_ACTION_TYPE_UNSPECIFIED");
        sqlStatement.bindText(4, CellTowerUtils.typeName(notificationDetails.notificationContentSourceType));
        // The flag is stored as 1 or 0. The surfaced lookup and count queries match rows with
        // is_surfaced = 1.
        sqlStatement.bindLong(5, notificationDetails.isSurfaced ? 1L : 0L);
        sqlStatement.bindLong(6, notificationDetails.receivedAtInMs);
        sqlStatement.bindLong(7, notificationDetails.clickedAtInMs);
    }
}
