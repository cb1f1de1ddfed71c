/*
 * Runs an update of the outer PreferenceStore inside a transaction. On the first pass it builds a
 * DataStoreUpdateCoroutine from the store, the context and the update block, and hands it to
 * PreferencesStore.runTransaction. It returns that call's result directly, or the value delivered
 * on resumption at label 1. create copies all four fields into a new instance bound to the given
 * continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DataStoreSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final PreferenceStore outer;
    /**
     * Copied into every instance made by create; invokeSuspend does not read it.
     */
    final Transform type;
    final CoroutineContext pref;
    final Function2 block;

    public DataStoreSyncCoroutine(PreferenceStore $outer, Transform transform, CoroutineContext pref, Function2 function2, Continuation continuation) {
        super(1, continuation);
        this.outer = $outer;
        this.type = transform;
        this.pref = pref;
        this.block = function2;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new DataStoreSyncCoroutine(this.outer, this.type, this.pref, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        DataStoreSyncCoroutine data_sync_coroutine = (DataStoreSyncCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return data_sync_coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows a failure carried in $result on both the first pass and the resumed one, so a
        // failed transaction surfaces to the caller here.
        ResultKt.throwOnFailure($result);
        if (label == 0) {
            PreferenceStore $this$runTransaction = this.outer;
            DataStoreUpdateCoroutine data_store_coroutine = new DataStoreUpdateCoroutine($this$runTransaction, this.pref, this.block, null);
            this.label = 1;
            $result = PreferencesStore.runTransaction(data_store_coroutine, this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return $result;
    }
}
