/*
 * Concrete Room database over four tables: "poi_entities", "bus_route_entities",
 * "bus_route_clicks" and "from_to_searches". It builds the open delegate and a tracker that
 * watches all four tables. It reports no type converters or auto-migrations and hands out a single
 * lazily created DAO.
 */
package com.obdero.repositories.bus.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BusRouteSource;
import unnamed.BusSearchDaoImpl;
import unnamed.BusSearchHistoryOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;

public final class BusSearchHistoryDatabase_Impl extends BusSearchHistoryDatabase {
    /**
     * Volatile, so a DAO published inside the lock is visible to the unlocked check in the getter.
     */
    private volatile BusRouteSource busSearchHistoryDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new BusSearchHistoryOpenDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables or views, and the trailing names are the
        // tables whose changes are tracked.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0),
                "poi_entities", "bus_route_entities", "bus_route_clicks", "from_to_searches");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // An empty converter list for the DAO tells Room it needs no type converters.
        map.put(BusRouteSource.class, Collections.emptyList());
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
    public final BusRouteSource getBusSearchHistoryDao() {
        // Double-checked creation: after the first call returns without locking, and the re-check
        // under the lock keeps two racing callers from each building a BusSearchDaoImpl.
        if (busSearchHistoryDao != null) {
            return busSearchHistoryDao;
        }
        synchronized (this) {
            if (busSearchHistoryDao == null) {
                busSearchHistoryDao = new BusSearchDaoImpl(this);
            }

            return busSearchHistoryDao;
        }
    }

  @Override
  public void clearAllTables() {
    // The flag is true, Room's foreign-key setting, and all four tables are cleared in one call.
    super.performClear(true, "poi_entities", "bus_route_entities", "bus_route_clicks", "from_to_searches");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void createInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
