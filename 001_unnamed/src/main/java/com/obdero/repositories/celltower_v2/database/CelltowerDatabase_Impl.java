/*
 * Concrete Room database for the "celltower_visited" table. It builds its open delegate from
 * CelltowerDatabaseMigrationCallback and tracks changes to that one table. It lists CelltowerDao
 * with no type converters and has no auto-migrations. No DAO accessor exists here.
 */
package com.obdero.repositories.celltower_v2.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CelltowerDao;
import unnamed.CelltowerDatabaseMigrationCallback;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

public final class CelltowerDatabase_Impl extends CelltowerDatabase {
    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new CelltowerDatabaseMigrationCallback(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so the tracker only watches "celltower_visited".
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0), "celltower_visited");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // CelltowerDao is keyed with an empty list, so Room looks for no type converters for it.
        map.put(CelltowerDao.class, Collections.emptyList());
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
  public void clearAllTables() {
    // False is passed as Room's foreign-key flag while the one table is cleared.
    super.performClear(false, "celltower_visited");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void onOpenInternal(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
