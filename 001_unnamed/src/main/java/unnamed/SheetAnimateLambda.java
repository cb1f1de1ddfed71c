/*
 * A suspending block that runs a fling on the sheet and stores the offset where it ends. invoke
 * makes a fresh copy bound to the given ScrollConsumer and starts it. invokeSuspend wraps the
 * sheet state and consumer in a SheetDragCallback, calls flingSpec.fling with the stored velocity,
 * and writes the returned float into offsetState.value. label 0 means the fling has not started;
 * label 1 means the block is resuming after the fling suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class SheetAnimateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    /**
     * Holds the ScrollConsumer until the fling starts and the OffsetState afterwards, so one field
     * serves both stages.
     */
    private Object scope;
    final OffsetState offsetState;
    final FlingSpec flingSpec;
    final ExpandableState sheetState;
    final float velocity;

    public SheetAnimateLambda(OffsetState offsetState, FlingSpec flingSpec, ExpandableState expandableState, float f, Continuation continuation) {
        super(3, continuation);
        this.offsetState = offsetState;
        this.flingSpec = flingSpec;
        this.sheetState = expandableState;
        this.velocity = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        SheetAnimateLambda sheetAnimateLambda = new SheetAnimateLambda(this.offsetState, this.flingSpec, this.sheetState, this.velocity, continuation);
        // The first argument must be a ScrollConsumer, or the cast fails.
        sheetAnimateLambda.scope = (ScrollConsumer) obj;
        return sheetAnimateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OffsetState offsetState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            offsetState = (OffsetState) this.scope;
            // Rethrows if the fling ended in failure while suspended.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ScrollConsumer scrollConsumer = (ScrollConsumer) this.scope;
            ExpandableState expandableState = this.sheetState;
            SheetDragCallback sheetDragCallback = new SheetDragCallback(expandableState, scrollConsumer);
            OffsetState offsetState2 = this.offsetState;
            FlingSpec flingSpec = this.flingSpec;
            float f = this.velocity;
            // Saved before the call so that the resumed branch can still find the state to update
            // if fling suspends.
            this.scope = offsetState2;
            this.label = 1;
            Object fling = flingSpec.fling(sheetDragCallback, f, this);
            if (fling == coroutineSingletons) {
                return coroutineSingletons;
            }
            offsetState = offsetState2;
            obj = fling;
        }
        // The fling's Number result becomes the new offset value.
        offsetState.value = ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
