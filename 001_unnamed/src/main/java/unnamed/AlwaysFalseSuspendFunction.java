/*
 * A three-argument suspend lambda that always ends with Boolean.FALSE. invoke casts its first two
 * arguments to Number and Throwable, then runs invokeSuspend on a new instance bound to the third
 * argument, a Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AlwaysFalseSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AlwaysFalseSuspendFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Throwable th = (Throwable) obj2;
        return new AlwaysFalseSuspendFunction((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to qaa.bj before the fixed result is returned.
        qaa.bj(obj);
        return Boolean.FALSE;
    }
}
