/*
 * Room database declaration exposing one SensorDao through getTrackingDao.
 */
package com.obdero.database;

import unnamed.SensorDao;
import androidx.room.RoomDatabase;

public abstract class TrackingDatabase extends RoomDatabase {
    public abstract SensorDao getTrackingDao();
}
