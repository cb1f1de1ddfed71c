/*
 * A two-argument suspend body that receives a CounterState and runs an IncrementCoroutine for it
 * through PreferencesStore.runTransaction. create copies the store, shared counter, value and flag
 * into a new instance and stores the CounterState in upstreamValues. invokeSuspend reads that
 * field once and clears it before suspending. The result is Unit, whether the transaction finished
 * directly or the call resumed at label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set only by create; an instance built directly by the constructor has null here.
     */
    private Object upstreamValues;
    final PreferenceStore this$0;
    final SharedCounter $tmp0;
    final Object $value;
    /**
     * Passed to IncrementCoroutine as its skipIo flag, deciding whether the value is also recorded
     * in routeData.
     */
    final boolean $key;

    public FlowCollectCoroutine(PreferenceStore $receiver, SharedCounter $tmp0, Object obj, boolean key, Continuation pref) {
        super(2, pref);
        this.$tmp0 = $tmp0;
        this.this$0 = $receiver;
        this.$value = obj;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CounterState and the second the continuation, or the casts
        // throw ClassCastException.
        FlowCollectCoroutine $this$flowStreamProducer_u24lambda_u2d1 = (FlowCollectCoroutine) create((CounterState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return $this$flowStreamProducer_u24lambda_u2d1.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this.this$0, this.$tmp0, this.$value, this.$key, continuation);
        flowCollectCoroutine.upstreamValues = obj;
        return flowCollectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CounterState upstream = (CounterState) this.upstreamValues;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure($result);
        if (label == 0) {
            SharedCounter counter = this.$tmp0;
            PreferenceStore store = this.this$0;
            Object value = this.$value;
            boolean key = this.$key;
            IncrementCoroutine increment = new IncrementCoroutine(counter, store, upstream, value, key, null);
            // Dropped before suspending; the IncrementCoroutine already holds its own reference to
            // the state.
            this.upstreamValues = null;
            this.label = 1;
            if (PreferencesStore.runTransaction(increment, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
