package unnamed;

final class NotificationDetailsInsertAdapter extends etm {
    public NotificationDetailsInsertAdapter() {
    }

    @Override
    protected final String a() {
        // OR ABORT makes a second insert with an existing notification_id fail instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `NotificationDetails` (`notification_id`,`associated_notification_id`,`notification_action_type`,`notification_content_source_type`,`is_surfaced`,`received_at_in_ms`,`clicked_at_in_ms`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void b(ewo sqlStatement, Object obj) {
        NotificationDetails notificationDetails = (NotificationDetails) obj;
        sqlStatement.j(1, notificationDetails.notificationId);
        sqlStatement.j(2, notificationDetails.associatedNotificationId);
        int i = notificationDetails.notificationActionType;
        // Only 1 and 2 have their own names. Every other value, including 0, is stored as
        // OPEN_EXPLORE_ACTIVITY.
        sqlStatement.j(3, i != 1 ? i != 2 ? "OPEN_EXPLORE_ACTIVITY" : "OPEN_NEWS_INBOX_ACTIVITY" : "NOTIFICATION_ACTION_TYPE_UNSPECIFIED");
        sqlStatement.j(4, CellTowerUtils.contentSourceTypeName(notificationDetails.notificationContentSourceType));
        sqlStatement.h(5, notificationDetails.isSurfaced ? 1L : 0L);
        sqlStatement.h(6, notificationDetails.receivedAtInMs);
        sqlStatement.h(7, notificationDetails.clickedAtInMs);
    }
}
