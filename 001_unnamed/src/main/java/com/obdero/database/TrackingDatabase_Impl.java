/*
 * Room database implementation for five sensor tables. It hands out one lazily built SensorDao,
 * registers those tables with the invalidation tracker, supplies the open delegate and clears the
 * same tables on request.
 */
package com.obdero.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SensorDao;
import unnamed.TrackingDaoImpl;
import unnamed.TrackingDatabaseOpenHelperDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;

public final class TrackingDatabase_Impl extends TrackingDatabase {
  /**
   * Volatile so that a DAO published by one thread inside the lock is seen fully built by threads
   * reading it outside the lock.
   */
  private volatile SensorDao _trackingDao;

  @Override
  public SensorDao getTrackingDao() {
    // Double-checked locking: once the DAO exists, the fast path skips synchronization, and the
    // second null check inside the lock stops two racing threads from each building one.
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        if(_trackingDao == null) {
          _trackingDao = new TrackingDaoImpl(this);
        }
        return _trackingDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these five table names, so a table missing from this list would
    // not report its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gps_locations","cell_towers","accelerometer_data","gyroscope_data","activity_recognition_data");
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new TrackingDatabaseOpenHelperDelegate(this);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SensorDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(SensorDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public void clearAllTables() {
    // These are the same five tables the tracker watches; keep both lists in step when the tables
    // change.
    super.performClear(false, "gps_locations", "cell_towers", "accelerometer_data", "gyroscope_data", "activity_recognition_data");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void v(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
