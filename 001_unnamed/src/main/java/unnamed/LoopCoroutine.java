/*
 * A suspend lambda that drains MessageLoop's message queue and passes each received message to the
 * loop's consumer function. After each message it decrements owner.activeCount's counter and keeps
 * looping while the counter stays nonzero. step records where the body suspended: 1 while waiting
 * on receive and 2 while the consumer runs. current holds the consumer during the wait.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MessageLoop owner;
    Object current;
    int step;

    public LoopCoroutine(MessageLoop owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation<Unit> continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((LoopCoroutine) continuation).invokeSuspend(result);
    }

    @Override
    public final Continuation create(Object self, Continuation<?> continuation) {
        return new LoopCoroutine(owner, continuation);
    }

    // Receives messages and hands each to the consumer until the active count drops to zero
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        // Resuming at step 1 means receive has finished, so result is the message and the saved
        // consumer is called with it. Resuming at step 2 means the consumer has finished, so only
        // the counter is decremented.
        if (step != 0) {
            if (step != 1) {
                qaa.bj(result);
            } else {
                Object consumer = current;
                qaa.bj(result);
                current = null;
                this.step = 2;
                if (((Function2) consumer).invoke(result, this) == suspendedState) {
                    return suspendedState;
                }
            }

            if (((AtomicInteger) ((ActiveCounter) owner.activeCount).count).decrementAndGet() == 0) {
                return Unit.INSTANCE;
            }
        } else {
            qaa.bj(result);
            // On first entry the counter must already be positive; starting with zero or fewer
            // active items fails this check.
            if (((ActiveCounter) owner.activeCount).current() <= 0) {
                throw new IllegalStateException("Check failed.");
            }
        }

        do {
            ObjectUtils.aj(((ScopeRef) owner.scope).context);
            // The consumer is read again on every pass and saved in current, because receive may
            // suspend before it is called.
            Object consumer = current = owner.consumer;
            this.step = 1;
            Object nextResult = ((MessageQueue) owner.messages).receive(this);
            if (nextResult == suspendedState) {
                return suspendedState;
            }
            current = null;
            this.step = 2;
            if (((Function2) consumer).invoke(nextResult, this) == suspendedState) {
                return suspendedState;
            }
        } while (((AtomicInteger) ((ActiveCounter) owner.activeCount).count).decrementAndGet() != 0);

        return Unit.INSTANCE;
    }
}
