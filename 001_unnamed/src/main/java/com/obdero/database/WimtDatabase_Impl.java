/*
 * Room database implementation for the single local_train_history table. It hands out one lazily
 * built LocalTrainHistoryDao, registers the table with the invalidation tracker, supplies the open
 * delegate and clears the table on request.
 */
package com.obdero.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.WimtDatabaseOpenHelperDelegate;
import unnamed.LocalTrainHistoryDao;
import unnamed.LocalTrainHistoryDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

public final class WimtDatabase_Impl extends WimtDatabase {
  /**
   * Volatile so that a DAO published by one thread inside the lock is seen fully built by threads
   * reading it outside the lock.
   */
  private volatile LocalTrainHistoryDao _trainHistoryDao;

  @Override
  public LocalTrainHistoryDao getTrainHistoryDao() {
    // Double-checked locking: the fast path skips synchronization once built, and the recheck
    // inside the lock stops two racing threads from each building a DAO.
    if (_trainHistoryDao != null) {
      return _trainHistoryDao;
    } else {
      synchronized(this) {
        if(_trainHistoryDao == null) {
          _trainHistoryDao = new LocalTrainHistoryDaoImpl(this);
        }
        return _trainHistoryDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table name is watched, so a table missing here would not report its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_train_history");
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new WimtDatabaseOpenHelperDelegate(this);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LocalTrainHistoryDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(LocalTrainHistoryDao.class, Collections.emptyList());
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
    // This is the same table the tracker watches; keep both names in step.
    super.performClear(false, "local_train_history");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void v(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
