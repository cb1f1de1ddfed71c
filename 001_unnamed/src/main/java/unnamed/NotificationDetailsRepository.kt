package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending

// The notification repository's calls, as the explore and news screens make them. That repository is the
// TrainAlertHub that NotificationRepositoryProvider builds over the NotificationDetails DAO (its first
// collaborator); SuspendTask3's cases 6 and 8 are its compiled bodies.

/** Records the notification (case 6: the DAO's insert adapter, in a write transaction). */
suspend fun TrainAlertHub.updateState(notificationDetails: NotificationDetails) {
    val dao = primaryDependency as NotificationDetailsDaoImpl
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.__insertionAdapterOfNotificationDetails as EntityInsertAdapter<NotificationDetails>
    performSuspending(dao.__db, false, true) { connection -> adapter.insert(connection, notificationDetails) }
}

/** Marks the notification clicked now (case 8: clicked_at_in_ms of its row). */
suspend fun TrainAlertHub.clearForKey(notificationId: String) {
    val dao = primaryDependency as NotificationDetailsDaoImpl
    val clickedAt = System.currentTimeMillis()
    performSuspending(dao.__db, false, true) { connection ->
        val statement = connection.prepare("UPDATE NotificationDetails SET clicked_at_in_ms = ? WHERE notification_id = ?")
        try {
            statement.bindLong(1, clickedAt)
            statement.bindText(2, notificationId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
