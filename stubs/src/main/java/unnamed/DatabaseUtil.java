// Stand-in name for Room's DBUtil (androidx.room.util.DBUtil, Room 2.7, served), as the continuations of its
// suspend functions call it: each method hands on to Room.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object performInTransactionSuspending(RoomDatabase db, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }
}
