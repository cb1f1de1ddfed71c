/*
 * Room database base type whose only accessor yields the alarm DAO.
 */
package com.obdero.repositories.alarm.database;

import unnamed.TransitRepository;
import androidx.room.RoomDatabase;

public abstract class LocationAlarmDatabase extends RoomDatabase {
    public abstract TransitRepository getLocationAlarmDao();
}
