package com.obdero.repositories.platform.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PlatformFeedbackDao;
import unnamed.PlatformFeedbackDaoContract;
import unnamed.PlatformFeedbackDatabaseCallback;
import unnamed.eug;
import androidx.room.InvalidationTracker;

public final class PlatformFeedbackDatabase_Impl extends PlatformFeedbackDatabase {
    private volatile PlatformFeedbackDaoContract platformFeedbackDao;

    @Override
    protected final eug c() {
        return new PlatformFeedbackDatabaseCallback(this);
    }

    @Override
    protected final InvalidationTracker a() {
        // The single table is platform_feedback, and both maps are empty.
        return new InvalidationTracker(this,
                new HashMap(0), new HashMap(0), "platform_feedback");
    }

    @Override
    protected final Map h() {
        // Registers the contract type, not the concrete DAO class, with an empty list.
        Map map = new HashMap();
        map.put(PlatformFeedbackDaoContract.class, Collections.emptyList());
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
    public final PlatformFeedbackDaoContract getPlatformFeedbackDao() {
        // Double-checked lazy creation. The volatile field publishes the DAO safely, and only one
        // instance is ever constructed.
        if (platformFeedbackDao != null) {
            return platformFeedbackDao;
        }
        synchronized (this) {
            if (platformFeedbackDao == null) {
                platformFeedbackDao = new PlatformFeedbackDao(this);
            }

            return platformFeedbackDao;
        }
    }
}
