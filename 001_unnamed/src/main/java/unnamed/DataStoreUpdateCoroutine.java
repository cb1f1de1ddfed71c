/*
 * Updates a PreferenceStore's data as a resumable state machine. It loads the current StoreRecord,
 * runs the update block on the given context through a TransformBlock built with that record,
 * checks that the cached data was not changed in place, and writes the result back only when it
 * differs from the old data. limit keeps the record across suspensions, and value keeps the new
 * data while the write is suspended. Labels 1 to 3 resume after the load, the transform setup and
 * the transform; any higher label resumes after the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DataStoreUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The StoreRecord from the load, kept so the mutation check can run after the transform
     * resumes; cleared before the write.
     */
    Object limit;
    /**
     * The new data saved before the write suspends, so the resumed call can still return it.
     */
    Object value;
    int label;
    final PreferenceStore outer;
    final CoroutineContext pref;
    final Function2 block;

    public DataStoreUpdateCoroutine(PreferenceStore $outer, CoroutineContext pref, Function2 function2, Continuation continuation) {
        super(1, continuation);
        this.outer = $outer;
        this.pref = pref;
        this.block = function2;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new DataStoreUpdateCoroutine(this.outer, this.pref, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        DataStoreUpdateCoroutine data_update_coroutine = (DataStoreUpdateCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return data_update_coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object record;
        l1: {
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Labels above 3 resume after the write and return the saved new
                                // data.
                                Object newData = this.value;
                                ResultKt.throwOnFailure($result);
                                return newData;
                            }
                            record = this.limit;
                            ResultKt.throwOnFailure($result);
                            break l1;
                        }
                        record = this.limit;
                        ResultKt.throwOnFailure($result);
                        break l2;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    PreferenceStore $this$runTransaction = this.outer;
                    // Loads with the first argument true; the record is then stored in limit
                    // before any further suspension.
                    StoreOptions storeOptions = new StoreOptions($this$runTransaction, null, 11, null);
                    this.label = 1;
                    $result = $this$runTransaction.loadRecord(true, storeOptions, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                StoreRecord currentRecord = (StoreRecord) (this.limit = (StoreRecord) $result);
                this.label = 2;
                record = currentRecord;
                // On the first pass the transform slot passed to TransformBlock is null; only a
                // call resumed at label 2 supplies a value from $result.
                $result = null;
            }
            CoroutineContext pref = this.pref;
            PreferenceStore $this$outer = this.outer;
            Function2 block = this.block;
            Transform transform = (Transform) $result;
            TransformBlock transformBlock = new TransformBlock($this$outer, transform, block, (StoreRecord) record, null, 2);
            this.limit = record;
            this.label = 3;
            // The block's result, which is the candidate new data, comes back here or in $result
            // on resumption at label 3.
            $result = CoroutineLauncher.runWith(pref, transformBlock, this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        StoreRecord currentRecord = (StoreRecord) record;
        Object data = currentRecord.value;
        // the stored hash detects in-place mutation of the cached data
        if ((data != null ? data.hashCode() : 0) != currentRecord.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
        // Only data that is not equal to the old value is written, so an unchanged result costs no
        // write; the new data is returned either way.
        if (!ObjectUtils.equal(data, $result)) {
            PreferenceStore $this$outer = this.outer;
            this.limit = null;
            this.value = $result;
            this.label = 4;
            if ($this$outer.write($result, true, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return $result;
    }
}
