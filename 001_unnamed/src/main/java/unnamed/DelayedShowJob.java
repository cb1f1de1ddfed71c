/*
 * Runs as a coroutine that scrolls the train stops view model forward by delayIndex from its
 * current index, then moves focus on the FocusController with targetIndex. invoke builds a fresh
 * copy through create and runs it from state 0. If scrollToIndex suspends, the same object is
 * resumed later and continues at the focus move.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DelayedShowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TrainStopsViewModel scroller;
    final int delayIndex;
    final FocusController stateHolder;
    final int targetIndex;

    public DelayedShowJob(TrainStopsViewModel trainStopsViewModel, int delayIndex, FocusController focusController, int targetIndex, Continuation continuation) {
        super(2, continuation);
        this.scroller = trainStopsViewModel;
        this.delayIndex = delayIndex;
        this.stateHolder = focusController;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((DelayedShowJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DelayedShowJob(this.scroller, this.delayIndex, this.stateHolder, this.targetIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CoroutineResults.throwOnFailure(obj);
        if (state == 0) {
            TrainStopsViewModel trainStopsViewModel = this.scroller;
            int target = trainStopsViewModel.getCurrentIndex() + this.delayIndex;
            // state is set to 1 before the call. When the suspended scroll resumes this method,
            // the scroll is then not started again and control falls through to moveFocus.
            this.state = 1;
            if (trainStopsViewModel.scrollToIndex(target, 0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached directly when the scroll completes without suspending, and on resumption with
        // state 1.
        this.stateHolder.moveFocus(this.targetIndex, true);
        return Unit.INSTANCE;
    }
}
