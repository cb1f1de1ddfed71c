/*
 * Room database declaration exposing one LocalTrainHistoryDao through getTrainHistoryDao.
 */
package com.obdero.database;

import unnamed.LocalTrainHistoryDao;
import androidx.room.RoomDatabase;

public abstract class WimtDatabase extends RoomDatabase {

    public abstract LocalTrainHistoryDao getTrainHistoryDao();

}
