// Thin class under the files' name for Room's connection and statement helpers (served, androidx.room.util
// DBUtil and SQLiteStatementUtil): clearSchemaState is DBUtil.dropFtsSyncTriggers, getColumnIndexOrThrow
// SQLiteStatementUtil's.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlUtil {
    private SqlUtil() {
    }

    public static void clearSchemaState(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
