/*
 * Moves news_state to version 4 by adding an is_dismissed flag, which is 0 for every existing row.
 */
package unnamed;

public final class Migration3To4 extends SchemaMigration {


  public Migration3To4() {
    super(3, 4);
  }

  @Override
  public final void migrate(final MigrationDatabase connection) {
    connection.execSQL(
        "ALTER TABLE news_state ADD COLUMN is_dismissed INTEGER NOT NULL DEFAULT 0");
  }
}
