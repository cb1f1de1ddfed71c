// Thin class under the files' name for Room's Migration (served): a step from one schema version to the
// next, written against MigrationDatabase; Room's open helper runs it through migrate(SupportSQLiteDatabase).
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration extends Migration {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(MigrationDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(new MigrationDatabase(database));
    }
}
