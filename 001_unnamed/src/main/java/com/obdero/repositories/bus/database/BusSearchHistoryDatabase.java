package com.obdero.repositories.bus.database;

import unnamed.BusRouteSource;
import unnamed.euc;

/**
 * Exposes the bus search history DAO. The generated subclass builds it on first use.
 */
public abstract class BusSearchHistoryDatabase extends euc {
    public abstract BusRouteSource getBusSearchHistoryDao();
}
