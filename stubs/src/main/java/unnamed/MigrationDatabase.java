// Thin class under the files' name for the database a Room migration step runs on (served,
// androidx.sqlite's SupportSQLiteDatabase): execSQL hands on to it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationDatabase {
    public final SupportSQLiteDatabase database;

    public MigrationDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
