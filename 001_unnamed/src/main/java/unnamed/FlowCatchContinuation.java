/*
 * Implements three-argument suspend lambdas over a flow collector, with the behaviour chosen by
 * variant. Variant 1 takes an array and emits its first entry that differs from
 * RouteDefaults.DEFAULT, or DEFAULT itself. Every other variant takes a throwable and emits it to
 * the collector wrapped in a LiveLocationError. invoke makes a fresh instance for each call,
 * stores the collector and second argument in it, and runs invokeSuspend, a one-step state
 * machine: label 0 emits and sets label 1, and a later resume just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCatchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    /**
     * Fixed at construction and copied into each instance that invoke creates, except that any
     * value other than 0, 1 or 2 becomes 3 in the copy.
     */
    private final int variant;
    /**
     * Collector to emit to; the throwable variants clear it before emitting.
     */
    private Object collector;
    /**
     * Holds the second lambda argument: a Throwable, or for variant 1 an array of
     * ContextWrapperUtil.
     */
    Object result;

    public FlowCatchContinuation(Continuation continuation2, int i) {
        super(3, continuation2);
        this.variant = i;
    }

    /**
     * Builds a new instance each time rather than mutating this one, so this lambda can be invoked
     * again. The third argument must be the caller's Continuation; wrong argument types fail the
     * casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Variants other than 0, 1 and 2 are normalised to 3, and invokeSuspend
                    // handles 2 and 3 alike through its default branch.
                    FlowCatchContinuation flowCatchContinuation = new FlowCatchContinuation((Continuation) obj3, 3, (short[]) null);
                    flowCatchContinuation.collector = (FlowCollector) obj;
                    flowCatchContinuation.result = (Throwable) obj2;
                    return flowCatchContinuation.invokeSuspend(Unit.INSTANCE);
                }
                FlowCatchContinuation flowCatchContinuation2 = new FlowCatchContinuation((Continuation) obj3, 2, (char[]) null);
                flowCatchContinuation2.collector = (FlowCollector) obj;
                flowCatchContinuation2.result = (Throwable) obj2;
                return flowCatchContinuation2.invokeSuspend(Unit.INSTANCE);
            }
            FlowCatchContinuation flowCatchContinuation3 = new FlowCatchContinuation((Continuation) obj3, 1, (byte[]) null);
            flowCatchContinuation3.collector = (FlowCollector) obj;
            // Variant 1 receives an array in the second argument, not a throwable.
            flowCatchContinuation3.result = (Object[]) obj2;
            return flowCatchContinuation3.invokeSuspend(Unit.INSTANCE);
        }
        FlowCatchContinuation flowCatchContinuation4 = new FlowCatchContinuation((Continuation) obj3, 0);
        flowCatchContinuation4.collector = (FlowCollector) obj;
        flowCatchContinuation4.result = (Throwable) obj2;
        return flowCatchContinuation4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContextWrapperUtil contextWrapperUtil;
        int i = 0;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                // The resume value goes through ResultKt.throwOnFailure before the label is acted
                // on.
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj2 = this.collector;
                    Object obj3 = this.result;
                    // getClass() throws NullPointerException if the throwable is null, and the
                    // cast that follows requires it to be an Exception.
                    obj3.getClass();
                    LiveLocationError liveLocationError = new LiveLocationError((Exception) obj3);
                    // Dropping the collector reference before emitting means the suspended frame
                    // no longer holds it.
                    this.collector = null;
                    // Label 1 is set before emit, so if emit suspends, the resume lands in the
                    // finished state and returns Unit without emitting again.
                    this.label = 1;
                    if (((FlowCollector) obj2).emit(liveLocationError, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj4 = this.collector;
                    ContextWrapperUtil[] contextWrapperUtilArr = (ContextWrapperUtil[]) this.result;
                    int length = contextWrapperUtilArr.length;
                    // first entry that differs from the default, if any
                    while (true) {
                        if (i < length) {
                            contextWrapperUtil = contextWrapperUtilArr[i];
                            if (!Intrinsics.areEqual((Object) contextWrapperUtil, (Object) RouteDefaults.DEFAULT)) {
                                break;
                            }
                            i++;
                        } else {
                            contextWrapperUtil = null;
                            break;
                        }
                    }
                    // Example: [DEFAULT, a, b] yields a, while [DEFAULT, DEFAULT] and an empty
                    // array both leave null here and fall back to DEFAULT.
                    if (contextWrapperUtil == null) {
                        contextWrapperUtil = RouteDefaults.DEFAULT;
                    }
                    this.label = 1;
                    if (((FlowCollector) obj4).emit(contextWrapperUtil, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    // Resumed after a suspended emit, so all that is left is to return Unit.
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            // Same steps as variant 0, reached by variants 2 and 3.
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    Object obj5 = this.collector;
                    Object obj6 = this.result;
                    obj6.getClass();
                    LiveLocationError liveLocationError2 = new LiveLocationError((Exception) obj6);
                    this.collector = null;
                    this.label = 1;
                    if (((FlowCollector) obj5).emit(liveLocationError2, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The array parameter is ignored; each extra constructor only records the variant, just as the
     * first one does.
     */
    public FlowCatchContinuation(Continuation continuation2, int i, byte[] bArr) {
        super(3, continuation2);
        this.variant = i;
    }

    public FlowCatchContinuation(Continuation continuation2, int i, char[] cArr) {
        super(3, continuation2);
        this.variant = i;
    }

    public FlowCatchContinuation(Continuation continuation2, int i, short[] sArr) {
        super(3, continuation2);
        this.variant = i;
    }
}
