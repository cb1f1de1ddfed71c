/*
 * Four one-argument suspend bodies share this class, and the variant field picks one. Variant 0
 * passes a record's value through a two-argument transform. Variant 1 loads a StoreRecord from a
 * PreferenceStore and hands it to the store's routeData. Variant 2 runs a function through a
 * TaskRunner. Variant 3 emits a ValueRef's value to a ValueCollector and then clears the
 * reference. The Object slots $block and $receiver hold different types per variant, so create
 * rebuilds with the same variant through the constructor whose parameter types match. invoke runs
 * invokeSuspend on that fresh copy, and label records which suspension point a resumed call
 * continues from.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 on the first pass, set to the next step's number just
     * before each call that may return COROUTINE_SUSPENDED, so a resumed call skips the work
     * already done.
     */
    int label;
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negatives included, runs the
     * variant 3 body in both create and invokeSuspend.
     */
    private final int variant;
    final Object $block;
    final Object $receiver;

    /**
     * Variant 1 layout: the tasks go in $block and the store in $receiver, which is where create
     * and invokeSuspend cast them back for that variant.
     */
    public DataLoadCoroutine(InitTasks tasks, PreferenceStore store, Continuation pref, int variant) {
        super(1, pref);
        this.variant = variant;
        this.$block = tasks;
        this.$receiver = store;
    }

    @Override
    public final Continuation create(Continuation pref) {
        // Each branch casts the two slots to the types its constructor expects and keeps the
        // variant. For example, variant 2 casts $receiver to TaskRunner and $block to Function1;
        // any value other than 0, 1 or 2 is rebuilt as variant 3.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    return new DataLoadCoroutine((ValueCollector) this.$block, (ValueRef) this.$receiver, pref, 3);
                }
                Object receiver = this.$receiver;
                Object block = this.$block;
                return new DataLoadCoroutine((TaskRunner) receiver, (Function1) block, pref, 2);
            }
            Object block = this.$block;
            Object receiver = this.$receiver;
            PreferenceStore store = (PreferenceStore) receiver;
            return new DataLoadCoroutine((InitTasks) block, store, pref, 1);
        }
        return new DataLoadCoroutine((Function2) this.$block, (StoreRecord) this.$receiver, pref, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body on a new instance bound to the continuation passed in, starting from label
        // 0 with the same slots.
        DataLoadCoroutine dataLoadCoroutine = (DataLoadCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return dataLoadCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Variant 3: on the first pass it unwraps the stored value and emits it; the
                    // collector may suspend.
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure($result);
                    // Only label 0 emits, so a call resumed at label 1 goes straight to clearing
                    // the reference.
                    if (label == 0) {
                        Object collector = this.$block;
                        Object ref = this.$receiver;
                        MarkerSymbol nullMarker = NullMarker.NULL;
                        Object current = ((ValueRef) ref).value;
                        // the marker stands in for a stored null
                        Object value = current == nullMarker ? null : current;
                        this.label = 1;
                        if (((ValueCollector) collector).emit(value, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ((ValueRef) this.$receiver).value = null;
                    return Unit.INSTANCE;
                }
                // Variant 2 wraps the function in a RunnerBlock bound to the same runner and
                // returns whatever runBlock yields; when resumed at label 1, it returns the
                // delivered result after rethrowing any failure in it.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                Object receiver = this.$receiver;
                Object block = this.$block;
                TaskRunner runner;
                RunnerBlock runnerBlock = new RunnerBlock(runner = (TaskRunner) receiver, null, (Function1) block, 1, null);
                this.label = 1;
                Object ran = runner.runBlock(runnerBlock, this);
                if (ran == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return ran;
            }
            // Variant 1: label 0 starts a load, and labels 1 and 2 resume after one of the two
            // load calls with the StoreRecord in $result.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            StoreRecord record;
            if (label == 0) {
                ResultKt.throwOnFailure($result);
                Object receiver = this.$receiver;
                PreferenceStore store;
                StoreOptions options = new StoreOptions(store = (PreferenceStore) receiver, null, 10);
                InitTasks tasks = (InitTasks) this.$block;
                List taskList = tasks.tasks;
                // A non-null, non-empty task list routes the load through the store's FlowProducer
                // with a LockedLoadBlock (label 2). A null or empty list calls loadRecord(false,
                // ...) directly (label 1). Both branches share the same StoreOptions.
                if (taskList != null && !taskList.isEmpty()) {
                    FlowProducer producer = store.flowProducer();
                    LockedLoadBlock loadBlock = new LockedLoadBlock(store, options, tasks, null);
                    this.label = 2;
                    $result = producer.execute(loadBlock, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    record = (StoreRecord) $result;
                } else {
                    this.label = 1;
                    $result = store.loadRecord(false, options, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    record = (StoreRecord) $result;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure($result);
                record = (StoreRecord) $result;
            } else {
                ResultKt.throwOnFailure($result);
                record = (StoreRecord) $result;
            }
            // Whichever path produced the record, it goes to routeData.store, and that call's
            // result is the coroutine's result.
            return ((PreferenceStore) this.$receiver).routeData.store(record);
        }
        // Variant 0 calls the transform with the record's value and this continuation and returns
        // its result. When resumed at label 1, it returns the delivered value instead.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure($result);
            return $result;
        }
        ResultKt.throwOnFailure($result);
        Object block = this.$block;
        Object receiver = this.$receiver;
        this.label = 1;
        Object transformed = ((Function2) block).invoke(((StoreRecord) receiver).value, this);
        if (transformed == coroutine_suspended) {
            return coroutine_suspended;
        }
        return transformed;
    }

    /**
     * Variant 2 layout: the runner goes in $receiver and the function in $block.
     */
    public DataLoadCoroutine(TaskRunner runner, Function1 block, Continuation pref, int variant) {
        super(1, pref);
        this.variant = variant;
        this.$receiver = runner;
        this.$block = block;
    }

    /**
     * Variant 0 layout: the transform goes in $block and the record in $receiver.
     */
    public DataLoadCoroutine(Function2 transform, StoreRecord record, Continuation pref, int variant) {
        super(1, pref);
        this.variant = variant;
        this.$block = transform;
        this.$receiver = record;
    }

    /**
     * Variant 3 layout: the collector goes in $block and the reference in $receiver.
     */
    public DataLoadCoroutine(ValueCollector collector, ValueRef ref, Continuation pref, int variant) {
        super(1, pref);
        this.variant = variant;
        this.$block = collector;
        this.$receiver = ref;
    }
}
