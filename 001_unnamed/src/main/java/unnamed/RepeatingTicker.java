/*
 * Counts down by one per resumption: it writes count, count-1 and so on down to 1 into ticker,
 * awaiting CoroutineLauncher.f(1000L, this) after each write, then invokes action. When repeat is
 * false it returns at once without touching ticker or calling action. When count is 0 or negative
 * it calls action straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RepeatingTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * remaining and label carry the loop position across a suspension; label 1 means execution
     * resumes inside the loop.
     */
    int remaining;
    int label;
    final boolean repeat;
    final int count;
    final Function0 action;
    final MutableState ticker;

    public RepeatingTicker(boolean repeat, int count, Function0 action, MutableState ticker, Continuation completion) {
        super(2, completion);
        this.repeat = repeat;
        this.count = count;
        this.action = action;
        this.ticker = ticker;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each invoke builds a fresh instance through create and runs it with label 0, so the
        // countdown always starts from count.
        Continuation create = create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;

        return ((RepeatingTicker) create)
                .invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        RepeatingTicker repeatingTicker = new RepeatingTicker(repeat, count, action, ticker, completion);

        return repeatingTicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (label != 0) {
            i = remaining;
            qaa.bj(obj);
            // On resumption the saved value is decremented here, because the early return skipped
            // the loop's own i--.
            i--;
        } else {
            qaa.bj(obj);
            if (!repeat) {
                return Unit.INSTANCE;
            }
            i = count;
        }

        // Example with count 2: ticker becomes 2, the coroutine suspends and resumes at 1, ticker
        // becomes 1, it suspends and resumes at 0, the loop exits and action runs.
        while (i > 0) {
            ticker.setValue(i);
            remaining = i;
            label = 1;

            Object delayResult = CoroutineLauncher.f(1000L, this);
            if (delayResult == coroutineSuspended) {
                return coroutineSuspended;
            }

            i--;
        }

        action.invoke();

        return Unit.INSTANCE;
    }
}
