/*
 * Concrete Room database over the tables "news", "news_state" and two cross-reference tables. It
 * supplies the open delegate and a tracker for all four tables, needs no type converters and has
 * no auto-migrations. It returns one NewsDao instance, which is created on first request.
 */
package com.obdero.repositories.news.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NewsDao;
import unnamed.NewsDaoImpl;
import unnamed.NewsDatabaseOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

public final class NewsDatabase_Impl extends NewsDatabase {
    /**
     * Volatile, so the unlocked read in getNewsDao never sees a half-built DAO published by
     * another thread.
     */
    private volatile NewsDao newsDao;

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new NewsDatabaseOpenHelper(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, and every listed table
        // is watched.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0),
                "news",  "news_state",  "news_and_eligible_city_cross_ref", "news_and_eligible_transit_mode_cross_ref");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // Mapping NewsDao to an empty list records that it uses no type converters.
        map.put(NewsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final NewsDao getNewsDao() {
        // The check without the lock is the common path, and the check inside the lock ensures
        // only one NewsDaoImpl is ever assigned.
        if (newsDao != null) {
            return newsDao;
        }
        synchronized (this) {
            if (newsDao == null) {
                newsDao = new NewsDaoImpl(this);
            }

            return newsDao;
        }
    }

  @Override
  public void clearAllTables() {
    // True is passed as Room's foreign-key flag when the news tables, including both
    // cross-reference tables, are cleared together.
    super.performClear(true, "news", "news_state", "news_and_eligible_city_cross_ref", "news_and_eligible_transit_mode_cross_ref");
  }

  /** Lets the open delegate start the invalidation tracker on the opened connection. */
  public final void internalOpen(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
