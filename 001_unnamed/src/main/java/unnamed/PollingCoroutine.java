/*
 * Advances a PagerState in a repeating loop as a suspend lambda. invoke builds a fresh instance
 * through create and runs invokeSuspend, which alternates a timed wait through ContextFactory.f
 * with a call to animateScrollToPage. The loop ends when the scope check fails. The resume point
 * is kept in label, and pages advance modulo capacity, so the last page wraps round to the first.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hand-rolled coroutine state machine. Label 0 is the first entry, 1 resumes after the 4000 ms
 * delay, and 2 resumes after PagerState.animateScrollToPage. scope is written to the field before each suspension
 * because every resume reads it back from there.
 */
public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PagerState queue;
    private Object scope;
    /**
     * Number of pages to cycle through. A value of 1 or less ends the coroutine at once, which
     * also keeps the modulo from dividing by zero.
     */
    final int capacity;
    int label;

    /**
     * super(2, ...) gives the lambda an arity of two: the scope and the continuation.
     */
    public PollingCoroutine(int capacity, PagerState queue, Continuation continuation) {
        super(2, continuation);
        this.capacity = capacity;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke starts from a new instance made by create, so separate launches never share
        // label or scope.
        Continuation continuation = create((CoroutineScope) p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        return ((PollingCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        PollingCoroutine polling = new PollingCoroutine(this.capacity, this.queue, continuation);
        polling.scope = scope;
        return polling;
    }

    // Every 4 seconds, while the scope is active, moves the queue to the next index (wrapping at capacity).
    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineScope scope;
        boolean continueLoop;
        java.lang.Exception exception;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.bj(p1);
            scope = (CoroutineScope) this.scope;
            // A capacity of 0 or 1 returns Unit immediately, so a single-page pager never scrolls.
            if (this.capacity > 1) {
                continueLoop = true;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            CoroutineScope loopScope = (CoroutineScope) this.scope;
            int i = 1;
            if (state == i) {
                ResultKt.bj(p1);
                PagerState mq = this.queue;
                // If any scroll is already in progress, this tick is skipped and the loop simply
                // waits again.
                if (!mq.isScrollInProgress()) {
                    // Worked example: capacity 3 with current page 2 gives (2 + 1) % 3 = 0, which
                    // wraps back to the first page.
                    int nextIndex = (mq.getCurrentPage() + 1) % this.capacity;
                    try {
                        this.scope = loopScope;
                        this.label = 2;
                        // The spring has damping ratio 1 and stiffness 1500. A suspended result
                        // returns now, and execution resumes at label 2.
                        if (mq.animateScrollToPage(nextIndex, 0.0f, AnimationSpecKt.spring(1.0f, 1500.0f, null), this) == result) {
                            return result;
                        }
                        continueLoop = true;
                    } catch (java.lang.Exception e) {
                        // An exception only clears the flag. The loop's else branch sets it again,
                        // so the loop keeps running after a failed scroll.
                        continueLoop = false;
                    }
                } else {
                    continueLoop = true;
                }
                scope = loopScope;
            } else {
                // Label 2 resumes after y(). If StatusCodes throws on the resumed result, the catch keeps
                // the loop alive.
                try {
                    ResultKt.bj(p1);
                    continueLoop = true;
                    scope = loopScope;
                } catch (java.lang.Exception e) {
                    exception = e;
                    continueLoop = false;
                    scope = loopScope;
                }
            }
        }
        while (true) {
            if (continueLoop) {
                // This check runs before every wait, and the method returns Unit once
                // ContextFactory.m(scope) is false.
                if (!ContextFactory.m(scope)) {
                    return Unit.INSTANCE;
                }
                this.scope = scope;
                this.label = 1;
                // If the wait suspends, control returns now and resumes at label 1, which repeats
                // the scroll step from the top branch.
                if (ContextFactory.f(4000L, this) != result) {
                    PagerState mq = this.queue;
                    if (!mq.isScrollInProgress()) {
                        int nextIndex = (mq.getCurrentPage() + 1) % this.capacity;
                        try {
                            this.scope = scope;
                            this.label = 2;
                            if (mq.animateScrollToPage(nextIndex, 0.0f, AnimationSpecKt.spring(1.0f, 1500.0f, null), this) != result) {
                                continueLoop = true;
                            } else {
                                return result;
                            }
                        } catch (java.lang.Exception e) {
                            continueLoop = false;
                        }
                    } else {
                        continueLoop = true;
                    }
                } else {
                    return result;
                }
            } else {
                continueLoop = true;
            }
        }
    }
}
