/*
 * Room database base type whose sole accessor returns the notification details DAO.
 */
package com.obdero.repositories.notification;

import unnamed.NotificationDetailsDao;
import androidx.room.RoomDatabase;

public abstract class NotificationDetailsDatabase extends RoomDatabase {
    public abstract NotificationDetailsDao getNotificationDetailsDao();
}
