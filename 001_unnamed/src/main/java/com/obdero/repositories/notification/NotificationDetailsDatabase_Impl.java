/*
 * Concrete Room database for the single "NotificationDetails" table. It creates the open delegate,
 * tracks changes to that table, declares no type converters or auto-migrations, and builds its DAO
 * lazily. Repeated calls to getNotificationDetailsDao get the same instance.
 */
package com.obdero.repositories.notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NotificationDetailsDao;
import unnamed.NotificationDetailsDaoImpl;
import unnamed.NotificationDetailsOpenHelperDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;

public final class NotificationDetailsDatabase_Impl extends NotificationDetailsDatabase {
    /**
     * Volatile, so the DAO written inside the lock is safely seen by the unlocked null check.
     */
    private volatile NotificationDetailsDao notificationDetailsDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new NotificationDetailsOpenHelperDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Without shadow tables or views, the only source of invalidations is
        // "NotificationDetails".
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0),
                "NotificationDetails");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // The empty list tells Room this DAO needs no type converters.
        map.put(NotificationDetailsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final NotificationDetailsDao getNotificationDetailsDao() {
        // After the first creation, this returns without locking, and the second null check under
        // the lock keeps simultaneous first callers from each creating a
        // NotificationDetailsDaoImpl.
        if (notificationDetailsDao != null) {
            return notificationDetailsDao;
        }
        synchronized (this) {
            if (notificationDetailsDao == null) {
                notificationDetailsDao = new NotificationDetailsDaoImpl(this);
            }

            return notificationDetailsDao;
        }
    }

  @Override
  public void clearAllTables() {
    // False is passed as Room's foreign-key flag for clearing the single table.
    super.performClear(false, "NotificationDetails");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void v(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
