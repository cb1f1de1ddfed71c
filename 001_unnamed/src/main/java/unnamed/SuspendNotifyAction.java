/*
 * Runs as a coroutine body. invoke uses create to build a fresh copy bound to the given
 * continuation and runs it at once. invokeSuspend has no suspension point, so it finishes in one
 * step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Coroutine body: when either flag is set, marks the state as true and reports true to the callback
public final class SuspendNotifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean expanded;
    final boolean animated;
    final Function1 onResult;
    final MutableState state;

    public SuspendNotifyAction(boolean expanded, boolean animated, Function1 onResult, MutableState state, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.expanded = expanded;
        this.animated = animated;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((SuspendNotifyAction) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Copies the four captured values; the CoroutineScope argument is not stored.
        return new SuspendNotifyAction(this.expanded, this.animated, this.onResult, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before any state is written.
        ResultUtils.throwOnFailure(result);
        // When both flags are false nothing happens; otherwise the state is written before the
        // callback runs.
        if (this.expanded || this.animated) {
            AlarmStatus.setBooleanValue(this.state, true);
            this.onResult.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
