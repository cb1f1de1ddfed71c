/*
 * Abstract Room database type whose only member hands out the notification-metadata DAO.
 */
package com.obdero.repositories.notification;

import unnamed.NotificationMetadataDao;
import androidx.room.RoomDatabase;

public abstract class NotificationMetadataDatabase extends RoomDatabase {
  public abstract NotificationMetadataDao getNotificationMetadataDao();
}
