/*
 * Shared instances of the two news schema migrations, which NewsDatabaseProvider registers.
 */
package unnamed;

public final class NewsMigrations {
  public static final SchemaMigration migration2To3 = new Migration2To3();

  public static final SchemaMigration migration3To4 = new Migration3To4();
}
