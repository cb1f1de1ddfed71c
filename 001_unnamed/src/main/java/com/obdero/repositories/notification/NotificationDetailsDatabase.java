package com.obdero.repositories.notification;

import unnamed.NotificationDetailsDao;
import unnamed.euc;

/**
 * Exposes the notification details DAO. The generated subclass builds it on first use.
 */
public abstract class NotificationDetailsDatabase extends euc {
    public abstract NotificationDetailsDao getNotificationDetailsDao();
}
