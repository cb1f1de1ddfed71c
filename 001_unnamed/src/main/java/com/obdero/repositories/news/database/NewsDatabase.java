/*
 * Room database base type offering a single news DAO.
 */
package com.obdero.repositories.news.database;

import unnamed.NewsDao;
import androidx.room.RoomDatabase;

public abstract class NewsDatabase extends RoomDatabase {
    public abstract NewsDao getNewsDao();
}
