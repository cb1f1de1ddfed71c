/*
 * Room database base type exposing one DAO for bus search history.
 */
package com.obdero.repositories.bus.database;

import unnamed.BusRouteSource;
import androidx.room.RoomDatabase;

public abstract class BusSearchHistoryDatabase extends RoomDatabase {
    public abstract BusRouteSource getBusSearchHistoryDao();
}
