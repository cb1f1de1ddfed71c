/*
 * Moves news_state to version 3 by adding an is_seen flag, then marks every row whose banner was
 * already clicked as seen.
 */
package unnamed;

public final class Migration2To3 extends SchemaMigration {


  public Migration2To3() {
    super(2, 3);
  }

  @Override
  public final void migrate(final MigrationDatabase connection) {
    connection.execSQL("ALTER TABLE news_state ADD COLUMN is_seen INTEGER NOT NULL DEFAULT 0");
    // This must run after the ALTER, because is_seen does not exist before it.
    connection.execSQL(
        "UPDATE news_state SET is_seen = 1 "
            + "WHERE is_banner_clicked = 1");
  }
}
