/*
 * Binds the schedule database to Room: it tells the invalidation tracker which tables and views to
 * watch, supplies the open delegate, and declares no type converters or auto migrations. It also
 * builds the StopSequenceDao lazily, so all callers of getScheduleDao share one instance.
 * clearAllTables empties exactly the tables the tracker watches.
 */
package com.obdero.repositories.schedule.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ScheduleDatabaseOpenDelegate;
import unnamed.StopSequenceDao;
import unnamed.StopSequenceDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDatabase_Impl extends ScheduleDatabase {
  // Cached DAO. It is volatile so the unlocked read in getScheduleDao sees an instance that
  // another thread has fully published.
  private volatile StopSequenceDao _scheduleDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // No table is watched through a shadow table, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each view maps to the tables it reads from. A write to Station, for instance, invalidates
    // observers of all three views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    final HashSet<String> _stopTimesViewTables = new HashSet<String>(3);
    _stopTimesViewTables.add("StopTimes");
    _stopTimesViewTables.add("Station");
    _stopTimesViewTables.add("StationName");
    _viewTables.put("stoptimeswithstationinfo", _stopTimesViewTables);
    final HashSet<String> _graphViewTables = new HashSet<String>(2);
    _graphViewTables.add("Graph");
    _graphViewTables.add("Station");
    _viewTables.put("graphview", _graphViewTables);
    final HashSet<String> _noPathTripletsViewTables = new HashSet<String>(2);
    _noPathTripletsViewTables.add("NoPathTriplets");
    _noPathTripletsViewTables.add("Station");
    _viewTables.put("nopathtripletsview", _noPathTripletsViewTables);
    // These are the same ten names, in the same order, that clearAllTables passes to performClear.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StopTimes", "Trip",
            "TripName", "Station", "StationName", "Line", "PlatformSequence", "TripCalendar", "Graph", "NoPathTriplets");
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    return new ScheduleDatabaseOpenDelegate(this);
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StopSequenceDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final StopSequenceDao getScheduleDao() {
    // Double-checked locking: the unlocked read serves the common case. The second null check
    // inside the lock stops two threads that both saw null from creating two DAOs.
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new StopSequenceDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "StopTimes", "Trip", "TripName", "Station", "StationName", "Line", "PlatformSequence", "TripCalendar", "Graph", "NoPathTriplets");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void initInternal(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
