/*
 * Runs a Room database block on a given coroutine context and returns what the block returns.
 * invokeSuspend hands a step-1 TimeRangeCoroutine, built from the same database, flags and block,
 * to CoroutineLauncher.withContext. The label field records whether that call has already been
 * made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomDatabase;

public final class EventDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CoroutineContext context;
    final RoomDatabase database;
    final boolean readOnly;
    final boolean inTransaction;
    final Function1 block;

    public EventDispatchCoroutine(CoroutineContext context, RoomDatabase database, boolean z, boolean z2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.database = database;
        this.readOnly = z;
        this.inTransaction = z2;
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EventDispatchCoroutine(this.context, this.database, this.readOnly, this.inTransaction, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Runs before the label check, so a failure delivered on resumption is rethrown rather
        // than returned.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            // Resumed after withContext suspended: obj is already the block's result.
            return obj;
        }
        // Set before the call so that a later resumption takes the early return above.
        this.label = 1;
        Object result = CoroutineLauncher.withContext(this.context, new TimeRangeCoroutine(this.database, this.readOnly, this.inTransaction, this.block, (Continuation) null, 1), this);
        return result == coroutineSingletons ? coroutineSingletons : result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EventDispatchCoroutine) continuation).invokeSuspend(unit);
    }
}
