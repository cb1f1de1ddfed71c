/*
 * Optionally waits, then refreshes a TrackV3ViewModel according to a TrackPageMode. When state is
 * true, the first run converts delayMs to a duration and waits for it. After the wait, or at once
 * when state is false, the mode decides between refreshSelection, reloadData or nothing. create
 * copies all four fields into a new instance, and invoke starts that instance with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;

final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean state;
    /**
     * Used as a count of seconds: it is multiplied by 1000 before being converted as milliseconds.
     */
    final int delayMs;
    final TrackPageMode command;
    final TrackV3ViewModel isPressed;
    int label;

    public DelayedActionCoroutine(boolean bl, int level, TrackPageMode displayMode, TrackV3ViewModel viewModel, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.state = bl;
        this.delayMs = level;
        this.command = displayMode;
        this.isPressed = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((DelayedActionCoroutine) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DelayedActionCoroutine(this.state, this.delayMs, this.command, this.isPressed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Runs on both the first and the resumed call, before the label test.
        CollectionUtils.throwOnFailure(object);
        // Only the first run with state true waits. A resumed run (label 1) skips the wait and
        // goes to the mode check, so the action happens once, after the delay. For example,
        // delayMs 3 gives 3 * 1000L = 3000 ms; the long literal makes the product a long, so a
        // large delayMs cannot overflow int.
        if(currentLabel == 0 && this.state) {
            long duration = DelimiterDisplayExtKt.displayDelimiterOnUi(this.delayMs * 1000L, DurationUnit.MILLISECONDS);
            label = 1;
            if(ContextFactory.delayDuration(duration, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Only EmptyMarker and ModeB act; any other TrackPageMode finishes with no effect.
        // EmptyMarker re-applies the current train number value through refreshSelection.
        TrackPageMode convertSuffix = this.command;
        if(convertSuffix instanceof EmptyMarker) {
            TrackV3ViewModel isPressed = this.isPressed;
            AlarmStatus isVoidable = (AlarmStatus) ((TimestampedValue) isPressed.trainNumber.flow.getValue()).value;
            isPressed.refreshSelection(isVoidable);
        } else if(convertSuffix instanceof ModeB) {
            TrackV3ViewModel isPressed = this.isPressed;
            isPressed.reloadData();
        }

        return Unit.INSTANCE;
    }
}
