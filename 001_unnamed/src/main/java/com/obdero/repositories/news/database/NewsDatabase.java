package com.obdero.repositories.news.database;

import unnamed.NewsDao;
import unnamed.euc;

/**
 * Exposes the news DAO. The generated subclass builds it on first use.
 */
public abstract class NewsDatabase extends euc {
    public abstract NewsDao getNewsDao();
}
