/*
 * Emits a single value into a flow collector and then finishes. Switch index 0 or 1 emits Unit,
 * and any other index emits TimeTableTrigger.REFRESH. The collector arrives as the first argument
 * of invoke, and create stores it on a fresh copy that carries the same index before invokeSuspend
 * runs. label records that the one emit has started, so a resume after a suspended emit returns
 * Unit without emitting again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set only by create on the copy that runs; the instance that invoke is called on keeps it
     * null.
     */
    private Object collector;
    /**
     * Only 0 and 1 are told apart, so 2 and any larger value behave alike.
     */
    private final int switchIndex;

    public RefreshCoroutine(Continuation continuation, int index) {
        super(2, continuation);
        this.switchIndex = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int switchIndex = this.switchIndex;
        if (switchIndex != 0) {
            if (switchIndex != 1) {
                Continuation coroutine = create((FlowCollector) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) coroutine).invokeSuspend(unit);
            } else {
                Continuation coroutine = create((FlowCollector) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) coroutine).invokeSuspend(unit);
            }
        } else {
            Continuation coroutine = create((FlowCollector) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((RefreshCoroutine) coroutine).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        int switchIndex = this.switchIndex;
        if (switchIndex != 0) {
            if (switchIndex != 1) {
                // The byte[] and char[] constructors take a null extra argument only to differ in
                // signature. All three store the index the same way, so the constructor chosen
                // does not change behaviour.
                RefreshCoroutine coroutine = new RefreshCoroutine(continuation, 2, (char[]) null);
                coroutine.collector = collector;
                return coroutine;
            } else {
                RefreshCoroutine coroutine = new RefreshCoroutine(continuation, 1, (byte[]) null);
                coroutine.collector = collector;
                return coroutine;
            }
        } else {
            RefreshCoroutine coroutine = new RefreshCoroutine(continuation, 0);
            coroutine.collector = collector;
            return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchIndex = this.switchIndex;
        if (switchIndex != 0) {
            if (switchIndex != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Checked before the label test, so a failed emit is rethrown on resume instead of
                // returning Unit.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    FlowCollector collector = (FlowCollector) this.collector;
                    TimeTableTrigger trigger = TimeTableTrigger.REFRESH;
                    this.label = 1;
                    // label is set to 1 before emitting, so re-entry after suspension falls
                    // through to return Unit.
                    if (collector.emit(trigger, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means the emit already ran, so only its outcome is checked.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector collector = (FlowCollector) this.collector;
                    Unit unit = Unit.INSTANCE;
                    this.label = 1;
                    if (collector.emit(unit, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) this.collector;
                Unit unit = Unit.INSTANCE;
                this.label = 1;
                if (collector.emit(unit, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RefreshCoroutine(Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.switchIndex = index;
    }

    public RefreshCoroutine(Continuation continuation, int index, char[] chars) {
        super(2, continuation);
        this.switchIndex = index;
    }
}
