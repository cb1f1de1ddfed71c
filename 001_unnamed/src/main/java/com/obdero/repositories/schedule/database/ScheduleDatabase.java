/*
 * Room database base class whose one abstract accessor supplies the StopSequenceDao.
 */
package com.obdero.repositories.schedule.database;

import unnamed.StopSequenceDao;
import androidx.room.RoomDatabase;

public abstract class ScheduleDatabase extends RoomDatabase {
    public abstract StopSequenceDao getScheduleDao();
}
