/*
 * Room database base type with one accessor for the platform feedback DAO contract.
 */
package com.obdero.repositories.platform.database;

import unnamed.PlatformFeedbackDaoContract;
import androidx.room.RoomDatabase;

public abstract class PlatformFeedbackDatabase extends RoomDatabase {
    public abstract PlatformFeedbackDaoContract getPlatformFeedbackDao();
}
