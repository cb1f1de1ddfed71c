// Thin class under the files' name for Room's schema helpers (served): execute is androidx.sqlite's
// SQLite.execSQL, read is TableInfo.read, tableInfoEquals compares two TableInfo.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    public static boolean tableInfoEquals(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }
}
