// Stand-in name for Room's helpers (androidx.room.util.SQLiteStatementUtil and DBUtil, Room 2.7, served) as the
// app's generated DAOs call them: each method hands on to Room.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtils {
    private DbUtils() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Object runSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
