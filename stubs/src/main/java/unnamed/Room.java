// Thin class under the files' name for Room's entry points (served, androidx.room.Room, CoroutinesRoom and
// FlowUtil): databaseBuilder hands out the builder the files configure (RoomBuilder), createFlow hands on to
// FlowUtil (a query block on a connection) or CoroutinesRoom (a Callable). The files also reach these members as DatabaseSupport, DatabaseBuilders and DatabaseFactory,
// which are this class under other names.
package unnamed;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class Room {
    protected Room() {
    }

    public static <T extends RoomDatabase> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }
}
