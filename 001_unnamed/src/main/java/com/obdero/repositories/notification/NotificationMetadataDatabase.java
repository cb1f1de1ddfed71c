package com.obdero.repositories.notification;

import unnamed.BaseDatabase;
import unnamed.NotificationMetadataDao;

public abstract class NotificationMetadataDatabase extends BaseDatabase {
  /**
   * NotificationMetadataDatabase_Impl supplies this from its lazy delegate.
   */
  public abstract NotificationMetadataDao getNotificationMetadataDao();
}
