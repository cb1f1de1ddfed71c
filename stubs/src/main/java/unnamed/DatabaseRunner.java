// Stand-in name for Room's DBUtil (androidx.room.util.DBUtil, Room 2.7, served) as the news DAO's callers name
// its functions: performSuspending (executeRaw, runInTransaction) and performInTransactionSuspending (executeBatch).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object executeRaw(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object runInTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object executeBatch(RoomDatabase db, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }
}
