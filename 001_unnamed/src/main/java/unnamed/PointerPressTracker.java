/*
 * Tracks a press gesture as a resumable state machine. It waits for a pointer event on the Initial
 * pass, and if the event type carries flag 1 or 3 it runs a wait bounded by the view
 * configuration's long-press timeout. A gesture that ends inside the timeout only resets a
 * per-gesture pressed flow to false. On a timeout it launches a PointerInputCoroutine in
 * coroutineScope with that flow and pointerState, calls awaitPointerEventPass on the same pass and
 * disposes the returned change if it is not null. Every exit past the event-type check, normal or
 * thrown, sets the flow back to false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class PointerPressTracker extends ContinuationImpl implements TwoArgFunction {
    /**
     * The PointerEventPass used for each wait, saved across suspensions and cleared before the
     * label 3 wait.
     */
    Object pass;
    /**
     * Long-press timeout from the view configuration, saved so the label 1 resume can start the
     * timed wait.
     */
    long timeoutMillis;
    /**
     * Passed unchanged to the coroutine launched when the timeout elapses.
     */
    final RemoteConfigManager pointerState;
    /**
     * Holds the PointerScope through labels 0 to 2. At label 3 it holds the pressed
     * MutableStateFlow instead, because the scope is no longer needed, and the label 3 branch
     * casts it that way.
     */
    private Object receiverScope;
    /**
     * The pressed flow, created for each gesture at label 0 and set to null before label 3.
     */
    Object pressedState;
    int label;
    /**
     * Scope in which the timeout branch launches its coroutine; create hands it to each new
     * instance.
     */
    final CoroutineScope coroutineScope;

    public PointerPressTracker(CoroutineScope coroutineScope, RemoteConfigManager pointerState, Continuation continuation) {
        super(continuation);
        this.coroutineScope = coroutineScope;
        this.pointerState = pointerState;
    }

    /**
     * Builds a new tracker for the given PointerScope and starts it at label 0 with Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation<Unit> created = create((PointerScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PointerPressTracker) created).invokeSuspend(unit);
    }

    /**
     * Copies coroutineScope and pointerState. The receiver is stored in receiverScope, where the
     * label 0 step reads it.
     */
    @Override
    public final Continuation create(Object receiver, Continuation<?> continuation) {
        PointerPressTracker tracker = new PointerPressTracker(coroutineScope, pointerState, continuation);
        tracker.receiverScope = receiver;
        return tracker;
    }

    /**
     * The blocks l1, l2 and l3 mark three endings: l3 is a wait that finished within the timeout,
     * l2 is a timeout that leads to the launch, and l1 is the dispose after the wait that follows
     * the launch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Throwable error;
            Object state;
            l1: {
                PointerScope receiver;
                Object pass;
                l2: {
                    l3: {
                        long timeoutMillis;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3: resumed after awaitPointerEventPass. The flow is
                                    // read back from receiverScope, and the resume value goes on
                                    // to the dispose step.
                                    state = (MutableStateFlow) this.receiverScope;
                                    try {
                                        CollectionUtils.throwOnFailure(result);
                                        break l1;
                                    } catch (Throwable e1) {
                                        error = e1;
                                        Boolean flag = Boolean.FALSE;
                                        ((MutableStateFlow) state).setValue(flag);
                                        throw error;
                                    }
                                }
                                // Label 2: resumed after withTimeout. A normal resume goes to l3,
                                // a PointerEventTimeoutCancellationException from throwOnFailure
                                // goes to l2, and any other throwable resets the flow and is
                                // rethrown.
                                pass = this.pass;
                                state = pressedState;
                                receiver = (PointerScope) this.receiverScope;
                                try {
                                    CollectionUtils.throwOnFailure(result);
                                    break l3;
                                } catch (PointerEventTimeoutCancellationException e1) {
                                    break l2;
                                } catch (Throwable e1) {
                                    error = e1;
                                    Boolean flag = Boolean.FALSE;
                                    ((MutableStateFlow) state).setValue(flag);
                                    throw error;
                                }
                            }
                            // Label 1: the awaited pointer event arrives as the resume value and
                            // is checked below as if it had been returned directly.
                            timeoutMillis = this.timeoutMillis;
                            pass = this.pass;
                            state = pressedState;
                            receiver = (PointerScope) this.receiverScope;
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            receiver = (PointerScope) this.receiverScope;
                            // A new flow starting at false is made for each gesture, and it is
                            // passed only to the launched coroutine.
                            state = StateFlowFactory.createState(Boolean.FALSE);
                            timeoutMillis = receiver.getViewConfiguration().getLongPressTimeoutMillis();
                            PointerEventPass initial = PointerEventPass.Initial;
                            pass = initial;
                            this.receiverScope = receiver;
                            pressedState = state;
                            this.pass = pass;
                            this.timeoutMillis = timeoutMillis;
                            this.label = 1;
                            // All working values are saved before this wait, so a resume at label
                            // 1 can restore them.
                            Object pointerEvent = PointerEventAwaiter.awaitPointerEvent(receiver, initial, this, 1);
                            if (pointerEvent == marker) {
                                return marker;
                            }
                            result = pointerEvent;
                        }
                        int eventType = ((PointerChange) result).eventType;
                        // Unless the event type has flag 1 or flag 3, the tracker ends without a
                        // timed wait; the flow is still false here, so it needs no reset.
                        if (!AlarmStatus.hasFlag(eventType, 1) && !AlarmStatus.hasFlag(eventType, 3)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            try {
                                PointerEventPass initial = (PointerEventPass) pass;
                                ViewStateAction action = new ViewStateAction(initial, null, 1);
                                this.receiverScope = receiver;
                                pressedState = state;
                                this.pass = pass;
                                this.label = 2;
                                // A timeout can surface here synchronously or later on the label 2
                                // resume; both routes break to l2.
                                if (receiver.withTimeout(timeoutMillis, action, this) == marker) {
                                    return marker;
                                }
                            } catch (PointerEventTimeoutCancellationException e1) {
                                break l2;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            Boolean flag = Boolean.FALSE;
                            ((MutableStateFlow) state).setValue(flag);
                            throw error;
                        }
                    }
                    // Finished within the timeout: the flow is reset and no coroutine is launched.
                    Boolean flag = Boolean.FALSE;
                    ((MutableStateFlow) state).setValue(flag);
                    return Unit.INSTANCE;
                }
                try {
                    // Long-press timeout elapsed: launch the pressed-state coroutine and wait for release.
                    CoroutineScope scope = this.coroutineScope;
                    RemoteConfigManager pointerState = this.pointerState;
                    MutableStateFlow stateFlow = (MutableStateFlow) state;
                    CoroutineLauncher.launchCoroutine(scope, null, 4, new PointerInputCoroutine(stateFlow, pointerState, null, 0), 1);
                    // After the next wait only the flow is needed, so it moves into receiverScope
                    // and the other saved fields are cleared.
                    this.receiverScope = state;
                    pressedState = null;
                    this.pass = null;
                    this.label = 3;
                    result = PointerEventAwaiter.awaitPointerEventPass(receiver, (PointerEventPass) pass, this);
                    if (result == marker) {
                        return marker;
                    }
                } catch (Throwable e1) {
                    error = e1;
                    Boolean flag = Boolean.FALSE;
                    ((MutableStateFlow) state).setValue(flag);
                    throw error;
                }
            }
            try {
                // The change is disposed when it is not null, then the flow is reset to false; a
                // throw from dispose also resets the flow before it propagates.
                PointerChange change = (PointerChange) result;
                if (change != null) {
                    change.dispose();
                }
            } catch (Throwable e1) {
                error = e1;
                Boolean flag = Boolean.FALSE;
                ((MutableStateFlow) state).setValue(flag);
                throw error;
            }
            Boolean flag = Boolean.FALSE;
            ((MutableStateFlow) state).setValue(flag);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws the throwable unchanged, so checked exceptions can leave invokeSuspend without a
     * throws clause; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
