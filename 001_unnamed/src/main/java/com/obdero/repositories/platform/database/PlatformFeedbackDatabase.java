package com.obdero.repositories.platform.database;

import unnamed.PlatformFeedbackDaoContract;
import unnamed.euc;

/**
 * Exposes the platform feedback DAO. The generated subclass builds it on first use.
 */
public abstract class PlatformFeedbackDatabase extends euc {
    public abstract PlatformFeedbackDaoContract getPlatformFeedbackDao();
}
