/*
 * Advances a shared version number, runs an IncrementBlock for the upstream CounterState on that
 * state's context, and optionally records the value in the store's routeData. The next number
 * comes from the AtomicInteger inside the FlowProducer's sequenceHolder and is written into the
 * SharedCounter. The CounterState is then prepared and the block is dispatched with
 * ContextSwitcher.runIn. When skipIo is set, the value, its hash and the new version become a
 * StoreRecord passed to routeData.store. Label 1 resumes after the increment, and any higher label
 * resumes after the context switch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class IncrementCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Mutable copy of the counter used across the label 1 resume point; cleared before the context
     * switch.
     */
    Object tmp0_safe_receiver;
    int label;
    final SharedCounter $tmp0_safe_receiver;
    final PreferenceStore this$0;
    final CounterState $upstreamValues;
    final Object $value;
    final boolean $skipIo;

    public IncrementCoroutine(SharedCounter $tmp0_safe_receiver, PreferenceStore $receiver, CounterState counterState, Object obj, boolean skipIo, Continuation pref) {
        super(1, pref);
        this.$tmp0_safe_receiver = $tmp0_safe_receiver;
        this.this$0 = $receiver;
        this.$upstreamValues = counterState;
        this.$value = obj;
        this.$skipIo = skipIo;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        PreferenceStore $this$create_u24lambda_u2d0 = this.this$0;
        return new IncrementCoroutine(this.$tmp0_safe_receiver, $this$create_u24lambda_u2d0, this.$upstreamValues, this.$value, this.$skipIo, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        IncrementCoroutine increment_coroutine = (IncrementCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return increment_coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            Object counter;
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure($result);
                    break l1;
                }
                counter = this.tmp0_safe_receiver;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                counter = this.$tmp0_safe_receiver;
                FlowProducer flowProducer = this.this$0.flowProducer();
                this.tmp0_safe_receiver = counter;
                this.label = 1;
                // incrementAndGet is atomic, so concurrent callers each get a distinct number; for
                // example, a holder at 4 yields 5.
                int incrementAndGet = ((AtomicInteger) ((RouteData) flowProducer.sequenceHolder).value).incrementAndGet();
                Object next = new Integer(incrementAndGet);
                if (next == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = next;
            }
            // The new number becomes the counter's value, which later serves as the record
            // version.
            int intValue = ((Number) $result).intValue();
            ((SharedCounter) counter).value = intValue;
            CounterState counterState = this.$upstreamValues;
            Object value = this.$value;
            this.tmp0_safe_receiver = null;
            this.label = 2;
            // The state is prepared before the IncrementBlock is built and dispatched on
            // counterState.context.
            counterState.prepare();
            IncrementBlock incrementBlock = new IncrementBlock(counterState, value, null);
            Object ran = ContextSwitcher.runIn(counterState.context, incrementBlock, this);
            if ((ran != coroutine_suspended ? Unit.INSTANCE : ran) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (this.$skipIo) {
            PreferenceStore $this$invokeSuspend_u24lambda_u2d1 = this.this$0;
            Object value = this.$value;
            // A null value gets hash 0, the same rule DataStoreUpdateCoroutine uses when it checks
            // for mutation.
            int hash = value != null ? value.hashCode() : 0;
            RouteData routeData = $this$invokeSuspend_u24lambda_u2d1.routeData;
            // Reads the version written into the counter above; for example, 5 after the increment
            // from 4.
            int version = this.$tmp0_safe_receiver.value;
            routeData.store(new StoreRecord(value, hash, version));
        }
        return Unit.INSTANCE;
    }
}
