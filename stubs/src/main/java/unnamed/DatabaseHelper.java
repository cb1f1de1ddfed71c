// Thin class under the files' name for Room's DBUtil (served): onOpen is dropFtsSyncTriggers, which the
// location alarm database runs before a migration.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static void onOpen(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
