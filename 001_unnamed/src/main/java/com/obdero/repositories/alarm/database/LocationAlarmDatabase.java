package com.obdero.repositories.alarm.database;

import unnamed.TransitRepository;
import unnamed.euc;

/**
 * Exposes the location alarm DAO. The generated subclass builds it on first use.
 */
public abstract class LocationAlarmDatabase extends euc {
    public abstract TransitRepository getLocationAlarmDao();
}
