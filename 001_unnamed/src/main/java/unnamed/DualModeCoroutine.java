/*
 * A two-argument suspend lambda whose mode field chooses how invoke reads its arguments. Mode 0
 * treats the first argument as a FlowCollector, and any other mode treats it as a CoroutineScope.
 * Both invoke and create build a fresh instance in the matching mode. invoke then runs that
 * instance's body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DualModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private final int mode;

    public DualModeCoroutine(Continuation continuation, int mode) {
        // Arity 2 matches Function2, and the continuation is the completion resumed when the body
        // ends.
        super(2, continuation);
        this.mode = mode;
    }

    /**
     * The byte array is never read, so this builds the same state as the two-argument constructor.
     */
    public DualModeCoroutine(Continuation continuation, int mode, byte[] unused) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        if (mode != 0) {
            // The casts act only as type checks, so a wrong argument type throws
            // ClassCastException before any work is done.
            CoroutineScope p1 = (CoroutineScope) o1;
            Continuation p2 = (Continuation) o2;
            // Any nonzero mode produces an instance in mode 1, so a mode such as 5 becomes 1 here
            // and in create.
            return new DualModeCoroutine(p2, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
        }

        FlowCollector p1 = (FlowCollector) o1;
        Continuation p2 = (Continuation) o2;
        return new DualModeCoroutine(p2, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object self, Continuation continuation) {
        if (mode != 0) {
            return new DualModeCoroutine(continuation, 1, (byte[]) null);
        }

        return new DualModeCoroutine(continuation, 0);
    }

    /**
     * Both modes follow the same path: the result goes through qaa.bj and then Unit.INSTANCE is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            default: {
                qaa.bj(result);
                return Unit.INSTANCE;
            }
            case 0: {
                qaa.bj(result);
                return Unit.INSTANCE;
            }
        }
    }
}
