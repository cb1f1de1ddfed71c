package com.obdero.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OpenHelperDelegate;
import unnamed.SensorDao;
import unnamed.TrackingDaoImpl;
import unnamed.TrackingDatabaseOpenHelperDelegate;

public final class TrackingDatabase_Impl extends TrackingDatabase {
  /**
   * The double-checked locking below needs volatile. Without it, another thread could see a partly
   * built DAO.
   */
  private volatile SensorDao _trackingDao;

  @Override
  public SensorDao getTrackingDao() {
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        // This second check runs under the lock so that two racing threads never build two DAOs.
        if(_trackingDao == null) {
          _trackingDao = new TrackingDaoImpl(this);
        }
        return _trackingDao;
      }
    }
  }

  @Override
  protected InvalidationTracker a() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the schema's tables exactly. A table left out here would not be
    // tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gps_locations","cell_towers","accelerometer_data","gyroscope_data","activity_recognition_data");
  }

  @Override
  protected OpenHelperDelegate c() {
    return new TrackingDatabaseOpenHelperDelegate(this);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SensorDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends Object>> j() {
    final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<Class<? extends Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List w() {
    return new ArrayList<>();
  }
}
