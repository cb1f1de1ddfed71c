package com.obdero.repositories.bus.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BusRouteSource;
import unnamed.BusSearchDaoImpl;
import unnamed.BusSearchHistoryOpenDelegate;
import unnamed.eug;
import androidx.room.InvalidationTracker;

public final class BusSearchHistoryDatabase_Impl extends BusSearchHistoryDatabase {
    private volatile BusRouteSource busSearchHistoryDao;

    @Override
    protected final eug c() {
        return new BusSearchHistoryOpenDelegate(this);
    }

    @Override
    protected final InvalidationTracker a() {
        // Lists all four tables of this database. The two maps are passed empty.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0),
                "poi_entities", "bus_route_entities", "bus_route_clicks", "from_to_searches");
    }

    @Override
    protected final Map h() {
        // Registers the DAO type with an empty list.
        Map map = new HashMap();
        map.put(BusRouteSource.class, Collections.emptyList());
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

    @Override
    public final BusRouteSource getBusSearchHistoryDao() {
        // Double-checked lazy creation. The volatile field publishes the DAO to other threads
        // without locking, so only one instance is created.
        if (busSearchHistoryDao != null) {
            return busSearchHistoryDao;
        }
        synchronized (this) {
            if (busSearchHistoryDao == null) {
                busSearchHistoryDao = new BusSearchDaoImpl(this);
            }

            return busSearchHistoryDao;
        }
    }
}
