/*
 * Builds the Room database file bus_search_history.db from a context supplied by another provider,
 * with destructive fallback turned on. Every call to get builds a new database object.
 */
package unnamed;

import android.content.Context;

import com.obdero.repositories.bus.database.BusSearchHistoryDatabase;

public final class BusSearchHistoryDatabaseProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public BusSearchHistoryDatabaseProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final BusSearchHistoryDatabase get() {
        Context context = (Context) this.contextProvider.get();
        // getClass() throws NullPointerException when the provider gives no context.
        context.getClass();
        RoomBuilder databaseBuilder = DatabaseSupport.databaseBuilder(context, BusSearchHistoryDatabase.class, "bus_search_history.db");
        // Version 1 is the only entry added to fallbackVersions.
        int[] versions = new int[]{1};
        for (int element : versions) {
            databaseBuilder.fallbackVersions.add(Integer.valueOf(element));
        }
        databaseBuilder.fallbackToDestructiveMigration = true;
        BusSearchHistoryDatabase database = (BusSearchHistoryDatabase) databaseBuilder.build();
        // The built database gets the same null check before it is returned.
        database.getClass();
        return database;
    }
}
