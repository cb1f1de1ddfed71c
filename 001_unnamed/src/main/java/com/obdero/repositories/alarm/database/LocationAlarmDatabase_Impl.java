/*
 * Concrete Room database for the single "location_alarm" table. It supplies the open delegate and
 * the invalidation tracker, and it declares no type converters, auto-migration specs or
 * auto-migrations. It creates the DAO lazily and keeps that one instance.
 */
package com.obdero.repositories.alarm.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LocationAlarmDaoImpl;
import unnamed.LocationAlarmOpenDelegate;
import unnamed.TransitRepository;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;

public final class LocationAlarmDatabase_Impl extends LocationAlarmDatabase {
    /**
     * Volatile, so the unlocked read in getLocationAlarmDao sees a fully built DAO once another
     * thread has published it.
     */
    private volatile TransitRepository locationAlarmDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new LocationAlarmOpenDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only "location_alarm" is
        // watched for changes.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0), "location_alarm");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // The DAO is listed with an empty list because it needs no type converters.
        map.put(TransitRepository.class, Collections.emptyList());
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
    public final TransitRepository getLocationAlarmDao() {
        // This fast path skips the lock once the DAO exists, and the re-check inside the lock
        // keeps concurrent first calls from building two instances.
        if (locationAlarmDao != null) {
            return locationAlarmDao;
        }
        synchronized (this) {
            if (locationAlarmDao == null) {
                locationAlarmDao = new LocationAlarmDaoImpl(this);
            }

            return locationAlarmDao;
        }
    }

  @Override
  public void clearAllTables() {
    // The first argument is Room's foreign-key flag, false here because only one table is cleared.
    super.performClear(false, "location_alarm");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
