/*
 * Concrete Room database for the "platform_feedback" table. It supplies
 * PlatformFeedbackDatabaseCallback as the open delegate and tracks that table. It registers the
 * DAO contract with no type converters and has no auto-migrations. A single PlatformFeedbackDao is
 * created on first demand and then reused.
 */
package com.obdero.repositories.platform.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PlatformFeedbackDao;
import unnamed.PlatformFeedbackDaoContract;
import unnamed.PlatformFeedbackDatabaseCallback;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;

public final class PlatformFeedbackDatabase_Impl extends PlatformFeedbackDatabase {
    /**
     * Volatile, so a DAO assigned under the lock is visible to the unlocked read in the getter.
     */
    private volatile PlatformFeedbackDaoContract platformFeedbackDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new PlatformFeedbackDatabaseCallback(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker gets no shadow tables or views and watches "platform_feedback" alone.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0), "platform_feedback");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // The contract type is keyed, not the implementation, and its empty list means no
        // converters.
        map.put(PlatformFeedbackDaoContract.class, Collections.emptyList());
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
    public final PlatformFeedbackDaoContract getPlatformFeedbackDao() {
        // The lock-free path serves every call after the first, and the re-check inside the lock
        // stops concurrent first calls from creating two PlatformFeedbackDao objects.
        if (platformFeedbackDao != null) {
            return platformFeedbackDao;
        }
        synchronized (this) {
            if (platformFeedbackDao == null) {
                platformFeedbackDao = new PlatformFeedbackDao(this);
            }

            return platformFeedbackDao;
        }
    }

  @Override
  public void clearAllTables() {
    // Room's foreign-key flag is false here, so the one table is cleared without foreign-key
    // handling.
    super.performClear(false, "platform_feedback");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void initialize(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
