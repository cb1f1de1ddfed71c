/*
 * Hands out the bus search history DAO: get asks the wrapped provider for the database and returns
 * the DAO that database exposes.
 */
package unnamed;

import com.obdero.repositories.bus.database.BusSearchHistoryDatabase;

public final class BusSearchDaoProvider implements DatabaseProvider {
    private final ContextProvider databaseProvider;

    public BusSearchDaoProvider(ContextProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final BusRouteSource get() {
        // The stored provider must actually be a BusSearchHistoryDatabaseProvider, or this cast
        // throws ClassCastException.
        BusSearchHistoryDatabaseProvider provider = (BusSearchHistoryDatabaseProvider) this.databaseProvider;
        BusSearchHistoryDatabase database = provider.get();
        BusRouteSource dao = database.getBusSearchHistoryDao();
        // getClass() throws NullPointerException on a null DAO, so get never returns null.
        dao.getClass();
        return dao;
    }
}
