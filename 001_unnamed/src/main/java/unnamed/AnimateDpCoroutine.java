/*
 * Runs one of two suspendable animation jobs chosen by classId, as a Kotlin SuspendLambda whose
 * invoke copies itself with create and then starts invokeSuspend on the copy. Id 0 unpacks an
 * offset and a size from two states and passes them to PanelAnimations.animatePanel for a
 * PanelState. Id 1 moves an AnimatableHolder toward a Dp value by snapTo or
 * AnimateDpHelper.animate, then writes initialProgress into onComplete. The label field carries
 * the resume point across a suspension, so it is set before each suspending call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class AnimateDpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 or 2 once a suspending call has been made; a nonzero value
     * sends invokeSuspend past the starting work.
     */
    int label;
    private final int classId;
    final Object target;
    final float value;
    final boolean animated;
    /**
     * Holds a MutableState of the packed offset for id 0 and a ColorState for id 1; onComplete is
     * read for the size in id 0 and for the starting ColorState in id 1.
     */
    final Object initialProgress;
    final MutableState onComplete;

    public AnimateDpCoroutine(PanelState panelState, float f, boolean z, MutableState mutableState, MutableState callback, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = panelState;
        this.value = f;
        this.animated = z;
        this.initialProgress = mutableState;
        this.onComplete = callback;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Both branches do the same thing: the copy from create starts at label 0, and input is
        // only cast, never read.
        if (this.classId != 0) {
            Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((AnimateDpCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AnimateDpCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int classId = this.classId;
        Object target = this.target;
        if (classId != 0) {
            float f = this.value;
            boolean z = this.animated;
            Object progress = this.initialProgress;
            MutableState callback = this.onComplete;
            return new AnimateDpCoroutine((AnimatableHolder) target, f, z, (ColorState) progress, callback, completion, 1);
        }
        float f = this.value;
        boolean z = this.animated;
        Object progress = this.initialProgress;
        MutableState callback = this.onComplete;
        return new AnimateDpCoroutine((PanelState) target, f, z, (MutableState) progress, callback, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.classId != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            qaa.bj(result);
            // Any nonzero label means snapTo or animate suspended and has now resumed, so only the
            // final write to onComplete remains.
            if (label == 0) {
                AnimatableHolder holder = (AnimatableHolder) this.target;
                float current = ((Dp) holder.getValue()).value;
                float f = this.value;
                // When Dp.c returns true for the current and target values, nothing moves and
                // onComplete keeps its value.
                if (!Dp.c(current, f)) {
                    if (!this.animated) {
                        Dp dp = new Dp(f);
                        this.label = 1;
                        // Setting label first makes a later resumption skip to the else branch
                        // instead of snapping again; label 2 plays the same role for animate.
                        if (holder.snapTo(dp, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ColorState stateless = (ColorState) this.onComplete.getValue();
                        Object progress = this.initialProgress;
                        this.label = 2;
                        if (AnimateDpHelper.animate(holder, f, stateless, (ColorState) progress, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.onComplete.setValue(this.initialProgress);
                }
            } else {
                this.onComplete.setValue(this.initialProgress);
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            Object target = this.target;
            Object progress = this.initialProgress;
            // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits
            float x = Float.intBitsToFloat((int) (PanelAnimations.offsetOf((MutableState) progress) >> 32));
            // For example, a high word holding the bits of 3.0f and a low word holding those of
            // 5.0f give x = 3.0 and y = 5.0.
            long packedY = PanelAnimations.offsetOf((MutableState) progress) & 0xffffffffL;
            float f = this.value;
            boolean z = this.animated;
            State state = this.onComplete;
            float y = Float.intBitsToFloat((int) packedY);
            long size = ((Dimension) state.getValue()).packedValue;
            AnimationOptions options = new AnimationOptions(null);
            this.label = 1;
            if (PanelAnimations.animatePanel((PanelState) target, x, y, f, z, size, options, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AnimateDpCoroutine(AnimatableHolder holder, float f, boolean z, ColorState colorState, MutableState callback, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = holder;
        this.value = f;
        this.animated = z;
        this.initialProgress = colorState;
        this.onComplete = callback;
    }
}
