/*
 * Builds the database file news_internal.db from the context its provider supplies. It registers
 * the 2-to-3 and 3-to-4 migrations so a file at version 2 or 3 can step up to 4. Each get() builds
 * a new database.
 */
package unnamed;

import com.obdero.repositories.news.database.NewsDatabase;

public final class NewsDatabaseProvider implements InstanceFactory {
  private final Provider contextProvider;

  public NewsDatabaseProvider(final Provider contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public final NewsDatabase get() {
    RoomBuilder newsDatabaseBuilder = DatabaseBuilders.databaseBuilder(
        ((ProvideContextFactory) contextProvider).b(), NewsDatabase.class, "news_internal.db");
    newsDatabaseBuilder.addMigrations(
        NewsMigrations.migration2To3, NewsMigrations.migration3To4);
    // Without a migration path the file is dropped and made anew (dropAllTables false).
    newsDatabaseBuilder.setAllowMainThreadQueries(false);
    NewsDatabase db = (NewsDatabase) newsDatabaseBuilder.build();
    // Throws NullPointerException if build() returned null.
    db.getClass();
    return db;
  }
}
