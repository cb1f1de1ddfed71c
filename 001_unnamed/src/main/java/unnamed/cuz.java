package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers of several origins gathered under one short name. The DAOs' members are Room's
 * (androidx.room.util): running a block on a connection, and reading statements.
 */
public final class cuz {
    private cuz() {
    }

    /** DBUtil.performBlocking: runs block on a connection of database, read-only or not, in a transaction or not. */
    public static Object x(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }

    /** DBUtil.performSuspending: the same from a coroutine. */
    public static Object z(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block,
            Continuation continuation) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** DBUtil.performInTransactionSuspending: runs block (a suspending function) in one transaction. */
    public static Object y(RoomDatabase database, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int q(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement on connection. */
    public static int r(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Compose's throwIllegalStateException (ui's InlineClassHelper): throws with the given message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's MultiMeasureLayout: one layout node over content, measured by measurePolicy. */
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
