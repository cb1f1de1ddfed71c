/*
 * Supplies the news DAO by getting a NewsDatabase from the database factory and taking its DAO;
 * each call builds a new database.
 */
package unnamed;

import com.obdero.repositories.news.database.NewsDatabase;

public final class NewsDaoProvider implements InstanceFactory {
    private final InstanceFactory databaseProvider;


    public NewsDaoProvider(final InstanceFactory databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final NewsDao get() {
        final NewsDatabase newsDatabase = ((NewsDatabaseProvider) databaseProvider).get();
        final NewsDao dao = newsDatabase.getNewsDao();
        // Throws NullPointerException here if the database returned no DAO.
        dao.getClass();
        return dao;
    }
}
