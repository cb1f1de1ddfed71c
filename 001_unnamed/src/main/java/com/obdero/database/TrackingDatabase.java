package com.obdero.database;

import unnamed.SensorDao;

public abstract class TrackingDatabase extends RoomDatabase {
    /**
     * TrackingDatabase_Impl creates this DAO once and hands back the same instance on later calls.
     */
    public abstract SensorDao getTrackingDao();
}
