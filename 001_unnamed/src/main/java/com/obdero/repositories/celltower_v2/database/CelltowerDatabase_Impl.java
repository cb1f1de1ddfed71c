package com.obdero.repositories.celltower_v2.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CelltowerDao;
import unnamed.CelltowerDatabaseMigrationCallback;
import unnamed.eug;
import androidx.room.InvalidationTracker;

public final class CelltowerDatabase_Impl extends CelltowerDatabase {
    @Override
    protected final eug c() {
        return new CelltowerDatabaseMigrationCallback(this);
    }

    @Override
    protected final InvalidationTracker a() {
        // The single table tracked is celltower_visited, and both maps are empty.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0), "celltower_visited");
    }

    @Override
    protected final Map h() {
        // The DAO type is registered here even though this class exposes no getter for it.
        Map map = new HashMap();
        map.put(CelltowerDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set j() {
        // A fresh empty collection is returned on every call.
        return new HashSet();
    }

    @Override
    public final List w() {
        return new ArrayList();
    }
}
